/*
 * A price range choice: id, min and max price, a label, and a selection flag.
 */
package com.quasanex.app.huov7.luckybuy.model;

public class PriceAreaBean {
    private int id;
    private int minPrice;
    private int maxPrice;
    private String des;

    public int getId() {
        return id;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public String getDes() {
        return des;
    }

    /**
     * This public field is also wrapped by isSelected and setSelected, so it can be changed either
     * way.
     */
    public boolean selected;
    
    /**
     * In the argument order, selected comes before des.
     */
    public PriceAreaBean(int id, int minPrice, int maxPrice, boolean selected, String des) {
        this.id = id;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.selected = selected;
        this.des = des;
    }
    
    public boolean isSelected() {
        return selected;
    }
    
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * Holds a title, a boolean status, an id, an int is_get value and an int type, each readable and
 * replaceable through its own getter and setter.
 */
package com.quasanex.app.huov7.model;

public class GiftAccount_grid_bean {
    private String title;
    private boolean status;
    private int id;
    private int is_get;
    private int type;

    /**
     * Leaves type at the int default of 0, so getType returns 0 unless setType is called later.
     */
    public GiftAccount_grid_bean(String title, boolean status, int id, int is_get) {
        this.title=title;
        this.status=status;
        this.id=id;
        this.is_get=is_get;
    }

    public GiftAccount_grid_bean(String title, boolean status, int id, int is_get, int type) {
        this.title=title;
        this.status=status;
        this.id=id;
        this.is_get=is_get;
        this.type=type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the raw int is_get value rather than a boolean, despite the is-style getter name.
     */
    public int isIs_get() {
        return is_get;
    }

    public boolean isStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}

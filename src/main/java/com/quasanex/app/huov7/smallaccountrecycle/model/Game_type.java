/*
 * Serializable, read-only pair of a game type's name and its list order.
 */
package com.quasanex.app.huov7.smallaccountrecycle.model;

public class Game_type implements java.io.Serializable {
    private int listorder;
    private String name;

    public int getListorder() {
        return listorder;
    }

    public String getName() {
        return name;
    }
}

package com.quasanex.app.huov7.smallaccountrecycle.model;

public class Game_type {
    private int listorder;
    private String name;

    public int getListorder() {
        return listorder;
    }

    public String getName() {
        return name;
    }
}

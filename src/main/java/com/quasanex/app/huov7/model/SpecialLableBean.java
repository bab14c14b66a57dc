package com.quasanex.app.huov7.model;

/** A game label of a special topic; listorder picks its colour. */
public class SpecialLableBean {
    private String name;
    private int listorder;

    public String getName() {
        return name;
    }

    public int getListorder() {
        return listorder;
    }
}

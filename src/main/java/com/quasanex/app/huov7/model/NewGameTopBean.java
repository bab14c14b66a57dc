/*
 * Read-only wrapper of a NewGameModel list, null when absent.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** The week's top games. */
public class NewGameTopBean {
    private List<NewGameModel> data;

    public List<NewGameModel> getData() {
        return data;
    }
}

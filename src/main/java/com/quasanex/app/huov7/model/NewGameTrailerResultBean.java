/*
 * Read-only wrapper around a list of NewGameModel games; there is no setter.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Games ranked by reservations. */
public class NewGameTrailerResultBean {
    private List<NewGameModel> data;

    public List<NewGameModel> getData() {
        return data;
    }
}

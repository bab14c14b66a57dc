package com.quasanex.app.huov7.model;

/** Selected tab: by position in the drawer, or by type id in the tab bar. */
public class GameTypeSelectEvent {
    private int position;
    private String typeId;

    public GameTypeSelectEvent(int position) {
        this.position = position;
    }

    public GameTypeSelectEvent(String typeId) {
        this.typeId = typeId;
    }
}

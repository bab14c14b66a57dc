/*
 * Group built on the client, unlike the read-only reply types. The constructor stores the given
 * list reference without copying it, so later changes to that list show up here.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Servers opening at one time of today. */
public class TodayStartServerGroup {
    private String header;
    private List<StartServerGame> childGames;

    public TodayStartServerGroup(String header, List<StartServerGame> childGames) {
        this.header = header;
        this.childGames = childGames;
    }

    public String getHeader() {
        return header;
    }

    public List<StartServerGame> getChildGames() {
        return childGames;
    }
}

/*
 * Reply listing a game's download entries with a separate count; each entry pairs a type with a
 * URL.
 */
package com.quasanex.app.huov7.model;

import java.util.List;

/** Download addresses of a game; type "1" is a direct link. */
public class GameDownResult {
    /**
     * downcnt is stored on its own and is not derived from list size, so the two can differ.
     */
    private int downcnt;
    private List<GameDown> list;

    public int getDowncnt() {
        return downcnt;
    }

    public List<GameDown> getList() {
        return list;
    }

    public static class GameDown {
        /**
         * type is text, so compare it as a string, for example "1", not as a number.
         */
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Event holding a public word field that is read and written directly, null by default.
 */
package com.quasanex.app.huov7.model;

public class SearchEvent {
    public String word;
}

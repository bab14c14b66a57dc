/*
 * Event with a page number and two lists that start empty, so readers see empty lists rather than
 * null unless the fields are reassigned.
 */
package com.quasanex.app.huov7.share.model;

import java.util.ArrayList;
import java.util.List;

public class TextAdEvent {

    public int page;
    public List<String> adEntityList = new ArrayList<>();
    public List<String> gameIds = new ArrayList<>();
}

// Stand-in for MultiType 2 (me.drakeet.multitype), written from its callers.
package me.drakeet.multitype;

import java.util.ArrayList;

/** The list of items a MultiTypeAdapter shows. */
public class Items extends ArrayList<Object> {
    public Items() {
        super();
    }
}

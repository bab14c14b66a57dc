// Stand-in for the GDT ad-attribution SDK (com.qq.gdt.action), written from its callers; it reports nothing.
package com.qq.gdt.action;

/** Ad-attribution events. */
public final class GDTAction {

    private GDTAction() {
    }

    public static void logAction(String actionType) {
    }
}

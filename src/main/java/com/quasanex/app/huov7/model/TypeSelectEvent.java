/*
 * Event whose only payload is a type name, fixed when the event is built.
 */
package com.quasanex.app.huov7.model;

/** Carries the type's display name. */
public class TypeSelectEvent {
    private String typeName;

    public TypeSelectEvent(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}

package com.quasanex.app.huov7.updata.mediachannel;

/**
 * Kinds of media (attribution) events cached in the media-data table and reported through
 * {@link ZyxMetricContext}. The type is the value stored in the table's event-type column.
 */
public enum MediaDataEvent {
    LOGIN(1),
    REGISTER(2),
    PAYMENT(3);

    private final int type;

    MediaDataEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

// Stand-in for CalendarProviderManager (com.kyle.calendarprovider.calendar), written from its callers.
package com.kyle.calendarprovider.calendar;

/** One event of the system calendar. */
public class CalendarEvent {

    private long id;
    private final String title;
    private final String description;
    private final String eventLocation;
    private final long start;
    private final long end;
    private final int advanceTime;
    private final String rRule;

    /**
     * @param advanceTime minutes before the start at which the reminder fires
     * @param rRule       the repeat rule, or null for a single event
     */
    public CalendarEvent(String title, String description, String eventLocation, long start, long end,
                         int advanceTime, String rRule) {
        this.title = title;
        this.description = description;
        this.eventLocation = eventLocation;
        this.start = start;
        this.end = end;
        this.advanceTime = advanceTime;
        this.rRule = rRule;
    }

    public long getId() {
        return id;
    }

    void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    String getEventLocation() {
        return eventLocation;
    }

    public long getStart() {
        return start;
    }

    long getEnd() {
        return end;
    }

    int getAdvanceTime() {
        return advanceTime;
    }

    String getRRule() {
        return rRule;
    }
}

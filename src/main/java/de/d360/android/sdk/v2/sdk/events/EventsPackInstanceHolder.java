/*
 * Holds one EventsPack, created when this class loads and returned by EventsPack.getInstance.
 */
package de.d360.android.sdk.v2.sdk.events;

public class EventsPackInstanceHolder {
    public static final EventsPack instance = new EventsPack();

    protected EventsPackInstanceHolder() {
        // Do nothing
    }
}

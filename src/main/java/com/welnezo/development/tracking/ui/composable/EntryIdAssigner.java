/*
 * Gives each log entry a stable string id. The first lookup of an entry object stores the next
 * counter value, and later lookups of that same object return the stored value.
 */
package com.welnezo.development.tracking.ui.composable;

import com.welnezo.core.tracking.TrackingEvent;

import java.util.IdentityHashMap;

/** Hands out sequential ids to log entries, keyed by object identity. */
public final class EntryIdAssigner {
    public long sequence = 0;
    public final IdentityHashMap<TrackingEvent.LogEntry, String> idsByEntry = new IdentityHashMap<>();

    /**
     * Two equal but distinct entry objects get "1" and "2". Entries are never removed, so the map
     * keeps every entry it has seen.
     */
    public final String idFor(TrackingEvent.LogEntry entry) {
        String id = idsByEntry.get(entry);
        if (id == null) {
            id = String.valueOf(++sequence);
            idsByEntry.put(entry, id);
        }
        return id;
    }
}

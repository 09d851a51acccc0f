/*
 * Holds the six savedsearch column names, in the order that onCreate declares them.
 */
package com.welnezo.persistency.database.tables;

public final class SavedSearchTable {

    public static final String[] savedSearchColumns = {"_id", "query", "service_type", "date",
            "search_alert_id", "title" };

    private SavedSearchTable() {
    }
}

/*
 * Holds the five dealer_ratings column names in table order; not instantiable.
 */
package com.welnezo.persistency.database.tables;

public class PendingDealerRatingsTable {

    public static final String[] pendingDealerRatingsColumns = {"_id", "as24_customer_id", "vehicle_id", "created", "url"};

    private PendingDealerRatingsTable() {

    }
}

/*
 * Holds the 38 favorites column names in the order that onCreate declares them, and cannot be
 * instantiated. The last seven, detailPageUrl through comments, are the ones onUpgrade appends
 * when they are missing, so a new column belongs here, in onCreate and in onUpgrade.
 */
package com.welnezo.persistency.database.tables;

public final class FavoritesTable {

    public static final String[] favoritesColumns = {"_id", "created", "lastsynced", "localimagepath",
            "firstimagepath", "equipmentsids", "isenvkv", "envkvconsumptiontype",
            "co2emission", "combinedconsumption", "fueltype", "initialregistration",
            "brandid", "currencyid", "firsthand", "isfeaturedad", "kilowatt",
            "modelid", "mileage", "pricepublic", "horsepower", "version",
            "vehicleid", "hsn", "tsn", "servicetype", "subtitle",
            "zipcode", "countryid", "outdated", "deleted", "detailPageUrl",
            "availabilityBegin", "city" ,"priceBeforeChange", "priceChangeTimestamp", "priceChanged", "comments" };

    private FavoritesTable() {
    }
}

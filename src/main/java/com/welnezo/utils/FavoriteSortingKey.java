package com.welnezo.utils;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains a list of possible sorting keys for the user's favorites.
 */
public enum FavoriteSortingKey {

    /**
     * Only the creation date sorts in descending order; every other key sorts ascending.
     */
    CREATED_AT_DB ("created", "created_at_db", true),
    MILEAGE ("mileage", "mileage", false),
    INITIAL_REGISTRATION("initialregistration", "year", false),
    PRICE ("pricepublic", "price", false),
    POWER ("kilowatt", "power", false),
    MAKE ("brandid", "make", false),
    ONLINE_SINCE("availabilityBegin", "pubstart", false);

    /**
     * Filled once in the static block below; if two constants shared a name, the later one would
     * silently replace the earlier.
     */
    private static Map<String, FavoriteSortingKey> keysByApiName = new HashMap<String, FavoriteSortingKey>();
    private static Map<String, FavoriteSortingKey> keysByColumnName = new HashMap<String, FavoriteSortingKey>();

    private final String apiName;
    private final String columnName;
    private final boolean descending;

    static {
        // Enum static fields are initialized before this block runs, so the maps exist when it
        // fills them.
        for (FavoriteSortingKey value : EnumSet.allOf(FavoriteSortingKey.class)) {
            keysByApiName.put(value.getApiName(), value);
            keysByColumnName.put(value.getColumnName(), value);
        }
    }

    FavoriteSortingKey(String apiName, String columnName, boolean descending) {
        this.apiName = apiName;
        this.columnName = columnName;
        this.descending = descending;
    }

    public String getApiName() {
        return apiName;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * Finds a FavoriteSortingKey value based on it's api name.
     *
     * @param apiName The parameter we want to search for
     * @return The found key instance, or null if a key with the requested apiName doesn't exist
     */
    public static FavoriteSortingKey fromApiName(final String apiName) {
        // Returns null for an unknown or null name, since HashMap allows a null key.
        return keysByApiName.get(apiName);
    }

    /**
     * Finds a FavoriteSortingKey value based on it's server column name.
     *
     * @param columnName The parameter we want to search for
     * @return The found key instance, or null if a key with the requested columnName doesn't exist
     */
    public static FavoriteSortingKey fromColumnName(final String columnName) {
        return keysByColumnName.get(columnName);
    }

    public boolean isDescending() {
        return descending;
    }
}

/*
 * Carries the result of a favorites sync: attributes, vehicle details, id lists for favorites and
 * for additions and deletions, and comments grouped by key. The constructor copies every
 * collection into a Guava immutable one. Later changes to the caller's collections therefore do
 * not show through, and the getters return lists and maps that reject modification.
 */
package com.welnezo.types;

import com.welnezo.types.vehicle.VehicleDetailItem;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoritesSyncResponse {

    private final Map<String, String> attributes;
    private final List<VehicleDetailItem> vehicles;
    private final List<String> deletedIds;
    private final List<String> favoriteIds;
    private final List<String> addedIds;
    /**
     * Only the map is copied; each comment list inside it is kept as the same reference the caller
     * passed.
     */
    private final Map<String, List<VehicleComment>> comments;
    private boolean synced;

    public FavoritesSyncResponse(Map<String, String> attributes,
                                 List<VehicleDetailItem> vehicles,
                                 List<String> deletedIds,
                                 List<String> favoriteIds,
                                 List<String> addedIds,
                                 Map<String, List<VehicleComment>> comments,
                                 boolean synced) {
        this.synced = synced;
        // Guava's copyOf throws NullPointerException on a null collection or on any null element,
        // key or value.
        this.attributes = ImmutableMap.copyOf(attributes);
        this.vehicles = ImmutableList.copyOf(vehicles);
        this.deletedIds = ImmutableList.copyOf(deletedIds);
        this.favoriteIds = ImmutableList.copyOf(favoriteIds);
        this.addedIds = ImmutableList.copyOf(addedIds);
        this.comments = ImmutableMap.copyOf(comments);
    }

    /**
     * Builds a response with every collection empty and synced set to true.
     */
    public static FavoritesSyncResponse empty() {
        return new FavoritesSyncResponse(
            new HashMap<>(),
            new ArrayList<>(),
            new ArrayList<>(),
            new ArrayList<>(),
            new ArrayList<>(),
            new HashMap<>(),
            true
        );
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<VehicleDetailItem> getVehicles() {
        return vehicles;
    }

    public List<String> getFavoriteIds() {
        return favoriteIds;
    }

    public List<String> getDeletedIds() {
        return deletedIds;
    }

    public List<String> getAddedIds() {
        return addedIds;
    }

    public boolean isSynced() {
        return synced;
    }

    public Map<String, List<VehicleComment>> getComments() {
        return comments;
    }
}

/*
 * Fixed lookup table from motorcycle body-type ids to display names. It is built once into an
 * immutable map, which keeps insertion order and rejects duplicate keys when the map is built.
 */
package com.welnezo.types.parameters;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ConstantBikesBodiesBodyId {
    /**
     * Keys are strings, so a lookup needs "101" rather than the number 101. Ids run from 101 to
     * 122 with 107 absent, so get("107") returns null. Calling put or remove on the map throws
     * UnsupportedOperationException.
     */
    public static final Map<String, String> BIKE_BODY_TYPES = new ImmutableMap.Builder<String, String>()
            .put("101", "Supersport")
            .put("102", "Sport touring")
            .put("103", "Chopper/Cruiser")
            .put("104", "Touring Enduro")
            .put("105", "Streetfighter")
            .put("106", "Enduro Bike")
            .put("108", "Motocrosser")
            .put("109", "Sidecar")
            .put("110", "Classic")
            .put("111", "Three Wheeler")
            .put("112", "Scooter")
            .put("113", "Moped")
            .put("114", "Super Moto")
            .put("115", "Minibike")
            .put("116", "Others")
            .put("117", "Naked Bike")
            .put("118", "Quad")
            .put("119", "Rally")
            .put("120", "Trials Bike")
            .put("121", "Racing")
            .put("122", "Tourer").build();
}

/*
 * Immutable lookup from car body-type ids to display names, keyed by strings such as "12". Ids 8
 * to 11 have no entry, so get returns null for them.
 */
package com.welnezo.types.parameters;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class ConstantCarsBodiesBodyId {
    public static final Map<String, String> CAR_BODY_TYPES = new ImmutableMap.Builder<String, String>()
            .put("1", "Compact")
            .put("2", "Convertible")
            .put("3", "Coupe")
            .put("4", "Off-Road")
            .put("5", "Station wagon")
            .put("6", "Sedans")
            .put("7", "Other")
            .put("12", "Van")
            .put("13", "Transporter").build();
}

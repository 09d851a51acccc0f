/*
 * Maps each vehicle category to a one-letter type code, a name prefix, two placeholder drawables
 * and a sorting key, and looks categories up by their code. A lookup scans the constants in
 * declaration order, compares codes exactly and returns null when nothing matches; the OrCar forms
 * fall back to CAR instead. The static methods on the enum only forward to the Companion object,
 * so both entry points give the same result.
 */
package com.welnezo.core.types;

import com.welnezo.core.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ServiceType {
    /**
     * The ten one-letter codes are all distinct, so a code lookup matches at most one constant.
     * Each sorting key is the prefix followed by :sorting:key.
     */
    CAR("C", "cars", R.drawable.placeholder_car_small, R.drawable.placeholder_car_big, "cars:sorting:key"),
    BIKE("B", "bikes", R.drawable.placeholder_bike_small, R.drawable.placeholder_bike_big, "bikes:sorting:key"),
    CARAVAN("N", "caravans", R.drawable.placeholder_caravan, R.drawable.placeholder_caravan, "caravans:sorting:key"),
    TRAILER("L", "trailers", R.drawable.placeholder_trailer, R.drawable.placeholder_trailer, "trailers:sorting:key"),
    TRANSPORTER("X", "transporters",
            R.drawable.placeholder_transporter, R.drawable.placeholder_transporter, "transporters:sorting:key"),
    BOAT("O", "boats", R.drawable.placeholder_photo, R.drawable.placeholder_photo, "boats:sorting:key"),
    WATERCRAFT("W", "watercraft", R.drawable.placeholder_photo, R.drawable.placeholder_photo, "watercraft:sorting:key"),
    SNOWMOBILE("S", "snowmobiles", R.drawable.placeholder_photo, R.drawable.placeholder_photo, "snowmobiles:sorting:key"),
    HEAVY_EQUIPMENT("E", "heavyequipment",
            R.drawable.placeholder_photo, R.drawable.placeholder_photo, "heavyequipment:sorting:key"),
    FARM_EQUIPMENT("F", "farmequipment",
            R.drawable.placeholder_photo, R.drawable.placeholder_photo, "farmequipment:sorting:key");

    /**
     * Single lookup helper, created during class initialisation after the constants exist.
     */
    public static final Companion Companion = new Companion(null);

    private final String typeString;
    private final String prefix;
    /**
     * Only CAR and BIKE use different drawables for the two placeholder fields; every other type
     * stores the same drawable in both.
     */
    private final int placeholderId;
    private final int placeholderIdDetail;
    private final String sortingKey;

    ServiceType(String typeString, String prefix, int placeholderId, int placeholderIdDetail, String sortingKey) {
        this.typeString = typeString;
        this.prefix = prefix;
        this.placeholderId = placeholderId;
        this.placeholderIdDetail = placeholderIdDetail;
        this.sortingKey = sortingKey;
    }

    public final String getTypeString() {
        return this.typeString;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final int getPlaceholderId() {
        return this.placeholderId;
    }

    public final int getPlaceholderIdDetail() {
        return this.placeholderIdDetail;
    }

    public final String getSortingKey() {
        return this.sortingKey;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Never returns null: an unknown or null code yields CAR, so a caller cannot tell a bad
         * code from a real C.
         */
        public final ServiceType findByTypeStringOrCar(String typeString) {
            ServiceType serviceTypeByTypeString = findByTypeString(typeString);
            if (serviceTypeByTypeString == null) {
                serviceTypeByTypeString = ServiceType.CAR;
            }
            return serviceTypeByTypeString;
        }

        /**
         * Matching is case-sensitive, so a lowercase c finds nothing, and a null argument returns
         * null because no constant has a null code. For example, O returns BOAT and Z returns
         * null.
         */
        public final ServiceType findByTypeString(String typeString) {
            for (ServiceType serviceType : ServiceType.values()) {
                if (Intrinsics.areEqual(serviceType.getTypeString(), typeString)) {
                    return serviceType;
                }
            }
            return null;
        }
    }

    /**
     * Gives the same result as Companion.findByTypeString and can be called without naming the
     * Companion.
     */
    public static final ServiceType fromStringOrNull(String typeString) {
        return Companion.findByTypeString(typeString);
    }

    public static final ServiceType fromStringOrCar(String typeString) {
        return Companion.findByTypeStringOrCar(typeString);
    }
}

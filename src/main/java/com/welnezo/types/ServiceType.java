/*
 * Lists the two vehicle services, each with a short code, a key path prefix, list and detail
 * placeholder drawables and a sort key name, and finds types by code.
 */
package com.welnezo.types;

import com.welnezo.R;
import com.google.common.base.Optional;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ServiceType {
    CAR("C", "cars", R.drawable.placeholder_car, R.drawable.placeholder_car_detail, "cars:sorting:key"),
    BIKE("B", "bikes", R.drawable.placeholder_bike, R.drawable.placeholder_bike_detail, "bikes:sorting:key");

    private final String code;
    private final String path;
    private final int placeholderRes;
    private final int detailPlaceholderRes;
    private final String sortKeyName;

    ServiceType(String code,
                String path,
                int placeholderRes,
                int detailPlaceholderRes,
                String sortKeyName) {
        this.code = code;
        this.path = path;
        this.placeholderRes = placeholderRes;
        this.detailPlaceholderRes = detailPlaceholderRes;
        this.sortKeyName = sortKeyName;
    }

    /**
     * Filled once by the static block from all constants; codes must stay unique, or a later type
     * replaces an earlier one.
     */
    private static final Map<String, ServiceType> byCode = new HashMap<>();

    static {
        for (ServiceType type : EnumSet.allOf(ServiceType.class)) {
            byCode.put(type.getCode(), type);
        }
    }

    /**
     * Unknown or null codes fall back to CAR instead of failing; findByCode tells them apart.
     */
    public static ServiceType fromCode(String code) {
        final ServiceType result = byCode.get(code);
        return result != null ? result : CAR;
    }

    /**
     * Returns absent for an unknown or null code.
     */
    public static Optional<ServiceType> findByCode(String code) {
        return Optional.fromNullable(byCode.get(code));
    }

    public String getSortKeyName() {
        return sortKeyName;
    }

    public String getCode() {
        return this.code;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public int getDetailPlaceholderRes() {
        return detailPlaceholderRes;
    }

    /**
     * Prefix matched against parameter keys, for example in
     * SelectedSearchParameters.toSearchQuery.
     */
    public String getPath() {
        return path;
    }
}

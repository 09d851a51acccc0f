/*
 * Maps anchor strings to enum constants and back. fromString compares a string against each
 * constant's stored param, getFromOrdinal indexes the constants by position, and getParam returns
 * the string a constant was built with.
 */
package com.welnezo.search.types;

import com.google.common.base.Strings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DeepLinkAnchor {
    NOT_SET(""),
    BODY_TYPE("body_type"),
    EQUIPMENT("equipment"),
    COUNT_DOORS("count_doors"),
    COUNT_SEATS("count_seats"),
    CAR_VERSION("car_version"),
    FINANCING("financing"),
    BODY_COLOR("body_color"),
    METALLIC("metallic"),
    ALLOY_WHEELS("alloy_wheels"),
    INTERIOR_COLOR("interior_color"),
    COVERING("covering"),
    COUNT_OWNER("count_owner"),
    ACCIDENT_FREE("accident_free"),
    /**
     * The param here is not the lowercased constant name, so fromString("non_smoking") returns
     * NOT_SET and only "no_smoking" finds this constant.
     */
    NON_SMOKING("no_smoking"),
    FULL_SERVICE_HISTORY("full_service_history"),
    GUARANTEE("guarantee"),
    MANUFACTURER_PROGRAMS("manufacturer_programs"),
    HU_AU_NEW("hu_au_new"),
    SEAL_QUALITY_LABEL("seal_quality_label"),
    EMISSION_CLASS("emission_class"),
    EMISSION_STICKER("emission_sticker"),
    PARTICULATE_FILTER("particulate_filter"),
    CATALYTIC_CONVERTER("catalytic_filter"),
    AVAILABILITY_BEGIN_FROM("availability_begin_from"),
    PRICE_AUTHORITY("price_authority");

    private final String mParam;

    DeepLinkAnchor(String param) {
        mParam = param;
    }

    @NotNull
    public static DeepLinkAnchor fromString(@Nullable String param) {

        if (!Strings.isNullOrEmpty(param)) {
            for (DeepLinkAnchor deepLinkRelevantParam : DeepLinkAnchor.values()) {
                // The match ignores case, so "Body_Type" returns BODY_TYPE; the first constant in
                // declaration order that matches wins.
                if (param.equalsIgnoreCase(deepLinkRelevantParam.mParam)) {
                    return deepLinkRelevantParam;
                }
            }
        }

        // Null, empty or unknown input falls back to NOT_SET instead of returning null.
        return NOT_SET;
    }

    @NotNull
    public static DeepLinkAnchor getFromOrdinal(int ordinal) {
        // An ordinal outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException, and
        // reordering the constants changes what a stored ordinal resolves to.
        return DeepLinkAnchor.values()[ordinal];
    }

    public String getParam() {
        return mParam;
    }
}

/*
 * Sorts options so that those reporting isDefaultOption come first and those whose value matches
 * the fixed entry in defaultValues come last. The rest follow the parent's alphanumeric label
 * order. matchesDefaultValue trims the option key to its parameter part before the map lookup.
 */
package com.welnezo.core.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Compares any two {@link VehicleSearchParameterOption}'s, sorting options flagged as default first,
 * options matching a known default value last, and the rest alphanumerically.
 */
public class DefaultOptionComparator extends AlphaNumericOptionComparator {

    public static final ImmutableMap defaultValues = ImmutableMap.builder()
        .put("bikes:bodies:body_id", "116")
        .put("cars:bodies:body_id", "7")
        .put("bikes:fuel_types:fuel_type_id", "O")
        .put("cars:fuel_types:fuel_type_id", "O")
        .put("cars:covering_id", "OT")
        .put("cars:interior_color:interior_color_id", "5")
        .build();

    /**
     * The key must be non-null. Everything after the last colon is dropped, so
     * "cars:bodies:body_id:x" becomes "cars:bodies:body_id", whose entry is "7". An option with
     * value "7" then matches. A key without a colon is looked up whole.
     */
    public static boolean matchesDefaultValue(VehicleSearchParameterOption option) {
        String key = option.getKey();
        if (key.contains(":")) {
            key = key.substring(0, key.lastIndexOf(':'));
        }

        return !Strings.isNullOrEmpty(key)
            && defaultValues.keySet().contains(key)
            && ((String) defaultValues.get(key)).equalsIgnoreCase(option.getValue());
    }

    @Override
    public int compare(VehicleSearchParameterOption lhs, VehicleSearchParameterOption rhs) {
        if (lhs == null) {
            return (rhs == null) ? 0 : -1;
        } else if (rhs == null) {
            return 1;
        }

        boolean lhsIsDefaultOption = lhs.isDefaultOption();
        boolean rhsIsDefaultOption = rhs.isDefaultOption();

        if (lhsIsDefaultOption
            && rhsIsDefaultOption) {
            return 0;
        } else if (lhsIsDefaultOption
            && !rhsIsDefaultOption) {
            return -1;
        } else if (!lhsIsDefaultOption
            && rhsIsDefaultOption) {
            return 1;
        } else if (!lhsIsDefaultOption
            && !rhsIsDefaultOption) {
            // Reached only when neither option is flagged default. A matching value returns 1,
            // which pushes that option after non-matching ones.
            boolean lhsMatchesDefaultValue = matchesDefaultValue(lhs);
            boolean rhsMatchesDefaultValue = matchesDefaultValue(rhs);

            if (lhsMatchesDefaultValue
                && rhsMatchesDefaultValue) {
                return 0;
            } else if (lhsMatchesDefaultValue
                && !rhsMatchesDefaultValue) {
                return 1;
            } else if (!lhsMatchesDefaultValue
                && rhsMatchesDefaultValue) {
                return -1;
            }
        }

        // Pairs that are both flagged default or both matching return 0 before this line, so
        // labels decide only the remaining pairs.
        return super.compare(lhs, rhs);
    }
}

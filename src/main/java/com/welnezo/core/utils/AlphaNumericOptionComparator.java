/*
 * Orders search parameter options by label. Null options come first, and two integer labels
 * compare numerically. Empty or null labels come before non-empty ones, and every other pair
 * compares as case-insensitive text.
 */
package com.welnezo.core.utils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Strings;

import java.util.Comparator;

/**
 * Compares any two {@link VehicleSearchParameterOption}'s
 */
public class AlphaNumericOptionComparator implements Comparator<VehicleSearchParameterOption> {

    @Override
    public int compare(VehicleSearchParameterOption lhs, VehicleSearchParameterOption rhs) {
        // is any null?
        if (lhs == null) {
            if (rhs == null) {
                return 0;
            } else if (rhs != null) {
                return -1;
            }
        } else if (rhs == null) {
            return 1;
        }

        // A null label is allowed here, because isStringAnInteger treats it as not a number and
        // isNullOrEmpty treats it as empty.
        String leftLabel = lhs.getLabel();
        String rightLabel = rhs.getLabel();

        // if they are both numbers, then sort as integers
        // otherwise empty labels sort first
        if (CommonHelper.isStringAnInteger(leftLabel) && CommonHelper.isStringAnInteger(rightLabel)) {
            return Integer.valueOf(leftLabel).compareTo(
                    Integer.valueOf(rightLabel));
        } else if (Strings.isNullOrEmpty(leftLabel) && Strings.isNullOrEmpty(rightLabel)) {
            return 0;
        } else if (!Strings.isNullOrEmpty(leftLabel) && Strings.isNullOrEmpty(rightLabel)) {
            return 1;
        } else if (Strings.isNullOrEmpty(leftLabel) && !Strings.isNullOrEmpty(rightLabel)) {
            return -1;
        }

        // do case insensitive alphabetical comparison
        return String.CASE_INSENSITIVE_ORDER.compare(leftLabel, rightLabel);
    }
}

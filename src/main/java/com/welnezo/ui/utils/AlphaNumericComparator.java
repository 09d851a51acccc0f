/*
 * Comparator for VehicleSearchParameterOption that orders by label. It compares labels as integers
 * when both are numeric, so "9" sorts before "10" even though plain string order would put "10"
 * first.
 */
package com.welnezo.ui.utils;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.CommonHelper;
import com.google.common.base.Strings;

import java.util.Comparator;

/**
 * Compare by label, numeric if possible.
 */
public class AlphaNumericComparator implements Comparator {

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments must be VehicleSearchParameterOption or null; anything else throws
        // ClassCastException.
        return compareOptions((VehicleSearchParameterOption) lhs, (VehicleSearchParameterOption) rhs);
    }

    public int compareOptions(VehicleSearchParameterOption lhs, VehicleSearchParameterOption rhs) {
        // A null option sorts before any non-null one, and two nulls are equal.
        if (lhs == null && rhs == null) {
            return 0;
        } else if (lhs != null && rhs == null) {
            return +1;
        } else if (lhs == null && rhs != null) {
            return -1;
        } else {
            String lhsLabel = lhs.getLabel();
            String rhsLabel = rhs.getLabel();

            // Numbers win only when both labels pass the numeric check. "9" against "abc" falls
            // through to string order, where "9" comes first.
            if (CommonHelper.isNumeric(lhsLabel) && CommonHelper.isNumeric(rhsLabel)) {
                return Integer.valueOf(lhsLabel).compareTo(Integer.valueOf(rhsLabel));
            }

            // Empty or null labels sort before non-empty ones. This check runs before compareTo,
            // so compareTo never sees a null label.
            if (Strings.isNullOrEmpty(lhsLabel) && Strings.isNullOrEmpty(rhsLabel)) {
                return 0;
            } else if (!Strings.isNullOrEmpty(lhsLabel) && Strings.isNullOrEmpty(rhsLabel)) {
                return +1;
            } else if (Strings.isNullOrEmpty(lhsLabel) && !Strings.isNullOrEmpty(rhsLabel)) {
                return -1;
            }

            return lhsLabel.compareTo(rhsLabel);
        }
    }
}

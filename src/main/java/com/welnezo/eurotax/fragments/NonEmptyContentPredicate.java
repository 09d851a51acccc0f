/*
 * A Guava predicate whose checkType byte, set at construction, picks one of four tests: a non-null
 * option, a non-null string, a map entry with a non-null key, or a content type string check. The
 * content check returns false for null or empty input.
 */
package com.welnezo.eurotax.fragments;

import android.text.TextUtils;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Ascii;
import com.google.common.base.Predicate;

import java.util.Map;

public final class NonEmptyContentPredicate implements Predicate {
    public final byte checkType;

    public NonEmptyContentPredicate(byte checkType) {
        this.checkType = checkType;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        int i = AbstractEurotaxParameterFragment.MIN_POSSIBLE_YEAR;
        boolean result = true;
        // Cases 0 to 2 only test for null. Case 2 needs a non-null Map.Entry, since it reads the
        // entry's key directly.
        switch (this.checkType) {
            case 0:
                if (((VehicleSearchParameterOption) obj) == null) {
                    result = false;
                }
                return result;
            case 1:
                if (((String) obj) == null) {
                    result = false;
                }
                return result;
            case 2:
                if (((Map.Entry<?, ?>) obj).getKey() == null) {
                    result = false;
                }
                return result;
            default:
                // Accepts non-text content types, except subtitle tracks which are allowed.
                String contentType = (String) obj;
                if (contentType != null) {
                    // Lowercasing with Guava Ascii makes the checks ignore case. For example,
                    // "Text/VTT" becomes "text/vtt" and passes, "text/html" fails on the text
                    // rule, and "application/xml" fails on the xml rule.
                    String lowerCase = Ascii.toLowerCase(contentType);
                    if (!TextUtils.isEmpty(lowerCase) && (!lowerCase.contains("text") || lowerCase.contains("text/vtt"))
                            && !lowerCase.contains("html") && !lowerCase.contains("xml")) {
                        return result;
                    }
                }
                return false;
        }
    }
}

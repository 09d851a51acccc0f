/*
 * A Guava Function with two lookup modes picked by a byte: mode 0 translates integer keys through
 * a translations object, and any other mode finds options by string value in a HashMap. The source
 * is cast to the type the mode needs each time apply runs.
 */
package com.welnezo.listings.types;

import androidx.annotation.Nullable;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.translations.As24Translations;
import com.google.common.base.Function;

import java.util.HashMap;

public final class OptionLookupFunction implements Function {

    /**
     * @param source the translations (mode 0) or a map of option values to options (mode 1)
     */
    public OptionLookupFunction(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Nullable
    @Override
    public Object apply(@Nullable Object input) {
        // A mismatched source or input type fails with a ClassCastException; in mode 0 a null key
        // gives null, and in the map mode a missing key gives null.
        switch (mode) {
            case 0:
                Integer keyParam = (Integer) input;
                return keyParam != null ? ((As24Translations) this.source).get(keyParam.intValue()) : null;
            default:
                String key = (String) input;
                return (VehicleSearchParameterOption) ((HashMap) this.source).get(key);
        }
    }

    public final byte mode;
    public final Object source;

}

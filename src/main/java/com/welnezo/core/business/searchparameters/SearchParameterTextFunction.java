package com.welnezo.core.business.searchparameters;

import com.google.common.base.Function;

/**
 * Maps its input to text: kind 0 takes an option's value, kind 1 a parameter's label,
 * any other kind the input's string form. A null input gives null.
 */
public final class SearchParameterTextFunction implements Function {
    public final byte kind;

    public SearchParameterTextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                // The cast lets null through to the null check below, while an input of any other
                // type throws ClassCastException.
                return apply((VehicleSearchParameterOption) input);
            case 1:
                return apply((VehicleSearchParameter) input);
            default:
                return input != null ? String.valueOf(input) : null;
        }
    }

    private String apply(VehicleSearchParameterOption input) {
        return input != null ? input.getValue() : null;
    }

    private String apply(VehicleSearchParameter input) {
        return input != null ? input.getLabel() : null;
    }
}

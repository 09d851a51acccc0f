/*
 * Maps an enum constant to its name() string and is the shared one-argument function used by the
 * EnvironmentalNorm serializer.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import functions.SingleArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.Checks;

public final class EnvironmentalNormNameMapper extends ArityLambda implements SingleArgFunction {
    public static final EnvironmentalNormNameMapper instance = new EnvironmentalNormNameMapper();

    public EnvironmentalNormNameMapper() {
        super(1);
    }

    public final String invoke(Enum it) {
        Checks.checkNotNullParameter(it, "it");
        return it.name();
    }

    @Override
    public Object invoke(Object value) {
        // Bridge for callers holding only Object; a non-Enum argument fails the cast with
        // ClassCastException.
        return invoke((Enum) value);
    }
}

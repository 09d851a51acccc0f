/*
 * Turns an enum constant into its name() string, exposed as a shared one-argument function for the
 * AdTier serializer.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import functions.SingleArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.Checks;

public final class AdTierNameMapper extends ArityLambda implements SingleArgFunction {
    public static final AdTierNameMapper instance = new AdTierNameMapper();

    public AdTierNameMapper() {
        super(1);
    }

    public final String invoke(Enum it) {
        Checks.checkNotNullParameter(it, "it");
        return it.name();
    }

    @Override
    public Object invoke(Object value) {
        // Bridge for the untyped interface; a value that is not an Enum fails the cast with
        // ClassCastException.
        return invoke((Enum) value);
    }
}

/*
 * Maps an enum constant to its name() string, as the shared one-argument function the
 * LegalCategory serializer is built with.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import functions.SingleArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.Checks;

public final class LegalCategoryNameMapper extends ArityLambda implements SingleArgFunction {
    public static final LegalCategoryNameMapper instance = new LegalCategoryNameMapper();

    public LegalCategoryNameMapper() {
        super(1);
    }

    public final String invoke(Enum it) {
        Checks.checkNotNullParameter(it, "it");
        return it.name();
    }

    @Override
    public Object invoke(Object value) {
        // Untyped overload required by the interface; it casts to Enum, so other values throw
        // ClassCastException.
        return invoke((Enum) value);
    }
}

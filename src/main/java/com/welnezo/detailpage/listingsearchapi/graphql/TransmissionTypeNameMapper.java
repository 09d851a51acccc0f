/*
 * Converts an enum constant to its name() string, as the shared one-argument function the
 * TransmissionType serializer is built with.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import functions.SingleArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.Checks;

public final class TransmissionTypeNameMapper extends ArityLambda implements SingleArgFunction {
    public static final TransmissionTypeNameMapper instance = new TransmissionTypeNameMapper();

    public TransmissionTypeNameMapper() {
        super(1);
    }

    public final String invoke(Enum it) {
        Checks.checkNotNullParameter(it, "it");
        return it.name();
    }

    @Override
    public Object invoke(Object value) {
        // Untyped overload for the interface; it casts to Enum, so a non-Enum argument throws
        // ClassCastException.
        return invoke((Enum) value);
    }
}

/*
 * Turns an enum constant into its name() string, serving as the one-argument function the
 * DriveTrain serializer is built with.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import functions.SingleArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.Checks;

public final class DriveTrainNameMapper extends ArityLambda implements SingleArgFunction {
    public static final DriveTrainNameMapper instance = new DriveTrainNameMapper();

    public DriveTrainNameMapper() {
        super(1);
    }

    public final String invoke(Enum it) {
        Checks.checkNotNullParameter(it, "it");
        return it.name();
    }

    @Override
    public Object invoke(Object value) {
        // Untyped entry point; it casts to Enum, so any other argument throws ClassCastException.
        return invoke((Enum) value);
    }
}

/*
 * Wraps a label lookup on a WltpPropertiesBuilder as a Kotlin Function0, so the translated text is
 * fetched only when invoke runs, not when the function is built.
 */
package com.welnezo.fuels;

import kotlin.jvm.functions.Function0;

public final class WltpLabelFunction implements Function0 {
    /**
     * Kept as given and read again on each invoke, so one instance always yields the same label.
     */
    public final byte labelType;
    public final WltpPropertiesBuilder builder;

    public WltpLabelFunction(WltpPropertiesBuilder wltpPropertiesBuilder, byte type) {
        this.labelType = type;
        this.builder = wltpPropertiesBuilder;
    }

    // Type 0 yields the CO2 class label, any other the discharged battery label.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte type = this.labelType;
        WltpPropertiesBuilder builder = this.builder;
        switch (type) {
            case 0:
                // Uses the builder's translations at call time, so each invoke performs a fresh
                // lookup.
                return builder.translations.getTranslation(com.welnezo.core.R.string.vehicle_emission_co2_class_label);
            default:
                return builder.translations.getTranslation(com.welnezo.core.R.string.wltp_discharged_battery_label);
        }
    }
}

/*
 * Restart callback for a Compose call to GenericStatusScreenKt.Statistics. It captures the text
 * resource, value, enabled flag and two flag masks. When Compose invokes it with a composer, it
 * calls Statistics again with the same captured arguments.
 */
package com.welnezo.stocklist.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenericStatusScreenLambda implements Function2 {
    public final boolean $isEnabled;
    public final int $textRes;
    public final int $defaults;
    public final int $changed;
    public final int $value;

    public GenericStatusScreenLambda(int textRes, int value, int defaults, int changed, boolean isEnabled) {
        this.$textRes = textRes;
        this.$value = value;
        this.$defaults = defaults;
        this.$isEnabled = isEnabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
        // The captured changed mask is ORed with 1 before updateChangedFlags, so a mask of 6
        // becomes 7. The defaults mask is passed through unchanged.
        GenericStatusScreenKt.Statistics(this.$textRes, this.$value, this.$isEnabled, composer, this.$defaults, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}

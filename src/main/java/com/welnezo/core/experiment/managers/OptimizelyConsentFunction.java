/*
 * Implements a Kotlin Function1 with two behaviours chosen by kind: kind 0 ignores its argument
 * and reads the Optimizely setting from the facade's user settings, while any other kind maps that
 * Boolean to the Optimizely manager or the disabled manager and logs the choice.
 */
package com.welnezo.core.experiment.managers;

import com.welnezo.core.utils.DebugLog;

import kotlin.jvm.functions.Function1;

public final class OptimizelyConsentFunction implements Function1 {
    // selects which of the two bodies invoke runs
    public final byte kind;
    public final ExperimentManagerFacade facade;

    public OptimizelyConsentFunction(ExperimentManagerFacade facade, byte kind) {
        this.kind = kind;
        this.facade = facade;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    return facade.userSettings.getOptimizelyEnabled();
                }
            default:
                {
                    // The argument must be a non-null Boolean, because the unboxing below throws a
                    // NullPointerException on null.
                    Boolean enabled = (Boolean) o;
                    DebugLog.d("Consent", "Optimizely -> " + enabled);
                    return enabled.booleanValue() ? facade.optimizelyManager : facade.disabledManager;
                }
        }
    }
}

package com.welnezo.core.apprate.v3;

import androidx.camera.camera2.pipe.graph.s;

import java.util.function.BiConsumer;

import kotlin.reflect.KProperty;

public final class PreferenceBiConsumer implements BiConsumer {
    public final s action;

    public PreferenceBiConsumer(s action) {
        this.action = action;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Touches the preferences class so that it is initialized before the callback runs.
        KProperty[] properties = AppRateV3PreferencesImpl.delegatedProperties;
        // Both arguments go to the wrapped action unchanged and in the same order.
        this.action.invoke(first, second);
    }
}

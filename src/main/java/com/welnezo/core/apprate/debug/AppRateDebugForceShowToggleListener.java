/*
 * Kotlin callback for the debug screen's force-show switches. It receives the new switch value,
 * stores it through the fragment's state provider, then refreshes the fragment so the displayed
 * state matches what was stored.
 */
package com.welnezo.core.apprate.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppRateDebugForceShowToggleListener implements Function1 {
    // 0 toggles the force-shown prompt, anything else the force-shown V3 prompt.
    public final byte toggle;
    public final AppRateDebugFragment fragment;

    public AppRateDebugForceShowToggleListener(AppRateDebugFragment fragment, byte toggle) {
        this.toggle = toggle;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is unboxed as a Boolean, so a null or non-Boolean value fails here before
        // any state changes.
        boolean enabled = (Boolean) o;
        switch (this.toggle) {
            case 0:
                this.fragment.getStateProvider$core().setForceShowPromptEnabled(enabled);
                this.fragment.refreshState();
                // Unit is returned because Function1 must produce a result object.
                return Unit.INSTANCE;
            default:
                this.fragment.getStateProvider$core().setForceShowV3PromptEnabled(enabled);
                this.fragment.refreshState();
                return Unit.INSTANCE;
        }
    }
}

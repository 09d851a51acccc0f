/*
 * Adapts the destination host's SelectionBar composable to the Compose (Composer, Int) function
 * shape. It captures the owner, session state, modifier, content lambda, change flags and default
 * mask so the bar can be called again with identical inputs.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectionBarContent implements Function2 {
    public final byte kind;
    public final Function3 content;
    public final int changed;
    /**
     * Bit mask of parameters left at their defaults. It is passed to SelectionBar as is, unlike
     * the changed flags, which are re-marked on each call.
     */
    public final int defaults;
    public final VkhDestinationHost host;
    public final Modifier modifier;
    public final ViewModelStoreOwner owner;
    public final VkhSessionState sessionState;

    public SelectionBarContent(VkhDestinationHost vkhDestinationHost, ViewModelStoreOwner viewModelStoreOwner, VkhSessionState vkhSessionState, Modifier modifier, Function3 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.host = vkhDestinationHost;
        this.owner = viewModelStoreOwner;
        this.sessionState = vkhSessionState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both switch branches make the same call with the same fields, so the kind value does not
        // change the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = VkhDestinationHost.$stable;
                // Sets the low bit of the stored flags before updateChangedFlags, so stored flags
                // of 0 reach the host as updateChangedFlags(1), while defaults goes through
                // untouched.
                this.host.SelectionBar(this.owner, this.sessionState, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i2 = VkhDestinationHost.$stable;
                this.host.SelectionBar(this.owner, this.sessionState, this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts the destination host's Search and Makes screens to the Compose (Composer, Int) function
 * shape. It captures the host, view model store owner, session state and change flags so the
 * screen can be called again later with the same inputs. The kind byte picks the screen: 0 runs
 * Search, and any other value runs Makes.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DestinationScreenContent implements Function2 {
    public final byte kind;
    /**
     * Compose change flags captured at construction. These flags, not the second invoke argument,
     * are what reach the host on each call.
     */
    public final int changed;
    public final VkhDestinationHost host;
    public final ViewModelStoreOwner owner;
    public final VkhSessionState sessionState;

    public DestinationScreenContent(VkhDestinationHost vkhDestinationHost, ViewModelStoreOwner viewModelStoreOwner, VkhSessionState vkhSessionState, int changed, byte kind) {
        this.kind = kind;
        this.host = vkhDestinationHost;
        this.owner = viewModelStoreOwner;
        this.sessionState = vkhSessionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i = VkhDestinationHost.$stable;
                // Or-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the rest.
                // For example, stored flags of 6 reach the host as updateChangedFlags(7); the
                // Makes branch does the same.
                this.host.Search(this.owner, this.sessionState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i2 = VkhDestinationHost.$stable;
                this.host.Makes(this.owner, this.sessionState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

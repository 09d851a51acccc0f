/*
 * Adapts the destination host's Models and Refine screens to the Compose (Composer, Int) function
 * shape. It keeps the host, owner, string argument, session state and change flags so the screen
 * can be called again with identical inputs. Kind 0 calls Models and any other kind calls Refine,
 * and both receive the same argument string.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelsAndRefineContent implements Function2 {
    public final byte kind;
    public final int changed;
    /**
     * Screen argument passed unchanged to Models or Refine; nothing here checks or parses it.
     */
    public final String argument;
    public final VkhDestinationHost host;
    public final ViewModelStoreOwner owner;
    public final VkhSessionState sessionState;

    public ModelsAndRefineContent(VkhDestinationHost vkhDestinationHost, ViewModelStoreOwner viewModelStoreOwner, String argument, VkhSessionState vkhSessionState, int changed, byte kind) {
        this.kind = kind;
        this.host = vkhDestinationHost;
        this.owner = viewModelStoreOwner;
        this.argument = argument;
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
                // The stored flags get their lowest bit set before updateChangedFlags, so stored
                // flags of 4 go in as updateChangedFlags(5). The Refine branch does the same.
                this.host.Models(this.owner, this.argument, this.sessionState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int i2 = VkhDestinationHost.$stable;
                this.host.Refine(this.owner, this.argument, this.sessionState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}

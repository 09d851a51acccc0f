/*
 * Stores the identity data, runtime state, action callback and change mask of one call to
 * MessagingDebugScreenKt.d so the Compose runtime can replay that call on recomposition. invoke
 * casts its first argument to Composer, ignores the second, and calls d with the stored values and
 * a recomputed mask, returning Unit.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessagingDebugScreenComposable implements Function2 {
    // Both variants run the same composable body.
    public final byte variant;
    public final MessagingDebugIdentityData $identityData;
    public final MessagingDebugRuntimeStateData $runtimeState;
    public final Function0 $onAction;
    public final int $$changed;

    public MessagingDebugScreenComposable(MessagingDebugIdentityData messagingDebugIdentityData, MessagingDebugRuntimeStateData messagingDebugRuntimeStateData, Function0 function0, int i, byte variant) {
        this.variant = variant;
        this.$identityData = messagingDebugIdentityData;
        this.$runtimeState = messagingDebugRuntimeStateData;
        this.$onAction = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                {
                    // Setting bit 0 with | 1 marks the replay as forced, so the body is not
                    // skipped even if the arguments look unchanged; for example, a stored mask of
                    // 0 becomes 1 before updateChangedFlags adjusts it.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    MessagingDebugScreenKt.d(this.$identityData, this.$runtimeState, this.$onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    MessagingDebugScreenKt.d(this.$identityData, this.$runtimeState, this.$onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Replays one of two calls for the Compose runtime. Variants 0 and 1 cast the stored value to
 * MessagingDebugFailureSummary and pass it to MessagingDebugScreenKt.e. Any other variant casts it
 * to MessagingLogCategory and passes it to MessagingDebugScreenKt.a. Each call gets the stored
 * mask with the force bit set and returns Unit.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessagingDebugSectionHeader implements Function2 {
    // 0 and 1: failure summary; otherwise: log category.
    public final byte variant;
    /**
     * Typed as Object because its class depends on the variant; pairing a value with the wrong
     * variant throws ClassCastException when invoked, not when constructed.
     */
    public final Object $value;
    public final int $$changed;

    public MessagingDebugSectionHeader(Object value, int i, byte variant) {
        this.variant = variant;
        this.$value = value;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    MessagingDebugFailureSummary summary = (MessagingDebugFailureSummary) this.$value;
                    Composer composer = (Composer) obj;
                    MessagingDebugScreenKt.e(summary, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MessagingDebugFailureSummary summary = (MessagingDebugFailureSummary) this.$value;
                    Composer composer = (Composer) obj;
                    MessagingDebugScreenKt.e(summary, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MessagingLogCategory category = (MessagingLogCategory) this.$value;
                    Composer composer = (Composer) obj;
                    MessagingDebugScreenKt.a(category, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Keeps the filter, selected flag, click action and change mask of one MessagingDebugScreenKt.f
 * call so the Compose runtime can rerun it. invoke casts its first argument to Composer, ignores
 * the second, and forwards the stored values with the force bit set in the mask.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessagingLogFilterChip implements Function2 {
    public final MessagingLogFilter $filter;
    public final boolean $selected;
    public final Function0 $onClick;
    public final int $$changed;

    public MessagingLogFilterChip(MessagingLogFilter messagingLogFilter, boolean z, Function0 function0, int i) {
        this.$filter = messagingLogFilter;
        this.$selected = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MessagingDebugScreenKt.f(this.$filter, this.$selected, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

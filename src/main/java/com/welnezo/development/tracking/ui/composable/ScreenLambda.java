/*
 * Re-invokes a composable that takes a label, a flag, a click action, a content slot and changed
 * and default flags. Variant 0 replays EventTypeChip, with the content slot cast to String as its
 * test tag, while any other value replays DebugSection with it cast to ComposableLambda. The
 * stored changed flags get bit 0 set before being forwarded.
 */
package com.welnezo.development.tracking.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.welnezo.om.messaging.debug.MessagingDebugScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ScreenLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final byte variant;
    public final String label;
    public final boolean flag;
    public final Function0 onClick;
    public final Object content;
    public final int changed;
    /**
     * The default mask is narrowed to a byte in the constructor, so only the low eight bits
     * survive: 0x108 is stored as 8.
     */
    public final byte defaults;

    public ScreenLambda(String str, boolean z, Function0 function0, Object obj, int i, int i2, byte variant) {
        this.variant = variant;
        this.label = str;
        this.flag = z;
        this.onClick = function0;
        this.content = obj;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String contentDescription = this.label;
        boolean z = this.flag;
        Object obj3 = this.content;
        Function0 onBack = this.onClick;
        Composer composer = (Composer) obj;
        // The flags are computed once before the switch because both branches forward the same
        // value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (variant) {
            case 0:
                {
                    Regex regex = EventLoggingScreenKt.eventRegex;
                    // The content slot must hold a String or null for this variant, or the cast
                    // throws.
                    EventLoggingScreenKt.EventTypeChip(contentDescription, z, onBack, (String) obj3, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The content slot must hold a ComposableLambda here; the byte defaults widen
                    // back to int, so 8 is passed as 8.
                    MessagingDebugScreenKt.DebugSection(contentDescription, z, onBack, (ComposableLambda) obj3, composer, updateChangedFlags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}

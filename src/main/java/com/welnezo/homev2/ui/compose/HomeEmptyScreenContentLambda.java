/*
 * Captures every argument of one InstructionItem call so Compose can run that call again on
 * recomposition, and invoke replays the stored values with the Composer it is given.
 */
package com.welnezo.homev2.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeEmptyScreenContentLambda implements Function2 {
    public final int index;
    public final int textId;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int changed;
    public final byte defaults;

    public HomeEmptyScreenContentLambda(int index, int textId, long color, float size, Modifier modifier, int changed, int defaults) {
        this.index = index;
        this.textId = textId;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of the defaults mask are kept and later
        // passed back to InstructionItem.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0, the force flag, before updateChangedFlags, so the replayed call executes
        // rather than being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HomeEmptyScreenKt.InstructionItem(this.index, this.textId, this.color, this.size, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}

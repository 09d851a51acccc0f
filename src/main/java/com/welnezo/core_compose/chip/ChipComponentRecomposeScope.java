/*
 * Holds every argument of one ChipComponent call so the Compose runtime can rerun that chip on its
 * own. The constructor stores the text, styling, icons, colours, padding, content slot, click
 * handler and three bit masks. invoke(composer, changed) replays them into
 * ChipComponentKt.ChipComponent_2XrLizs with the composer it is given, then returns Unit. The
 * changed value passed to invoke is only unboxed and never read; the stored masks drive the call
 * instead.
 */
package com.welnezo.core_compose.chip;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComponentRecomposeScope implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Painter leadingIcon;
    public final Painter trailingIcon;
    public final Dp leadingIconSize;
    public final Dp trailingIconSize;
    /**
     * Colours are held as raw long values rather than objects and are forwarded as they are.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final PaddingValues contentPadding;
    public final Function2 content;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * A second changed mask, needed because the chip has more parameters than one int mask can
     * describe.
     */
    public final int changedFlags1;
    /**
     * Marks which parameters took their default values; it is forwarded without the force bit and
     * without normalisation.
     */
    public final int defaultFlags;

    public ChipComponentRecomposeScope(String text, Modifier modifier, TextStyle textStyle, Painter leadingIcon, Painter trailingIcon, Dp leadingIconSize, Dp trailingIconSize, long backgroundColor, long contentColor, PaddingValues contentPadding, Function2 content, Function0 onClick, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconSize = leadingIconSize;
        this.trailingIconSize = trailingIconSize;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask gets bit 0 set, the force bit, so the replayed chip recomposes
        // instead of skipping. The second mask is only normalised.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        ChipComponentKt.ChipComponent_2XrLizs(text, modifier, textStyle, leadingIcon, trailingIcon, leadingIconSize, trailingIconSize, backgroundColor, contentColor, contentPadding, content, onClick, composer, updatedChangedFlags, updatedChangedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one DefaultButtonKt.DefaultButtonWithNoElevation_UI0RQ_c call so the
 * Compose runtime can replay it. Each invoke passes the stored values back unchanged, along with
 * the Composer it receives.
 */
package com.welnezo.core_compose.defaultbutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DefaultButtonLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float cornerRadius;
    public final float borderWidth;
    public final long backgroundColor;
    public final long contentColor;
    public final int changedFlags;
    /**
     * Default-argument mask from the original call, handed on as-is.
     */
    public final int defaultsFlags;

    public DefaultButtonLambda(String text, Function0 onClick, float paddingHorizontal, float paddingVertical, float cornerRadius, float borderWidth, long backgroundColor, long contentColor, int changedFlags, int defaultsFlags) {
        this.text = text;
        this.onClick = onClick;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        // Setting bit 0, the Compose force bit, before updateChangedFlags makes the replayed call
        // run its body instead of skipping. defaultsFlags is passed through untouched, so the same
        // parameters keep their defaults.
        DefaultButtonKt.DefaultButtonWithNoElevation_UI0RQ_c(this.text, this.onClick, this.paddingHorizontal, this.paddingVertical, this.cornerRadius, this.borderWidth, this.backgroundColor, this.contentColor, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts three composable screens to one two-argument function that a Compose host calls with a
 * Composer and a changed-flags integer. The kind byte fixed at construction picks which screen
 * invoke renders. The stored modifier, the two click callbacks and both flag masks are forwarded
 * to that screen on every call. All fields are final, so the same object can be invoked again when
 * its scope restarts and it renders the same screen with the same arguments.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.insertion.ico_intro.ui.IcoIntroScreenKt;
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final  class AwarenessScreenLambda implements Function2 {
    // 0: awareness banner, 1: ico intro screen, otherwise: awareness screen content
    public final byte kind;
    public final Modifier modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final  int changedFlags;
    public final  int defaultFlags;

    /**
     * Takes the callbacks before the modifier and lets the caller choose any kind, unlike the
     * five-argument form below.
     */
    public AwarenessScreenLambda(Function0 onPrimaryClick, Function0 onSecondaryClick, Modifier modifier, int changedFlags, int defaultFlags, byte kind) {
        this.kind = kind;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Banner-only shortcut: kind is fixed to 0, so invoke always takes the first branch.
     */
    public AwarenessScreenLambda(Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 of the saved flags before updateChangedFlags makes the restarted
                // call run its body instead of skipping. defaultFlags goes through unchanged as
                // the callee's default-argument mask. This callee takes the modifier first.
                SafeTradeDetailAwarenessBannerKt.SafeTradeDetailAwarenessBanner(this.modifier, this.onPrimaryClick, this.onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Flags are handled as in the banner branch, but this callee takes the two
                // callbacks before the modifier.
                IcoIntroScreenKt.IcoIntroScreen(this.onPrimaryClick, this.onSecondaryClick, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Every kind other than 0 and 1 lands here and gets the same argument order as the
                // intro screen.
                SafeTradeAwarenessScreenKt.SafeTradeAwarenessContent(this.onPrimaryClick, this.onSecondaryClick, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

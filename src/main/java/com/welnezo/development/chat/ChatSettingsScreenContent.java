/*
 * Restart lambda that redraws one of two composables with its captured texts, click callback and
 * changed flags. `variant` 0 selects `MessagingPolicySettings`, and any other value selects
 * `overlayView`. The int second argument is never read. The stored `changedFlags` are used
 * instead.
 */
package com.welnezo.development.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2InsuranceSliceItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatSettingsScreenContent implements Function2 {
    // Selects which composable this lambda renders.
    public final byte variant;
    public final int changedFlags;
    public final Function0 onClick;
    public final String firstText;
    public final String secondText;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // Setting the low bit before `updateChangedFlags` marks this rerun as forced, so
                // the callee does not skip on unchanged parameters. Example: flags 6 become 7.
                ChatSettingsScreenKt.MessagingPolicySettings(firstText, secondText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ExtendedV2InsuranceSliceItemKt.overlayView(firstText, secondText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * `variant` is passed last but stored first. It decides which branch `invoke` takes.
     */
    public ChatSettingsScreenContent(String firstText, String secondText, Function0 onClick, int changedFlags, byte variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}

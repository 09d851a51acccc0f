/*
 * Compose content lambda for the push opt-in bottom sheet. It receives the sheet's hide callback
 * and renders PushBanner with the styling values captured at construction. Confirm and dismiss
 * clicks are wrapped in DeferredCompletionAction objects that run the caller's handler, complete
 * the shared CompletableDeferred with true or false, and then call the hide callback, so a
 * coroutine awaiting the result resumes once the user picks an option. Both handlers, and a
 * handler built from the context, are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package com.welnezo.core.permissions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Content of the push opt-in bottom sheet; completes the result when the banner is confirmed or dismissed.
 */
public final class PushOptinBannerContent implements Function3<Function0<? extends Unit>, Composer, Integer, Unit> {
    public final boolean $isDismissible;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final CompletableDeferred<Boolean> $result;
    public final int $style;
    public final Boolean $showAgain;
    public final Integer $tintColor;

    public final int $titleRes;
    public final Integer $durationMillis;
    public final int $iconRes;
    public final int $variant;

    public PushOptinBannerContent(int iconRes, int titleRes, Integer tintColor, boolean isDismissible, int style, int variant, Integer durationMillis, Boolean showAgain, Function0<Unit> onConfirm, CompletableDeferred<Boolean> result, Function0<Unit> onDismiss) {
        this.$iconRes = iconRes;
        this.$titleRes = titleRes;
        this.$tintColor = tintColor;
        this.$isDismissible = isDismissible;
        this.$style = style;
        this.$variant = variant;
        this.$durationMillis = durationMillis;
        this.$showAgain = showAgain;
        this.$onConfirm = onConfirm;
        this.$result = result;
        this.$onDismiss = onDismiss;
    }

    /**
     * Boxed entry point used through the Function3 interface. Unboxing a null changed value throws
     * a NullPointerException before any composition work starts.
     */
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Function0<? extends Unit> hideSheet, Composer composer, Integer changed) {
        invoke(hideSheet, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Function0<? extends Unit> it, Composer composer, int $dirty) {
        int i;
        // The 2 and 4 bits of the mask describe the hide callback. When neither is set the caller
        // did not know its state, so the callback is compared here and marked 4 if it is a
        // different instance or 2 if it is the same; for example, $dirty 0 with an unchanged
        // callback gives i = 2.
        if ((6 & $dirty) == 0) {
            i = (composer.changedInstance(it) ? 4 : 2) | $dirty;
        } else {
            i = $dirty;
        }
        // With i = 18 (unchanged callback plus bit 16), i & 19 equals 18, so the first argument is
        // false and the composer may skip this body. Any other state, such as i = 20, makes it
        // run.
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1217821224, i, -1, "com.welnezo.core.permissions.showPushOptInBannerBottomSheetAndAwait.<anonymous> (PushOptinBannerBottomSheet.kt:48)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changedInstance(context);
        // Remembered values are read back by position. The three rememberedValue calls must stay
        // in this order and must not become conditional, or each would receive another's stored
        // object.
        Object rememberedHandler = composer.rememberedValue();
        if (contextChanged || rememberedHandler == Composer.Companion.getEmpty()) {
            rememberedHandler = new androidx.navigation.compose.SwitchingContextFunction(context, (byte) 1);
            composer.updateRememberedValue(rememberedHandler);
        }
        Function1 navActionHandler = (Function1) rememberedHandler;
        // (i & 14) == 4 is true when the hide callback changed. The action captures that callback,
        // so the remembered handler is rebuilt then, and also when onConfirm or the deferred
        // differ.
        boolean confirmChanged = composer.changed(this.$onConfirm) | composer.changedInstance(this.$result) | ((i & 14) == 4);
        Function0 onConfirm = this.$onConfirm;
        CompletableDeferred<Boolean> confirmResult = this.$result;
        Object rememberedConfirm = composer.rememberedValue();
        if (confirmChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
            DeferredCompletionAction deferredCompletionAction = new DeferredCompletionAction(onConfirm, confirmResult, it, (byte) 0);
            composer.updateRememberedValue(deferredCompletionAction);
            rememberedConfirm = deferredCompletionAction;
        }
        Function0 onConfirmClick = (Function0) rememberedConfirm;
        boolean dismissChanged = composer.changed(this.$onDismiss) | composer.changedInstance(this.$result) | ((i & 14) == 4);
        Function0 onDismiss = this.$onDismiss;
        CompletableDeferred<Boolean> dismissResult = this.$result;
        Object rememberedDismiss = composer.rememberedValue();
        if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
            DeferredCompletionAction deferredCompletionAction2 = new DeferredCompletionAction(onDismiss, dismissResult, it, (byte) 1);
            composer.updateRememberedValue(deferredCompletionAction2);
            rememberedDismiss = deferredCompletionAction2;
        }
        PushBannerKt.PushBanner(this.$iconRes, this.$titleRes, this.$tintColor, this.$isDismissible, this.$style, this.$variant, this.$durationMillis, this.$showAgain, navActionHandler, onConfirmClick, (Function0) rememberedDismiss, composer, 0, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

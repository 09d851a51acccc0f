/*
 * Supplies the composable content of a work-in-progress bottom sheet in two nested layers chosen
 * by the variant byte. Variant 0 wraps the content in As24BaseTheme and gives the theme a
 * remembered composable lambda, which is a new instance of this class with variant 1. That inner
 * instance remembers two callbacks built from action and dialog and passes them to
 * WorkInProgressBottomSheetContent. Both layers take the Composer and the changed-flags integer as
 * their two arguments and return Unit.
 */
package com.welnezo.vehiclecomparison.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.ActionDispatcher;
import com.welnezo.stocklist.directsalepromotion.DispatchingLambda;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WorkInProgressDialogContent implements Function2 {
    // 0 wraps the content in the base theme, any other value draws the sheet content itself
    public final byte variant;
    public final Function0 action;
    public final BottomSheetDialog dialog;

    public WorkInProgressDialogContent(Function0 function0, BottomSheetDialog bottomSheetDialog, byte b) {
        this.variant = b;
        this.action = function0;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BottomSheetDialog bottomSheetDialog = this.dialog;
        Function0 function0 = this.action;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                WorkInProgressBottomSheetManager workInProgressBottomSheetManager = WorkInProgressBottomSheetManager.INSTANCE;
                // When the low two bits of the flags equal 2, the first argument is false and the
                // composer may skip. For example, 2 gives 2 & 3 = 2 and allows skipping, while 3
                // gives 3 and makes the body run.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1641102237, intValue, -1, "com.welnezo.vehiclecomparison.impl.ui.WorkInProgressBottomSheetManager.showDialog.<anonymous>.<anonymous>.<anonymous> (WorkInProgressDialog.kt:47)");
                    }
                    // Building the inner layer with variant 1 routes the theme's content slot into
                    // the default branch below.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(8800901, true, new WorkInProgressDialogContent(function0, bottomSheetDialog, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                WorkInProgressBottomSheetManager workInProgressBottomSheetManager3 = WorkInProgressBottomSheetManager.INSTANCE;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Uses the same key, 8800901, that the outer layer passed to
                        // rememberComposableLambda, so this trace section lines up with that
                        // lambda.
                        ComposerKt.traceEventStart(8800901, intValue2, -1, "com.welnezo.vehiclecomparison.impl.ui.WorkInProgressBottomSheetManager.showDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WorkInProgressDialog.kt:48)");
                    }
                    // The non-short-circuit | makes both change checks run on every pass. Each
                    // check reads the composer's next slot, and skipping one would shift later
                    // remembered values out of place.
                    boolean changed = composer2.changed(function0) | composer2.changedInstance(bottomSheetDialog);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when action or dialog changed, or on first
                    // composition when nothing has been stored yet; otherwise the stored instance
                    // is reused.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchingLambda(function0, bottomSheetDialog, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    // This callback depends only on the dialog, so a new action alone keeps the
                    // stored one.
                    boolean changedInstance = composer2.changedInstance(bottomSheetDialog);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionDispatcher(bottomSheetDialog, (byte) 24);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    WorkInProgressDialogKt.WorkInProgressBottomSheetContent(function02, (Function0) rememberedValue2, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

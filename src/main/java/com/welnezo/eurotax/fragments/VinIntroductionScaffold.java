/*
 * Builds the body of the VIN introduction scaffold. It reads the pending scan count and the scan
 * and manual-entry visibility flags from the fragment, and keeps four VinIntroductionClickHandler
 * callbacks of kinds 0 to 3 remembered in the composer. It passes all seven values to
 * VinIntroductionScreen. The scaffold padding is only checked for null and is not otherwise used.
 * Like the wrappers around it, it runs only when the composer asks for execution and otherwise
 * skips its group.
 */
package com.welnezo.eurotax.fragments;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VinIntroductionScaffold implements Function3 {
    public final VinInsertionIntroductionFragment fragment;

    public VinIntroductionScaffold(VinInsertionIntroductionFragment vinInsertionIntroductionFragment) {
        this.fragment = vinInsertionIntroductionFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        VinInsertionIntroductionFragment.Companion companion = VinInsertionIntroductionFragment.Companion;
        // getClass throws a NullPointerException here if the scaffold passes null padding.
        paddingValues.getClass();
        // Mask 17 tests two bits at once: flags 16 give 16 & 17 = 16, so the first argument is
        // false, while flags 0 or 17 make it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-810460513, intValue, -1, "com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VinInsertionIntroductionFragment.kt:58)");
            }
            VinInsertionIntroductionFragment vinInsertionIntroductionFragment = this.fragment;
            // These three values are read on every execution and are not remembered, so each
            // recomposition picks up the current count and toggle states.
            int numberOfPendingScans = vinInsertionIntroductionFragment.getVinLimitHandler$eurotax().getNumberOfPendingScans();
            boolean booleanValue = vinInsertionIntroductionFragment.getShowScanButton$eurotax().get().booleanValue();
            boolean booleanValue2 = vinInsertionIntroductionFragment.getShowManualEntryButton$eurotax().get().booleanValue();
            // Each handler is cached in its own remembered slot and rebuilt only when the fragment
            // instance changed or the slot is still empty. The slots are used in a fixed order, so
            // reordering or skipping one would give a slot another handler's kind.
            boolean changedInstance = composer.changedInstance(vinInsertionIntroductionFragment);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 0 opens the VIN explanation route.
                rememberedValue = new VinIntroductionClickHandler(vinInsertionIntroductionFragment, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(vinInsertionIntroductionFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Kind 1 starts at the scan route.
                rememberedValue2 = new VinIntroductionClickHandler(vinInsertionIntroductionFragment, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(vinInsertionIntroductionFragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Kind 2 starts at the unique scans explanation.
                rememberedValue3 = new VinIntroductionClickHandler(vinInsertionIntroductionFragment, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(vinInsertionIntroductionFragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Kind 3 tracks the continue button and then opens manual entry.
                rememberedValue4 = new VinIntroductionClickHandler(vinInsertionIntroductionFragment, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Handlers of kinds 0, 1, 2 and 3 fill the screen's first four callback parameters in
            // that order, followed by the count and the two visibility flags.
            VinIntroductionScreenKt.VinIntroductionScreen(function0, function02, function03, (Function0) rememberedValue4, numberOfPendingScans, booleanValue, booleanValue2, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the error image for one field from the hasError value of a captured FieldConfig, as a
 * Function2 of composer and changed mask. A single byte picks one of two branches. Both branches
 * call ErrorImage with the same input and differ only in the trace key and label they report while
 * tracing is on. Each branch asks shouldExecute whether to run or to skip to the end of its group.
 */
package com.welnezo.profile.contactdata.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.profile.contactdata.viewmodel.FieldConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class FieldErrorImageContent implements Function2 {
    // selects which of the two field lambdas this instance stands for
    public final /* synthetic */ byte variant;
    public final /* synthetic */ FieldConfig fieldConfig;

    public /* synthetic */ FieldErrorImageContent(FieldConfig fieldConfig, byte variant) {
        this.variant = variant;
        this.fieldConfig = fieldConfig;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only a variant of 0 takes the first branch; every other byte value, not just 1, falls to
        // the default branch.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument is true unless the low two bits of changed equal 2, and bit 0
                // goes along as the second argument. For changed = 2 this becomes
                // shouldExecute(false, 0); for changed = 3 it becomes shouldExecute(true, 1).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and trace end are guarded by the same check, so they stay paired
                    // around the ErrorImage call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(308945669, changed, -1, "com.welnezo.profile.contactdata.compose.Field.<anonymous> (ContactDataScreenUtils.kt:127)");
                    }
                    ContactDataScreenUtilsKt.ErrorImage(this.fieldConfig.getHasError(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is declined, the composer skips over the group instead, and
                    // ErrorImage is not called on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                // This is the same run-or-skip decision as the first branch, reported under a
                // different trace key.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2144291881, changed2, -1, "com.welnezo.profile.contactdata.compose.Field.<anonymous> (ContactDataScreenUtils.kt:156)");
                    }
                    ContactDataScreenUtilsKt.ErrorImage(this.fieldConfig.getHasError(), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

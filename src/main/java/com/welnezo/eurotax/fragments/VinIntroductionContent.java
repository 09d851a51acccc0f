/*
 * Supplies the nested composable content of the VIN introduction screen, chosen by the kind byte.
 * Kind 0 wraps the content in As24BaseTheme and passes it a remembered instance of this class with
 * kind 1. Any other kind builds a Scaffold whose body is a VinIntroductionScaffold for the same
 * fragment. Both branches take the composer and an integer of changed flags, run their body only
 * when the composer says it must execute, and otherwise skip to the end of the group so the
 * earlier output stays.
 */
package com.welnezo.eurotax.fragments;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VinIntroductionContent implements Function2 {
    // 0: theme wrapper, otherwise: scaffold
    public final byte kind;
    public final VinInsertionIntroductionFragment fragment;

    public VinIntroductionContent(VinInsertionIntroductionFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                VinInsertionIntroductionFragment.Companion companion = VinInsertionIntroductionFragment.Companion;
                // The first argument is false only when the low two bits equal 2; for example
                // flags 6 give 6 & 3 = 2. The composer combines it with the lowest bit to choose
                // between running and skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are paired, each behind the same check, so they only run
                    // while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2055778053, intValue, -1, "com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment.onCreateView.<anonymous>.<anonymous> (VinInsertionIntroductionFragment.kt:56)");
                    }
                    // The kind 1 content is remembered under its key, so recompositions reuse the
                    // same lambda object instead of building a new one each time.
                    ThemeKt.As24BaseTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(1969008413, true, new VinIntroductionContent(this.fragment, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                VinInsertionIntroductionFragment.Companion companion2 = VinInsertionIntroductionFragment.Companion;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1969008413, intValue2, -1, "com.welnezo.eurotax.fragments.VinInsertionIntroductionFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VinInsertionIntroductionFragment.kt:57)");
                    }
                    // Only the content lambda, a remembered VinIntroductionScaffold, is supplied;
                    // every other scaffold setting is passed as null, false or zero and left to
                    // the call's default handling.
                    ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-810460513, true, new VinIntroductionScaffold(this.fragment), composer2, 54), composer2, 0, 12582912, 131071);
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

/*
 * Supplies three lazy-list item bodies for a preview, each rendering
 * SearchBottomSheetFilterSubcomponent with a config built from the owner object and sample text.
 * Every branch follows the same sequence: cast the Composer and changed flags, and ask the
 * Composer whether the body must run. If it must, emit a trace start event when tracing is active,
 * fetch or create a remembered click callback, render, and close the trace. Otherwise
 * skipToGroupEnd reuses the earlier output.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.recommendations.widget.tabrecommender.TabRecommenderLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Preview list items; caseIndex selects which sample config is rendered.
public final class SubcomponentPreviewLambda implements Function3 {
    public final byte caseIndex;
    /**
     * All three branches share this owner and pass it as the first argument of each sample config,
     * so every preview item is tied to the same instance.
     */
    public final ComposableSingletons$SearchBottomSheetFilterSubcomponentKt$lambda$1458964507$1$component$1 owner;

    public SubcomponentPreviewLambda(ComposableSingletons$SearchBottomSheetFilterSubcomponentKt$lambda$1458964507$1$component$1 owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case (byte) 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;
                ComposableSingletons$SearchBottomSheetFilterSubcomponentKt singletons = ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.INSTANCE;
                // shouldExecute receives a boolean computed from the changed flags plus their low
                // bit. When it returns false, nothing in the branch runs on that pass, neither the
                // callback lookup nor the config.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // traceEventStart here is always paired with the traceEventEnd after
                    // rendering; the key and label identify this item in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1949738906, i, -1, "com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.lambda$1458964507.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchBottomSheetFilterSubcomponent.kt:216)");
                    }
                    // The callback is created only while the slot is still empty and is then
                    // stored. Later recompositions get the same Function0 instance, so the
                    // config's click argument stays equal between passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new TabRecommenderLambdas((byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This sample passes null second and a hint string third. The other two
                    // samples swap which of these is null and pass 20 instead of 16 in the
                    // next-to-last position.
                    SearchBottomSheetFilterSubcomponentKt.SearchBottomSheetFilterSubcomponent(new SearchBottomSheetFilterSubcomponentConfig(this.owner, (String) null, "This is the hint", onClick, null, 16, null), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int i2 = (Integer) changedArg;
                ComposableSingletons$SearchBottomSheetFilterSubcomponentKt singletons2 = ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.INSTANCE;
                if (composer2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1943297167, i2, -1, "com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.lambda$1458964507.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchBottomSheetFilterSubcomponent.kt:226)");
                    }
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Same remember pattern as the first branch, with a different
                        // TabRecommenderLambdas index so this item gets its own callback object.
                        remembered2 = new TabRecommenderLambdas((byte) 29);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    // Short summary text with no hint.
                    SearchBottomSheetFilterSubcomponentKt.SearchBottomSheetFilterSubcomponent(new SearchBottomSheetFilterSubcomponentConfig(this.owner, "2-3", (String) null, onClick2, null, 20, null), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // default covers every caseIndex other than 0 and 1.
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int i3 = (Integer) changedArg;
                ComposableSingletons$SearchBottomSheetFilterSubcomponentKt singletons3 = ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.INSTANCE;
                if (composer3.shouldExecute((i3 & 0x11) != 16, i3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1867458606, i3, -1, "com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletons$SearchBottomSheetFilterSubcomponentKt.lambda$1458964507.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchBottomSheetFilterSubcomponent.kt:235)");
                    }
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // This branch takes its callback from SubcomponentCallbackLambda instead
                        // of TabRecommenderLambdas.
                        remembered3 = new SubcomponentCallbackLambda((byte) 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    // A long summary string, so the preview shows the component with text wider
                    // than a typical row.
                    SearchBottomSheetFilterSubcomponentKt.SearchBottomSheetFilterSubcomponent(new SearchBottomSheetFilterSubcomponentConfig(this.owner, "This is a very big summary, it should ellipsize", (String) null, onClick3, null, 20, null), composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

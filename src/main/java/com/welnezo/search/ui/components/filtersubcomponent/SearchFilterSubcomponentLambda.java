/*
 * Supplies two composable bodies that show SearchFilterSubcomponent for one component, chosen by
 * the variant byte: one with an empty selection and one with three preselected names. Each body
 * asks the Composer whether it must run and emits trace events only while tracing is active. Each
 * body also keeps one remembered ComposableSingletonsDispatcher as its callback, so recomposition
 * reuses it rather than building a new one.
 */
package com.welnezo.search.ui.components.filtersubcomponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.ComposableSingletonsDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SearchFilterSubcomponentLambda implements Function3 {
    // 0 renders the item with no selection, any other value the item with preselected brands
    public final byte variant;
    /**
     * The component shown by both variants, passed straight to SearchFilterSubcomponent.
     */
    public final ComposableSingletons$SearchFilterSubcomponentKt$lambda$505499926$1$1$1$component$1 component;

    public SearchFilterSubcomponentLambda(ComposableSingletons$SearchFilterSubcomponentKt$lambda$505499926$1$1$1$component$1 component, byte variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // shouldExecute decides from the changed flags whether this body runs; when it
                // returns false, the group is skipped and nothing is emitted again.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(928407329, intValue, -1, "com.welnezo.search.ui.components.filtersubcomponent.ComposableSingletons$SearchFilterSubcomponentKt.lambda$505499926.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilterSubcomponent.kt:124)");
                    }
                    List<String> selected = CollectionsKt.emptyList();
                    // On first composition rememberedValue returns the
                    // Composer.Companion.getEmpty() sentinel, so a dispatcher with variant 1 is
                    // created and stored once, then read back from the slot on later passes.
                    Object callback = composer.rememberedValue();
                    if (callback == Composer.Companion.getEmpty()) {
                        callback = new ComposableSingletonsDispatcher((byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    SearchFilterSubcomponentKt.SearchFilterSubcomponent(this.component, selected, (Function0) callback, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1881650826, intValue2, -1, "com.welnezo.search.ui.components.filtersubcomponent.ComposableSingletons$SearchFilterSubcomponentKt.lambda$505499926.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilterSubcomponent.kt:131)");
                    }
                    // Three fixed names act as the preselected list in this variant, unlike the
                    // empty list above.
                    List selected2 = CollectionsKt.listOf(new String[]{"Audi", "BMW", "Mercedes"});
                    Object callback2 = composer2.rememberedValue();
                    if (callback2 == Composer.Companion.getEmpty()) {
                        // This variant remembers its own dispatcher, built with variant 2.
                        callback2 = new ComposableSingletonsDispatcher((byte) 2);
                        composer2.updateRememberedValue(callback2);
                    }
                    SearchFilterSubcomponentKt.SearchFilterSubcomponent(this.component, selected2, (Function0) callback2, composer2, 432);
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

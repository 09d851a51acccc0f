/*
 * Supplies lazily computed values through one Function0 type whose behaviour is chosen by a byte
 * fixed at construction. invoke switches on that byte: kinds 0 to 3 each build a list serializer
 * for FacetCounters.ListingCount. Every other kind returns Unit, in most cases after reading a
 * static member of a UI or finance class. Instances share no state, and invoke has no effect
 * beyond whatever class initialization those reads trigger.
 */
package com.welnezo.filter_counters_impl.repository;

import com.welnezo.filterui.ui.app_bar.ComposableSingletons$ComponentScreenTopAppBarKt;
import com.welnezo.filterui.ui.searchinputtext.ComposableSingletons$SearchSelectionItemKt;
import com.welnezo.filterui.ui.selectedmake.ComposableSingletons$SeeAllMakesComponentKt;
import com.welnezo.filterui.ui.vkh.ComposableSingletons$VkhIconButtonKt;
import com.welnezo.filterui.ui.vkh.ComposableSingletons$VkhRefineCardKt;
import com.welnezo.filterui.ui.vkh.ComposableSingletons$VkhSearchEntryKt;
import com.welnezo.filterui.ui.vkh.ComposableSingletons$VkhSearchHeaderKt;
import com.welnezo.filterui.ui.vkh.preview.ComposableSingletons$VkhScreenStateContentPreviewKt;
import com.welnezo.filterui.ui.vkh.preview.ComposableSingletons$VkhTaxonomyRowPreviewKt;
import com.welnezo.finance.financing_additional_details.compose.ComposableSingletons$FinancingAdditionalDetailsScreenKt;
import com.welnezo.finance.widgets.detailpage.ui.AndroidButtonView;
import com.welnezo.finance.widgets.detailpage.ui.AndroidCalculatorView;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewBelgiumAxa;
import com.welnezo.finance.widgets.dynamic.views.DynamicWidgetViewDefault;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazyInitializer implements Function0 {
    /**
     * Selects the branch in invoke. Because it is final, one instance always yields the same kind
     * of result. Any value not matched by a case falls to the default branch, including 29 and
     * above and every negative byte.
     */
    public final byte kind;
    /**
     * The constructor does no range check, so an out-of-range byte is accepted and only shows up
     * as default behaviour.
     */
    public LazyInitializer(byte b) { this.kind = b; }
    // Most branches read a static member first, which makes sure its class is initialized.
    @Override
    public final Object invoke() {
        // Example: new LazyInitializer((byte) 2).invoke() returns an ArrayListSerializer wrapping
        // the ListingCount serializer, while (byte) 9 returns Unit.INSTANCE without reading
        // anything.
        switch (this.kind) {
            // Kinds 0 to 3 behave identically: each reads the FacetCounters companion and then
            // returns a new ArrayListSerializer over ListingCount.$serializer.INSTANCE. Every call
            // therefore creates a fresh serializer object instead of returning a cached one. The
            // local variable is never used; only the read matters.
            case 0: { FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion; return new ArrayListSerializer(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE); }
            case 1: { FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion; return new ArrayListSerializer(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE); }
            case 2: { FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion; return new ArrayListSerializer(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE); }
            case 3: { FilterCountersResponse.Search.FacetCounters.Companion companion = FilterCountersResponse.Search.FacetCounters.Companion; return new ArrayListSerializer(FilterCountersResponse.Search.FacetCounters.ListingCount.$serializer.INSTANCE); }
            case 4: { ComposableSingletons$ComponentScreenTopAppBarKt kt = ComposableSingletons$ComponentScreenTopAppBarKt.INSTANCE; return Unit.INSTANCE; }
            case 5: { ComposableSingletons$ComponentScreenTopAppBarKt kt = ComposableSingletons$ComponentScreenTopAppBarKt.INSTANCE; return Unit.INSTANCE; }
            // Kinds 6 and 8 to 11 return Unit directly and touch no class.
            case 6: return Unit.INSTANCE;
            case 7: { ComposableSingletons$SearchSelectionItemKt kt = ComposableSingletons$SearchSelectionItemKt.INSTANCE; return Unit.INSTANCE; }
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: return Unit.INSTANCE;
            case 12: { ComposableSingletons$SeeAllMakesComponentKt kt = ComposableSingletons$SeeAllMakesComponentKt.INSTANCE; return Unit.INSTANCE; }
            case 13: { ComposableSingletons$VkhIconButtonKt kt = ComposableSingletons$VkhIconButtonKt.INSTANCE; return Unit.INSTANCE; }
            case 14: { ComposableSingletons$VkhRefineCardKt kt = ComposableSingletons$VkhRefineCardKt.INSTANCE; return Unit.INSTANCE; }
            case 15: { ComposableSingletons$VkhSearchEntryKt kt = ComposableSingletons$VkhSearchEntryKt.INSTANCE; return Unit.INSTANCE; }
            case 16: { ComposableSingletons$VkhSearchHeaderKt kt = ComposableSingletons$VkhSearchHeaderKt.INSTANCE; return Unit.INSTANCE; }
            case 17: { ComposableSingletons$VkhSearchHeaderKt kt = ComposableSingletons$VkhSearchHeaderKt.INSTANCE; return Unit.INSTANCE; }
            case 18: { ComposableSingletons$VkhScreenStateContentPreviewKt kt = ComposableSingletons$VkhScreenStateContentPreviewKt.INSTANCE; return Unit.INSTANCE; }
            case 19: { ComposableSingletons$VkhTaxonomyRowPreviewKt kt = ComposableSingletons$VkhTaxonomyRowPreviewKt.INSTANCE; return Unit.INSTANCE; }
            case 20: { ComposableSingletons$VkhTaxonomyRowPreviewKt kt = ComposableSingletons$VkhTaxonomyRowPreviewKt.INSTANCE; return Unit.INSTANCE; }
            case 21: { ComposableSingletons$VkhTaxonomyRowPreviewKt kt = ComposableSingletons$VkhTaxonomyRowPreviewKt.INSTANCE; return Unit.INSTANCE; }
            case 22: { ComposableSingletons$FinancingAdditionalDetailsScreenKt kt = ComposableSingletons$FinancingAdditionalDetailsScreenKt.INSTANCE; return Unit.INSTANCE; }
            case 23: { ComposableSingletons$FinancingAdditionalDetailsScreenKt kt = ComposableSingletons$FinancingAdditionalDetailsScreenKt.INSTANCE; return Unit.INSTANCE; }
            // Kinds 24 to 27 and the default read a static int field instead of a singleton
            // INSTANCE. The value is discarded and Unit is returned.
            case 24: { int stable = AndroidButtonView.$stable; return Unit.INSTANCE; }
            case 25: { int stable = AndroidButtonView.$stable; return Unit.INSTANCE; }
            case 26: { int stable = AndroidCalculatorView.$stable; return Unit.INSTANCE; }
            case 27: { int stable = AndroidCalculatorView.$stable; return Unit.INSTANCE; }
            case 28: { DynamicWidgetViewBelgiumAxa.Companion companion = DynamicWidgetViewBelgiumAxa.Companion; return Unit.INSTANCE; }
            // Reached for kind 29 and any unmatched byte, so a new kind needs its own case above
            // this one or it silently gets this behaviour.
            default: { int stable = DynamicWidgetViewDefault.$stable; return Unit.INSTANCE; }
        }
    }
}

/*
 * Stores a target, an argument, two ints and a one-byte selector. When invoked with a Composer and
 * an Integer, it calls one composable function chosen by the selector with those stored values.
 * Each branch casts the stored objects back to the types its callee expects and passes the
 * Composer through. It also sets the low bit on one of the ints before handing it to
 * updateChangedFlags. The three constructors differ only in parameter order and fill the same
 * fields, so what b and d mean depends on the branch: an index and a flag word in some, a flag
 * word and a defaults mask in others.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.andy.impl.legal.AndyLegalDisclaimer;
import com.welnezo.andy.impl.ui.components.AndyLegalDisclaimerFooterKt;
import com.welnezo.core.experiment.OptimizelyEventLogScreenKt;
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger;
import com.welnezo.core.priceauthority.view.PriceAuthorityTraderCaViewKt;
import com.welnezo.core.priceauthority.view.TraderCaConfig;
import com.welnezo.core_compose.badge.BadgeComponentKt;
import com.welnezo.core_compose.badge.BadgeConfig;
import com.welnezo.core_compose.badge.TraderCaBadgeKt;
import com.welnezo.core_compose.catalog.ui.As24CatalogScreenKt;
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentConfig;
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentKt;
import com.welnezo.core_compose.dash.DashChipsKt;
import com.welnezo.core_compose.dash.DashSelectionNoticeContent;
import com.welnezo.core_compose.filterchip.FilterChipConfig;
import com.welnezo.core_compose.filterchip.FilterChipKt;
import com.welnezo.core_compose.listingpropertygrid.ListingPropertyGridViewComposeKt;
import com.welnezo.core_compose.price.PriceEvaluationComponentConfig;
import com.welnezo.core_compose.price.PriceEvaluationComponentKt;
import com.welnezo.core_compose.price.compositions.BadgePriceEvaluationViewKt;
import com.welnezo.core_compose.price.compositions.BarPriceEvaluationViewKt;
import com.welnezo.core_compose.price.compositions.ProgressBarPriceEvaluationViewKt;
import com.welnezo.core_compose.price.compositions.TraderCaPriceEvaluationViewKt;
import com.welnezo.core_compose.text.SegmentedTextRowConfig;
import com.welnezo.core_compose.text.SegmentedTextRowKt;
import com.welnezo.design_system.adapters.design_system.As24WidgetCardKt;
import com.welnezo.design_system.api.shared.specifications.WidgetSpec;
import com.welnezo.detailpage.adapter.buywithconfidence.views.CommonPartnerViewKt;
import com.welnezo.detailpage.adapter.financeboost.DealerRatingKt;
import com.welnezo.detailpage.adapter.financeboost.DealerRatingType;
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreenKt;
import com.welnezo.feedback.impl.feedbacks.ui.FeedbackWidgetCardKt;
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig;
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2FinanceSliceItemKt;
import com.welnezo.homev2.okta.ui.OktaStatusViewKt;
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyInputTextKt;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleActionsUiKt;
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;
import com.welnezo.navigation.crossmodule.CalreLorProperties;
import com.welnezo.usermanagement.okta.OktaPushLoadState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final, so repeated invocations of one instance make the same call with the same
 * stored arguments; only the Composer passed in may differ. Every branch returns Unit.
 */
public final class h implements Function2 {
    /**
     * Chooses the branch. Values 0 to 28 have their own case, and any other byte value runs the
     * default branch.
     */
    public final byte a;
    /**
     * Holds an item or step index in cases 0 to 3, 22, 23, 26, 28 and the default branch. In the
     * remaining cases it carries the changed-flag word that gets its low bit set.
     */
    public final int b;
    /**
     * First stored object, cast to whatever type the chosen callee expects. A mismatch with the
     * selector surfaces as ClassCastException at invoke time, not at construction.
     */
    public final Object e;
    /**
     * Second stored object, such as a Modifier, a callback, a list or an Integer. In cases 0 to 3
     * it is passed as the item key beside the index.
     */
    public final Object c;
    /**
     * Holds the changed-flag word in cases 0 to 3, 22, 23, 26, 28 and the default branch.
     * Elsewhere it is a defaults bitmask passed on unchanged.
     */
    public final int d;

    /**
     * Takes target, index and argument in that order. The parameter names fit only some branches,
     * since in several cases the value stored in b is a flag word, not an index.
     */
    public h(Object target, int index, Object argument, int changedFlags, byte selector) {
        this.a = selector;
        this.e = target;
        this.b = index;
        this.c = argument;
        this.d = changedFlags;
    }

    /**
     * Fills the same fields as the first constructor but in target, argument, index order. Which
     * overload a caller uses has no effect on behaviour.
     */
    public h(Object target, Object argument, int index, int changedFlags, byte selector) {
        this.a = selector;
        this.e = target;
        this.c = argument;
        this.b = index;
        this.d = changedFlags;
    }

    /**
     * Index-first variant that assigns exactly the same four values and selector as the other two.
     */
    public h(int index, Object target, Object argument, int changedFlags, byte selector) {
        this.a = selector;
        this.b = index;
        this.e = target;
        this.c = argument;
        this.d = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 an Integer. obj2 is cast and then discarded, but the cast
        // and call still throw if obj2 is null or not an Integer.
        switch (this.a) {
            case 0:
                LazyListItemProviderImpl listItemProvider = (LazyListItemProviderImpl) this.e;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before updateChangedFlags marks the call as forced under Compose's
                // changed-flag encoding; for example, stored flags 6 become 7. Every branch treats
                // its flag word the same way.
                listItemProvider.Item(this.b, this.c, composer, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl gridItemProvider = (androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl) this.e;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Grid counterpart of case 0: index b and key c go straight to the grid provider's
                // Item.
                gridItemProvider.Item(this.b, this.c, composer2, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl staggeredGridItemProvider = (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl) this.e;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Staggered-grid counterpart with the same index, key and flag handling.
                staggeredGridItemProvider.Item(this.b, this.c, composer3, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 3:
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) this.e;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Pager provider, again receiving index b and key c. Cases 0 to 3 differ only in
                // the provider type cast from e.
                pagerLazyLayoutItemProvider.Item(this.b, this.c, composer4, RecomposeScopeImplKt.updateChangedFlags(this.d | 1));
                return Unit.INSTANCE;
            case 4:
                AndyLegalDisclaimer andyLegalDisclaimer = (AndyLegalDisclaimer) this.e;
                Modifier modifier = (Modifier) this.c;
                int changed4 = this.b;
                int defaults4 = this.d;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here b is the changed-flag word and only b gets the low bit. d goes in last as
                // the defaults mask without change. The layout of config, Modifier, Composer,
                // flags and defaults recurs in cases 6 to 8, 10 to 12, 14 to 19, 25 and 27.
                AndyLegalDisclaimerFooterKt.AndyLegalDisclaimerFooter(andyLegalDisclaimer, modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(changed4 | 1), defaults4);
                return Unit.INSTANCE;
            case 5:
                OptimizelyDebugEventLogger optimizelyDebugEventLogger = (OptimizelyDebugEventLogger) this.e;
                Function0 function0 = (Function0) this.c;
                int changed5 = this.b;
                int defaults5 = this.d;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same flag and defaults layout, but the second argument is a Function0
                // callback rather than a Modifier.
                OptimizelyEventLogScreenKt.OptimizelyEventLogScreen(optimizelyDebugEventLogger, function0, composer6, RecomposeScopeImplKt.updateChangedFlags(changed5 | 1), defaults5);
                return Unit.INSTANCE;
            case 6:
                TraderCaConfig traderCaConfig = (TraderCaConfig) this.e;
                Modifier modifier2 = (Modifier) this.c;
                int changed6 = this.b;
                int defaults6 = this.d;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // e is cast to the TraderCaConfig from the price-authority view package. This is a
                // separate type from the PriceEvaluationComponentConfig.TraderCaConfig used in
                // case 18.
                PriceAuthorityTraderCaViewKt.PriceAuthorityTraderCaCompose(traderCaConfig, modifier2, composer7, RecomposeScopeImplKt.updateChangedFlags(changed6 | 1), defaults6);
                return Unit.INSTANCE;
            case 7:
                BadgeConfig badgeConfig = (BadgeConfig) this.e;
                Modifier modifier3 = (Modifier) this.c;
                int changed7 = this.b;
                int defaults7 = this.d;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Takes the general BadgeConfig, while case 8 takes the BadgeConfig.TraderCa
                // subtype and calls a different composable.
                BadgeComponentKt.BadgeComponent(badgeConfig, modifier3, composer8, RecomposeScopeImplKt.updateChangedFlags(changed7 | 1), defaults7);
                return Unit.INSTANCE;
            case 8:
                BadgeConfig.TraderCa traderCa = (BadgeConfig.TraderCa) this.e;
                Modifier modifier4 = (Modifier) this.c;
                int changed8 = this.b;
                int defaults8 = this.d;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only a BadgeConfig.TraderCa passes this cast; any other BadgeConfig stored with
                // selector 8 throws ClassCastException.
                TraderCaBadgeKt.TraderCaBadge(traderCa, modifier4, composer9, RecomposeScopeImplKt.updateChangedFlags(changed8 | 1), defaults8);
                return Unit.INSTANCE;
            case 9:
                Function0 function02 = (Function0) this.e;
                List list = (List) this.c;
                int changed9 = this.b;
                int defaults9 = this.d;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Argument roles are reversed relative to the config cases: e is a Function0
                // callback placed first and c is a List placed second, with b as flags and d as
                // defaults.
                As24CatalogScreenKt.As24CatalogScreen(function02, list, composer10, RecomposeScopeImplKt.updateChangedFlags(changed9 | 1), defaults9);
                return Unit.INSTANCE;
            case 10:
                ExpandableCheckBoxComponentConfig expandableCheckBoxComponentConfig = (ExpandableCheckBoxComponentConfig) this.e;
                Modifier modifier5 = (Modifier) this.c;
                int changed10 = this.b;
                int defaults10 = this.d;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Expandable checkbox config and Modifier, following the flags-then-defaults
                // layout of case 4.
                ExpandableCheckBoxComponentKt.ExpandableCheckBoxComponent(expandableCheckBoxComponentConfig, modifier5, composer11, RecomposeScopeImplKt.updateChangedFlags(changed10 | 1), defaults10);
                return Unit.INSTANCE;
            case 11:
                DashSelectionNoticeContent dashSelectionNoticeContent = (DashSelectionNoticeContent) this.e;
                Modifier modifier6 = (Modifier) this.c;
                int changed11 = this.b;
                int defaults11 = this.d;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern, with the dash selection notice content as the first argument.
                DashChipsKt.DashSelectionNotice(dashSelectionNoticeContent, modifier6, composer12, RecomposeScopeImplKt.updateChangedFlags(changed11 | 1), defaults11);
                return Unit.INSTANCE;
            case 12:
                FilterChipConfig filterChipConfig = (FilterChipConfig) this.e;
                Modifier modifier7 = (Modifier) this.c;
                int changed12 = this.b;
                int defaults12 = this.d;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Filter chip config plus Modifier, again with b as the flag word and d as the
                // defaults mask.
                FilterChipKt.FilterChip(filterChipConfig, modifier7, composer13, RecomposeScopeImplKt.updateChangedFlags(changed12 | 1), defaults12);
                return Unit.INSTANCE;
            case 13:
                String str = (String) this.e;
                Function2 function2 = (Function2) this.c;
                int changed13 = this.b;
                int defaults13 = this.d;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // e is the text String and c a Function2 passed as the second argument. The flags
                // follow the b-then-d layout.
                ListingPropertyGridViewComposeKt.PlaceholderAwareText(str, function2, composer14, RecomposeScopeImplKt.updateChangedFlags(changed13 | 1), defaults13);
                return Unit.INSTANCE;
            case 14:
                PriceEvaluationComponentConfig priceEvaluationComponentConfig = (PriceEvaluationComponentConfig) this.e;
                Modifier modifier8 = (Modifier) this.c;
                int changed14 = this.b;
                int defaults14 = this.d;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 14 to 18 all take price evaluation configs. Case 14 uses the parent config
                // type, while 15 to 18 use its nested subtypes, each routed to its own view.
                PriceEvaluationComponentKt.PriceEvaluationComponent(priceEvaluationComponentConfig, modifier8, composer15, RecomposeScopeImplKt.updateChangedFlags(changed14 | 1), defaults14);
                return Unit.INSTANCE;
            case 15:
                PriceEvaluationComponentConfig.BadgeConfig badgeConfig2 = (PriceEvaluationComponentConfig.BadgeConfig) this.e;
                Modifier modifier9 = (Modifier) this.c;
                int changed15 = this.b;
                int defaults15 = this.d;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Nested badge config from the price evaluation config. Unrelated to the
                // BadgeConfig of case 7 despite the shared simple name.
                BadgePriceEvaluationViewKt.BadgePriceEvaluationView(badgeConfig2, modifier9, composer16, RecomposeScopeImplKt.updateChangedFlags(changed15 | 1), defaults15);
                return Unit.INSTANCE;
            case 16:
                PriceEvaluationComponentConfig.BarConfig barConfig = (PriceEvaluationComponentConfig.BarConfig) this.e;
                Modifier modifier10 = (Modifier) this.c;
                int changed16 = this.b;
                int defaults16 = this.d;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bar variant of the price evaluation view, with the Modifier from c and the usual
                // flag and defaults handling.
                BarPriceEvaluationViewKt.BarPriceEvaluationView(barConfig, modifier10, composer17, RecomposeScopeImplKt.updateChangedFlags(changed16 | 1), defaults16);
                return Unit.INSTANCE;
            case 17:
                PriceEvaluationComponentConfig.ProgressBarConfig progressBarConfig = (PriceEvaluationComponentConfig.ProgressBarConfig) this.e;
                Modifier modifier11 = (Modifier) this.c;
                int changed17 = this.b;
                int defaults17 = this.d;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Progress-bar variant, same argument layout as cases 14 to 17.
                ProgressBarPriceEvaluationViewKt.ProgressBarPriceEvaluationView(progressBarConfig, modifier11, composer18, RecomposeScopeImplKt.updateChangedFlags(changed17 | 1), defaults17);
                return Unit.INSTANCE;
            case 18:
                PriceEvaluationComponentConfig.TraderCaConfig traderCaConfig2 = (PriceEvaluationComponentConfig.TraderCaConfig) this.e;
                Modifier modifier12 = (Modifier) this.c;
                int changed18 = this.b;
                int defaults18 = this.d;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The nested TraderCaConfig here belongs to PriceEvaluationComponentConfig, not
                // the package used in case 6.
                TraderCaPriceEvaluationViewKt.TraderCaPriceEvaluationView(traderCaConfig2, modifier12, composer19, RecomposeScopeImplKt.updateChangedFlags(changed18 | 1), defaults18);
                return Unit.INSTANCE;
            case 19:
                SegmentedTextRowConfig segmentedTextRowConfig = (SegmentedTextRowConfig) this.e;
                Modifier modifier13 = (Modifier) this.c;
                int changed19 = this.b;
                int defaults19 = this.d;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Segmented text row config and Modifier in the standard config layout.
                SegmentedTextRowKt.SegmentedTextRow(segmentedTextRowConfig, modifier13, composer20, RecomposeScopeImplKt.updateChangedFlags(changed19 | 1), defaults19);
                return Unit.INSTANCE;
            case 20:
                WidgetSpec widgetSpec = (WidgetSpec) this.e;
                Function3 function3 = (Function3) this.c;
                int changed20 = this.b;
                int defaults20 = this.d;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Function3 content lambda stored in c is passed as the second argument, with
                // b as flags and d as defaults.
                As24WidgetCardKt.As24WidgetCard(widgetSpec, function3, composer21, RecomposeScopeImplKt.updateChangedFlags(changed20 | 1), defaults20);
                return Unit.INSTANCE;
            case 21:
                BuyWithConfidenceItem.PartnerItem partnerItem = (BuyWithConfidenceItem.PartnerItem) this.e;
                Function3 function32 = (Function3) this.c;
                int changed21 = this.b;
                int defaults21 = this.d;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as case 20: a partner item followed by a Function3 content lambda.
                CommonPartnerViewKt.CommonPartnerView(partnerItem, function32, composer22, RecomposeScopeImplKt.updateChangedFlags(changed21 | 1), defaults21);
                return Unit.INSTANCE;
            case 22:
                DealerRatingType.Rating rating = (DealerRatingType.Rating) this.e;
                Function1 function1 = (Function1) this.c;
                int index22 = this.b;
                int changed22 = this.d;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag layout switches here. b is an index placed between the rating and the
                // Function1, d is the changed-flag word, and no defaults mask is passed.
                DealerRatingKt.showRating(rating, index22, function1, composer23, RecomposeScopeImplKt.updateChangedFlags(changed22 | 1));
                return Unit.INSTANCE;
            case 23:
                List list2 = (List) this.e;
                Function1 function12 = (Function1) this.c;
                int index23 = this.b;
                int changed23 = this.d;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Index b goes third, after the list and the Function1, with d as the flag word.
                DealerSelectionScreenKt.DealersList(list2, function12, index23, composer24, RecomposeScopeImplKt.updateChangedFlags(changed23 | 1));
                return Unit.INSTANCE;
            case 24:
                CalreLorProperties calreLorProperties = (CalreLorProperties) this.e;
                Function0 function03 = (Function0) this.c;
                int changed24 = this.b;
                int defaults24 = this.d;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Returns to the flags-then-defaults layout, with a Function0 callback second.
                FeedbackWidgetCardKt.FeedbackWidgetCard(calreLorProperties, function03, composer25, RecomposeScopeImplKt.updateChangedFlags(changed24 | 1), defaults24);
                return Unit.INSTANCE;
            case 25:
                SelectedMakeComponentConfig selectedMakeComponentConfig = (SelectedMakeComponentConfig) this.e;
                Modifier modifier14 = (Modifier) this.c;
                int changed25 = this.b;
                int defaults25 = this.d;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Selected make config and Modifier, with b as flags and d as defaults.
                SelectedMakeComponentKt.SelectedMakeComponent(selectedMakeComponentConfig, modifier14, composer26, RecomposeScopeImplKt.updateChangedFlags(changed25 | 1), defaults25);
                return Unit.INSTANCE;
            case 26:
                String str2 = (String) this.e;
                Integer num = (Integer) this.c;
                int index26 = this.b;
                int changed26 = this.d;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Index b is the first argument here, ahead of the String from e and the Integer
                // from c. d is the flag word and there is no defaults mask.
                ExtendedV2FinanceSliceItemKt.header(index26, str2, num, composer27, RecomposeScopeImplKt.updateChangedFlags(changed26 | 1));
                return Unit.INSTANCE;
            case 27:
                OktaPushLoadState oktaPushLoadState = (OktaPushLoadState) this.e;
                Modifier modifier15 = (Modifier) this.c;
                int changed27 = this.b;
                int defaults27 = this.d;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Load state from e and Modifier from c, with the usual b flags and d defaults.
                OktaStatusViewKt.OktaStatusView(oktaPushLoadState, modifier15, composer28, RecomposeScopeImplKt.updateChangedFlags(changed27 | 1), defaults27);
                return Unit.INSTANCE;
            case 28:
                String str3 = (String) this.e;
                Function1 function13 = (Function1) this.c;
                int index28 = this.b;
                int changed28 = this.d;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                // String first, index b second and the Function1 third, with d as the flag word.
                ListSurveyInputTextKt.ListSurveyInputText(str3, index28, function13, composer29, RecomposeScopeImplKt.updateChangedFlags(changed28 | 1));
                return Unit.INSTANCE;
            default:
                // Also reached by any selector other than 0 to 28. Such a selector ends up casting
                // e to GarageAddVehicleColors and throws ClassCastException if e holds something
                // else.
                GarageAddVehicleColors garageAddVehicleColors = (GarageAddVehicleColors) this.e;
                Function3 function33 = (Function3) this.c;
                int stepIndex = this.b;
                int stepChanged = this.d;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Index b leads, followed by the colors from e and the Function3 from c. The flag
                // word comes from d with its low bit set.
                GarageAddVehicleActionsUiKt.GarageAddVehicleStepContent(stepIndex, garageAddVehicleColors, function33, composer30, RecomposeScopeImplKt.updateChangedFlags(stepChanged | 1));
                return Unit.INSTANCE;
        }
    }
}

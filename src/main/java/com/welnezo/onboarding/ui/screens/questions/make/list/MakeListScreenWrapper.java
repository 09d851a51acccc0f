/*
 * Holds the arguments of one of twenty composable bodies and replays that body when invoked with a
 * Composer, so a single class serves many screens. The type byte picks the body. Three untyped
 * slots, first, second and third, carry its arguments and are cast back in each branch, while
 * $$changed and $$default carry the Compose change and default masks. Branch 4 differs: it draws
 * the two recommendation tabs itself and reuses the two int fields as string resource ids.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.welnezo.core.types.ServiceType;
import com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel.OnboardingMakeListViewModel;
import com.welnezo.onboarding.v2.ui.OnboardingLoopingVideoKt;
import com.welnezo.profile.contactdata.compose.contact_form.FormGroupKt;
import com.welnezo.profile.settings.ui.compose.SettingsScreenKt;
import com.welnezo.profile.settings.viewmodel.SettingsContract;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerKt;
import com.welnezo.recommendations.widget.tabrecommender.TabScrollLauncher;
import com.welnezo.search.ui.components.SearchFilterComponentKt;
import com.welnezo.search.ui.components.bottomsheet.SearchFilterBottomSheetHeaderKt;
import com.welnezo.search.ui.components.model.SummarizedFilterComponent;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownSelectedItemsBottomSheetKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.data.ModelDrilldownSelection;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineGroupContentKt;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineOption;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineState;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineStatePresentationKt;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetKt;
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel;
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState;
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressCardViewKt;
import com.welnezo.smyle_resume_checkout.impl.ui.ResumeCheckoutViewModel;
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutViewKt;
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.components_provider.ViewProviderKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power.PowerScreenKt;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.catalog.FavouritesVehicleCardCatalogSectionKt;
import com.welnezo.vehiclecard.ui.sections.gallery.ActionItemViewKt;
import com.welnezo.vehiclehighlights.impl.ui.DetailHighlightsViewKt;
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdV2ComposableKt;
import com.welnezo.widgets.v2.WidgetPaddingValues;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class MakeListScreenWrapper
implements Function2 {
    /**
     * Read only in invoke. Values 0 to 18 have their own branch, and every other value, including
     * negatives, reaches the home-feed ad call.
     */
    public final byte type;
    /**
     * Which argument each slot holds, and its type, depends on the branch. Invoke casts without
     * checking, so a mismatch shows up as ClassCastException only when the call is replayed.
     */
    public final Object first;
    /**
     * Change mask passed to the replayed composable after bit 0 is set. For type 4 it is the first
     * tab title resource instead.
     */
    public final int $$changed;
    public final Object third;
    public final Object second;
    /**
     * Default-parameter mask, passed through unchanged. For type 4 it is the second tab title
     * resource.
     */
    public final int $$default;

    /**
     * Maps value to first, the function to second and the modifier to third. Branches that cast
     * third to Modifier and second to a function, such as 5, 7 or 8, can use this form.
     */
    public MakeListScreenWrapper(byte type, int changed, int defaults, Modifier modifier, Object value, Function function) {
        this.type = type;
        this.first = value;
        this.second = function;
        this.third = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Uses the same slot mapping as the constructor above, with parameters in another order and
     * the function typed as Function1. It fits branches like 1, 7 and 14 that cast second to
     * Function1.
     */
    public MakeListScreenWrapper(Modifier modifier, Object value, Function1 function, int changed, int defaults, byte type) {
        this.type = type;
        this.third = modifier;
        this.first = value;
        this.second = function;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Untyped form for branches whose second or third slot is not a Function or Modifier. Examples
     * are 13, where third is the Function0 and second the LifecycleOwner, and 16, where second is
     * a Boolean.
     */
    public MakeListScreenWrapper(Object firstValue, Object thirdValue, Object secondValue, int changed, int defaults, byte type) {
        this.type = type;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // Tab row of the recommendations pager: here $$changed and $$default hold the two tab title string resources.
    public MakeListScreenWrapper(int firstTitleRes, PagerState pagerState, CoroutineScope scope, Function1 onTabSelected, int secondTitleRes) {
        this.type = 4;
        this.$$changed = firstTitleRes;
        this.first = pagerState;
        this.third = scope;
        this.second = onTabSelected;
        this.$$default = secondTitleRes;
    }

    /**
     * Only branch 4 reads changedArg. Every other branch ignores it and rebuilds its flags from
     * the stored mask.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // type selects which composable this lambda re-invokes
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Second holds a NavController here, which the typed constructors cannot accept,
                // so type 0 relies on the untyped one.
                OnboardingMakeListScreenKt.OnboardingMakeListScreen((OnboardingMakeListViewModel) this.first, (Modifier) this.third, (NavController) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                OnboardingLoopingVideoKt.OnboardingLoopingVideo((Modifier) this.third, (ExoPlayer) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Second carries a three-argument content function, Function3, so this branch
                // cannot use the Function1 constructor.
                FormGroupKt.FormGroup((ScrollState) this.first, (Modifier) this.third, (Function3) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Here first holds the event callback and third holds the settings state.
                SettingsScreenKt.SettingsScreen((Function1) this.first, (SettingsContract.State) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike the other branches, this one emits the tab row itself. It therefore
                // performs its own skip check and remember calls instead of delegating them to a
                // composable.
                PagerState pagerState = (PagerState) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                Function1 onTabSelected = (Function1) this.second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skipping is only possible when the low two bits of changed equal 2. Any other
                // value, such as 0 or 3, makes the body run, and bit 0 is forwarded as the force
                // flag.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1799406748, changed, -1, "com.welnezo.recommendations.widget.tabrecommender.RecommendationsPager.<anonymous>.<anonymous> (RecommendationsPager.kt:93)");
                    }
                    String firstTitle = StringResources_androidKt.stringResource(this.$$changed, composer, 0);
                    // Selection is by exact page index: on page 0 only the first tab is selected,
                    // on page 1 only the second, and on page 2 or later neither.
                    boolean firstSelected = pagerState.getCurrentPage() == 0;
                    // The non-short-circuit | makes every changed check run, so each one records
                    // its value in the slot table and later remembered slots stay aligned. Any
                    // true result invalidates the cached click handler.
                    boolean firstInvalid = composer.changedInstance(scope) | composer.changed(onTabSelected) | composer.changed(pagerState);
                    Object onClick = composer.rememberedValue();
                    // A fresh TabScrollLauncher is built on first composition, when the slot is
                    // empty, or after the scope, callback or pager state changes. Otherwise the
                    // same instance is reused, so HomeTab receives an unchanged click handler.
                    if (firstInvalid || onClick == Composer.Companion.getEmpty()) {
                        // The trailing byte tells the first tab's launcher (0) apart from the
                        // second tab's (1).
                        onClick = new TabScrollLauncher(scope, onTabSelected, pagerState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    RecommendationsPagerKt.HomeTab(firstTitle, firstSelected, (Function0) onClick, composer, 0);
                    String secondTitle = StringResources_androidKt.stringResource(this.$$default, composer, 0);
                    boolean secondSelected = pagerState.getCurrentPage() == 1;
                    // The second tab repeats the same checks. rememberedValue reads slots in call
                    // order, so these two blocks must keep their order relative to each other.
                    boolean secondInvalid = composer.changedInstance(scope) | composer.changed(onTabSelected) | composer.changed(pagerState);
                    Object secondOnClick = composer.rememberedValue();
                    if (secondInvalid || secondOnClick == Composer.Companion.getEmpty()) {
                        secondOnClick = new TabScrollLauncher(scope, onTabSelected, pagerState, (byte) 1);
                        composer.updateRememberedValue(secondOnClick);
                    }
                    RecommendationsPagerKt.HomeTab(secondTitle, secondSelected, (Function0) secondOnClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the group keeps its previous output, and no string resources
                    // are read and no launchers are built.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                SearchFilterComponentKt.SearchFilterComponent((SummarizedFilterComponent) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                // First and third are both boxed Integers here, so this branch needs the untyped
                // constructor.
                SearchFilterBottomSheetHeaderKt.SearchFilterBottomSheetHeader((Integer) this.first, (Integer) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ModelDrilldownSelectedItemsBottomSheetKt.SelectedItemRow((ModelDrilldownSelection) this.first, (Function1) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                VkhRefineGroupContentKt.VkhRefineOptionRow((VkhRefineOption) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                VkhRefineStatePresentationKt.VkhRefineStatePresentation((VkhRefineState) this.first, (Function0) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                // Here the view model sits in third and the padding values in first.
                SellingIngressWidgetKt.SellingIngressWidget((WidgetPaddingValues) this.first, (SellingIngressWidgetViewModel) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                float cardWidth = SellingIngressCardViewKt.cardWidth;
                SellingIngressCardViewKt.SellingIngressCardView((Modifier) this.third, (SellingIngressWidgetState) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ResumeCheckoutViewKt.ResumeCheckoutView((ResumeCheckoutViewModel) this.first, (Modifier) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                // The slots are crossed here: third is cast to the Function0 and second to the
                // LifecycleOwner, so callers must fill them accordingly.
                TradeInIngressViewKt.TradeInIngressView((TradeInIngressViewModel) this.first, (Function0) this.third, (LifecycleOwner) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ViewProviderKt.ProvideView((VehicleInsertionScreenComponent) this.first, (Function1) this.second, (Modifier) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                PowerScreenKt.PowerScreenContent((List) this.first, (Integer) this.third, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                // In this branch, second holds a Boolean rather than a function.
                FavouritesVehicleCardCatalogSectionKt.ScenarioEntry((String) this.first, (VehicleCardViewState) this.third, (Boolean) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ActionItemViewKt.ActionItemView((String) this.first, (ServiceType) this.third, (Function2) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                // Both callbacks travel here: the Function1 in third and the Function0 in second.
                DetailHighlightsViewKt.DetailHighlightsView((List) this.first, (Function1) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
            // Fallback for type 19 and any other unlisted byte. First is cast to the Function1,
            // third to the Modifier and second to the Function0.
            default: {
                Composer composer = (Composer) composerArg;
                HomeFeedAdV2ComposableKt.HomeFeedAdV2Composable((Function1) this.first, (Modifier) this.third, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}

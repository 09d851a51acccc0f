/*
 * Holds, in a single Function2 object, one of thirty possible composable calls together with that
 * call's two arguments and its recorded change flags. When invoked with a Composer and an Integer,
 * the chosen branch casts the two captured arguments to the target's parameter types and forwards
 * the Composer. It derives the flags from the stored changed value rather than from the incoming
 * Integer. Kinds 0 to 28 each have an explicit branch, and every other byte value falls to the
 * default branch. No state is shared between instances, and each call returns Unit.INSTANCE.
 */
package com.welnezo.profile.settings.ui.compose.utils;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.recommendations.ui.adapter.Placeholder;
import com.welnezo.recommendations.ui.adapter.card_placeholder.CardPlaceholderViewHolder;
import com.welnezo.recommendations.ui.adapter.vehicle_card.VehicleCardViewHolder;
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem;
import com.welnezo.search.ui.components.bottomappbar.FilterScreenBottomAppBarKt;
import com.welnezo.search.ui.components.bottomappbar.VkhSelectionBarKt;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState;
import com.welnezo.search.ui.components.topappbar.filterscreentopappbar.FilterScreenTopAppBarKt;
import com.welnezo.search.ui.components.topappbar.presentationaware.EditSavedSearchTopAppBarKt;
import com.welnezo.search.ui.components.topappbar.searchscreentopappbar.SearchScreenTopAppBarKt;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract;
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.viewmodel.ExteriorColorFilterScreenContract;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.InteriorColorFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenContract;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.UpholsteryFilterScreenKt;
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenContract;
import com.welnezo.search.ui.screens.colorupholstery.viewmodel.ColorUpholsteryFilterScreenContract;
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenKt;
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenContract;
import com.welnezo.search.ui.screens.conditionatca.ConditionATCAFilterScreenKt;
import com.welnezo.search.ui.screens.conditionatca.viewmodel.ConditionATCAFilterScreenContract;
import com.welnezo.search.ui.screens.displacement.DisplacementFilterScreenKt;
import com.welnezo.search.ui.screens.displacement.viewmodel.DisplacementFilterScreenViewModel;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterScreenKt;
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel.EnergyConsumptionFilterScreenContract;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.EmissionClassFilterScreenKt;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenContract;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.EnvironmentalBadgeFilterScreenKt;
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract;
import com.welnezo.search.ui.screens.financing.FinancingFilterScreenKt;
import com.welnezo.search.ui.screens.financing.viewmodel.FinancingFilterScreenViewModel;
import com.welnezo.search.ui.screens.firstregistration.FirstRegistrationFilterScreenKt;
import com.welnezo.search.ui.screens.firstregistration.viewmodel.FirstRegistrationFilterScreenContract;
import com.welnezo.search.ui.screens.leasing.LeasingFilterScreenKt;
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenViewModel;
import com.welnezo.search.ui.screens.location.components.PlaceOrZIPComponentKt;
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterScreenKt;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.PlaceOrZipFilterScreenContentKt;
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipState;
import com.welnezo.search.ui.screens.location.viewmodel.CurrentLocationState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemState;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract;
import com.welnezo.search.ui.screens.mileage.MileageFilterScreenKt;
import com.welnezo.search.ui.screens.mileage.viewmodel.MileageFilterScreenViewModel;
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterScreenKt;
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenContract;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterScreenKt;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenContract;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by many composables; {@code kind} selects which one is re-invoked
 * with the two captured arguments.
 */
public final class FilterScreenContentDispatcher implements Function2 {
    /**
     * Values 0 to 28 have their own branch; any other byte value, negative ones included, goes to
     * the default branch.
     */
    public final byte kind;
    /**
     * Its required type depends on kind and is checked only by the cast inside the chosen branch.
     * A mismatch therefore surfaces as ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Cast in the same way as first. For kind 4 it is passed as the target's first argument rather
     * than its second.
     */
    public final Object second;
    /**
     * Flags recorded when this callback was built. Invoke derives the flags for every
     * re-invocation from this single value, so repeated restarts all start from the same base.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: kind comes last, after changed, so callers
     * must pass the selector as the fourth argument.
     */
    public FilterScreenContentDispatcher(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // Every branch ends in a return, so nothing falls through and exactly one target runs per
        // invocation.
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 call line-item composables from this package; kind 0 passes
                    // two text values in their stored order.
                    As24TextValue firstText = (As24TextValue) first;
                    As24TextValue secondText = (As24TextValue) second;
                    // The Integer supplied to invoke is read on the next line and discarded. A
                    // null there fails with NullPointerException and a non-Integer with
                    // ClassCastException; every branch does the same check.
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // The flags passed on are changed with its lowest bit set, then handed to
                    // updateChangedFlags. For example, a stored changed of 6 (binary 110) becomes
                    // 7 (binary 111) before that call, while an odd value such as 5 stays 5. Every
                    // branch below derives its flags this way.
                    LineItemViewKt.TextLineItem(firstText, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    As24TextValue firstText = (As24TextValue) first;
                    // Kind 1 expects an Integer count in second. The cast accepts null and no
                    // unboxing happens here, so a null count reaches LineItemWithCount as is.
                    Integer count = (Integer) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    LineItemViewKt.LineItemWithCount(firstText, count, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2 and 3 call an instance method on a captured view holder, so first is
                    // the receiver rather than an argument. A null holder fails with
                    // NullPointerException at the call.
                    CardPlaceholderViewHolder holder = (CardPlaceholderViewHolder) first;
                    Placeholder placeholder = (Placeholder) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The holder class's $stable field is read and the value dropped. Reading a
                    // static field can only trigger class initialization; it has no other effect
                    // here.
                    int i = CardPlaceholderViewHolder.$stable;
                    holder.ViewHolder(placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    VehicleCardViewHolder holder = (VehicleCardViewHolder) first;
                    RecommendationListItem item = (RecommendationListItem) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int i = VehicleCardViewHolder.$stable;
                    // Same pattern as kind 2, with a vehicle-card holder as receiver and a
                    // recommendation item as the argument.
                    holder.ViewHolder(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function1 function = (Function1) first;
                    Function0 function1 = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // The target takes the Function0 first, so second is passed before first. The
                    // captured order is (Function1, Function0) while the call order is (Function0,
                    // Function1).
                    FilterScreenBottomAppBarKt.autoSaveBottomAppBar(function1, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ResultCountState state = (ResultCountState) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Kind 5 pairs a result-count state in first with a Function0 callback in
                    // second, passed in stored order.
                    VkhSelectionBarKt.VkhResultsButton(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kinds 6 to 8 render top app bars. Kinds 6 and 7 take a bar state in first
                    // and a Function1 in second.
                    SearchTopAppBarContract.State.SearchFilterScreenTopAppBar bar = (SearchTopAppBarContract.State.SearchFilterScreenTopAppBar) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    FilterScreenTopAppBarKt.FilterScreenTopAppBar(bar, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar bar = (SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Kind 7 uses a distinct nested state type from kind 6, so a kind-6 state
                    // captured under kind 7 fails at the cast above.
                    EditSavedSearchTopAppBarKt.EditSavedSearchTopAppBar(bar, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 function = (Function1) first;
                    // Kind 8 reverses the kinds 6 and 7 layout: first holds the Function1 and
                    // second the bar state, and both are passed in that stored order.
                    SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar bar = (SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    SearchScreenTopAppBarKt.SearchScreenTopAppBar(function, bar, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kinds 9 to 14, 16 to 18, 20, 26, 28 and the default branch share one shape.
                    // Each takes a contract's Success state in first and a Function1 in second,
                    // and passes them unchanged to that contract's content composable.
                    ColorUpholsteryFilterScreenContract.State.Success success = (ColorUpholsteryFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ColorUpholsteryFilterScreenKt.ColorUpholsteryFilterScreenContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ExteriorColorFilterScreenContract.State.Success success = (ExteriorColorFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Exterior-colour content, same shape as kind 9 but with its own Success type.
                    ExteriorColorFilterScreenKt.ExteriorColorFilterContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    InteriorColorFilterScreenContract.State.Success success = (InteriorColorFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Interior-colour content, same shape as kind 9.
                    InteriorColorFilterScreenKt.InteriorColorFilterContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UpholsteryFilterScreenContract.State.Success success = (UpholsteryFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Upholstery content, same shape as kind 9.
                    UpholsteryFilterScreenKt.UpholsteryFilterContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kinds 13 and 14 read Success states from two different contracts. Because
                    // those are distinct types, capturing one under the other's kind fails at the
                    // cast.
                    ConditionFilterScreenContract.State.Success success = (ConditionFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    ConditionFilterScreenKt.ConditionFilterContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ConditionATCAFilterScreenContract.State.Success success = (ConditionATCAFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    ConditionATCAFilterScreenKt.ConditionATCAFilterContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kinds 15, 19, 21 and 27 pass a view model and a UiDependenciesProvider
                    // instead of a state and a callback. The values captured at construction are
                    // reused on every restart.
                    DisplacementFilterScreenViewModel model = (DisplacementFilterScreenViewModel) first;
                    UiDependenciesProvider provider = (UiDependenciesProvider) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    DisplacementFilterScreenKt.DisplacementFilterScreen(model, provider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    EnergyConsumptionFilterScreenContract.State.Success success = (EnergyConsumptionFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Kinds 16 to 18 use the energy-consumption contract and its emission-class
                    // and environmental-badge contracts, each with its own Success type.
                    EnergyConsumptionFilterScreenKt.EnergyConsumptionContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    EmissionClassFilterScreenContract.State.Success success = (EmissionClassFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    EmissionClassFilterScreenKt.EmissionClassFilterContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EnvironmentalBadgeFilterScreenContract.State.Success success = (EnvironmentalBadgeFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    EnvironmentalBadgeFilterScreenKt.EnvironmentalBadgeFilterScreenContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FinancingFilterScreenViewModel model = (FinancingFilterScreenViewModel) first;
                    UiDependenciesProvider provider = (UiDependenciesProvider) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Same view-model-plus-provider shape as kind 15.
                    FinancingFilterScreenKt.FinancingFilterScreen(model, provider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FirstRegistrationFilterScreenContract.State.Success success = (FirstRegistrationFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // First-registration content, Success state and Function1 in stored order.
                    FirstRegistrationFilterScreenKt.FirstRegistrationFilterScreenContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    LeasingFilterScreenViewModel model = (LeasingFilterScreenViewModel) first;
                    UiDependenciesProvider provider = (UiDependenciesProvider) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    LeasingFilterScreenKt.LeasingFilterScreen(model, provider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22 stores the Function0 in first and the location state in second, and
                    // passes them in that order.
                    Function0 function = (Function0) first;
                    CurrentLocationState state = (CurrentLocationState) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    PlaceOrZIPComponentKt.locateMeComponent(function, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kinds 23 and 24 take a component state rather than a contract Success state,
                    // still paired with a Function1 in second.
                    RadioGroupComponentState state = (RadioGroupComponentState) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    CountryFilterScreenKt.CountryFilterScreenContent(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    PlaceOrZipState state = (PlaceOrZipState) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    PlaceOrZipFilterScreenContentKt.PlaceOrZipFilterScreenContent(state, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Kind 25 captures the RowScopeInstance, which ListingsCount takes as its
                    // first argument with the drilldown item state second.
                    RowScopeInstance instance = (RowScopeInstance) first;
                    ModelDrilldownListItemState state = (ModelDrilldownListItemState) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ModelDrilldownListItemKt.ListingsCount(instance, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    VariantFilterScreenContract.State.Success success = (VariantFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Variant content, Success state and Function1 in stored order.
                    VariantFilterScreenKt.VariantFilterScreenContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    MileageFilterScreenViewModel model = (MileageFilterScreenViewModel) first;
                    UiDependenciesProvider provider = (UiDependenciesProvider) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Same view-model-plus-provider shape as kind 15.
                    MileageFilterScreenKt.MileageFilterScreen(model, provider, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ModelYearFilterScreenContract.State.Success success = (ModelYearFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // Model-year content, Success state and Function1 in stored order.
                    ModelYearFilterScreenKt.ModelYearFilterScreenContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here and treats first as an offer-details
                    // Success state. A callback built with an unmatched kind and other argument
                    // types therefore fails with ClassCastException at this cast.
                    OfferDetailsFilterScreenContract.State.Success success = (OfferDetailsFilterScreenContract.State.Success) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    OfferDetailsFilterScreenKt.OfferDetailsContent(success, function, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

        }
    }
}

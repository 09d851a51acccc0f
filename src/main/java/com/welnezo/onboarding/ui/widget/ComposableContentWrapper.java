/*
 * Stores the arguments of one of several composable calls from unrelated screens in a single
 * Function2, so the Compose runtime can run that call again later with a fresh Composer. The
 * constructors spread up to four object arguments over the slots first, second, third and fourth,
 * keep two ints, and record in the byte type which call they belong to. invoke switches on type,
 * casts each slot back to the parameter type of the chosen composable and calls it with the
 * Composer it receives. The slot a constructor writes an argument to must be the slot the matching
 * branch reads, or the cast in invoke fails at run time.
 */
package com.welnezo.onboarding.ui.widget;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.profile.settings.ui.compose.SettingsScreenViewKt;
import com.welnezo.profile.settings.ui.navigator.SettingsNavigator;
import com.welnezo.profile.settings.viewmodel.SettingsViewModel;
import com.welnezo.recommendations.widget.experiment.RecommendationGridLoadMoreListKt;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationCategory;
import com.welnezo.recommendations.widget.tabrecommender.TabRecommenderUtilsKt;
import com.welnezo.safe_trade.ui.SafeTradeTransactionInfoStatusKt;
import com.welnezo.safe_trade.ui.StylingConfiguration;
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterComponentKt;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineBreadcrumb;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineHeaderKt;
import com.welnezo.tradein.impl.ui.webview.TradeInPriceEstimationWebViewKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.SelectionParameterComponent;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionComponentViewKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenKt;
import com.welnezo.vehiclecard.presentation.PriceVATInfo;
import com.welnezo.vehiclecard.ui.sections.PriceSectionViewKt;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinState;
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ManualVinInsertionViewKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinListKt;
import com.welnezo.widgets.vehicle.VehicleWidgetItem;

import java.util.Date;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Composable lambda shared by several screens; the type selects which composable is invoked.
public final class ComposableContentWrapper implements Function2 {
    /**
     * Selects the branch in invoke: the values 0 to 12 each pick their own composable, and any
     * other byte value falls to the default branch, which draws the VIN confirmation list.
     */
    public final byte type;
    /**
     * Holds a Modifier in most branches. In branch 1 it carries the navigator, in branch 2 a
     * Function4, and in branches 4, 8, 9 and 10 a Function1.
     */
    public final Object fourth;
    /**
     * Untyped argument slots whose meaning depends on type. invoke casts them back, so a value of
     * the wrong class throws ClassCastException when the lambda runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags for the wrapped call. Most branches pass it through updateChangedFlags with bit 0 set,
     * while branch 2 hands it to the grid list as a plain argument.
     */
    public final int firstInt;
    /**
     * Passed unchanged as the last int argument in every branch except 2. There it is the second
     * of two plain int arguments, and the last argument is 0.
     */
    public final int secondInt;

    /**
     * Generic form that puts the Modifier in fourth and the function in third. Branches 6, 12 and
     * the default read their modifier from fourth and a function from third, so this layout fits
     * them.
     */
    public ComposableContentWrapper(Modifier modifier, Object firstValue, Object secondValue, Function function,
            int firstIntValue, int secondIntValue, byte typeValue) {
        type = typeValue;
        fourth = modifier;
        first = firstValue;
        second = secondValue;
        third = function;
        firstInt = firstIntValue;
        secondInt = secondIntValue;
    }

    /**
     * Fixes type to 5 and puts the breadcrumb in third and the two callbacks in first and second,
     * which are the slots branch 5 reads.
     */
    public ComposableContentWrapper(VkhRefineBreadcrumb breadcrumb, Function0 firstFunction, Function0 secondFunction,
            Modifier modifier, int firstIntValue, int secondIntValue) {
        type = 5;
        this.third = breadcrumb;
        this.first = firstFunction;
        second = secondFunction;
        this.fourth = modifier;
        this.firstInt = firstIntValue;
        this.secondInt = secondIntValue;
    }

    /**
     * Fixes type to 7: the component goes to second, the list to third and the callback to first,
     * as branch 7 expects.
     */
    public ComposableContentWrapper(SelectionParameterComponent component, List list, Function0 function,
            Modifier modifier, int firstIntValue, int secondIntValue) {
        type = 7;
        second = component;
        this.third = list;
        this.first = function;
        this.fourth = modifier;
        this.firstInt = firstIntValue;
        this.secondInt = secondIntValue;
    }

    /**
     * Positional form in which each argument lands in the slot of the same name. Branches 4, 8, 9,
     * 10 and 11 read their arguments in slot order first, second, third, fourth, so this layout
     * fits them.
     */
    public ComposableContentWrapper(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            int firstIntValue, int secondIntValue, byte typeValue) {
        type = typeValue;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        firstInt = firstIntValue;
        secondInt = secondIntValue;
    }

    /**
     * Puts the two Function0 values in first and second and the two leading objects in third and
     * fourth. This is the layout of branch 1 (view model, navigator) and branch 3 (styling
     * configuration, modifier).
     */
    public ComposableContentWrapper(Object thirdValue, Object fourthValue, Function0 function, Function0 function1,
            int firstIntValue, int secondIntValue, byte typeValue) {
        type = typeValue;
        third = thirdValue;
        fourth = fourthValue;
        first = function;
        second = function1;
        firstInt = firstIntValue;
        secondInt = secondIntValue;
    }

    /**
     * Fixes type to 0. The Modifier goes to fourth and the third callback to third, so branch 0
     * can pass all four back in argument order.
     */
    public ComposableContentWrapper(Function0 firstFunction, Function0 secondFunction, Modifier modifier,
            Function0 thirdFunction, int firstIntValue, int secondIntValue) {
        type = 0;
        this.first = firstFunction;
        second = secondFunction;
        this.fourth = modifier;
        this.third = thirdFunction;
        this.firstInt = firstIntValue;
        this.secondInt = secondIntValue;
    }

    /**
     * Fixes type to 2. Both ints are forwarded by branch 2 to RecommendationGridLoadMoreList as
     * plain values, and the three functions fill first, third and fourth.
     */
    public ComposableContentWrapper(RecommendationCategory category, int firstIntValue, int secondIntValue,
            Function0 function, Function2 function2, Function4 function4) {
        type = 2;
        second = category;
        this.firstInt = firstIntValue;
        this.secondInt = secondIntValue;
        this.first = function;
        this.third = function2;
        this.fourth = function4;
    }

    /**
     * o must be the Composer and o1 a boxed Integer of flags. Every branch except 2 unboxes o1 and
     * ignores it, and each branch returns Unit.INSTANCE once its composable returns.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Copies the fields into locals once before branching, and each branch then reads only the
        // slots it needs.
        byte type = this.type;
        int firstInt = this.firstInt;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (type) {
            case 0:
                {
                    Function0 function = (Function0) first;
                    Function0 function1 = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    Function0 function2 = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // firstInt | 1 sets bit 0 before updateChangedFlags adjusts the flags for this
                    // renewed call. For example, a stored 4 becomes 5, and a stored 5 stays 5.
                    OnboardingBannerWidgetEntryKt.OnboardingCard(function, function1, modifier, function2, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Branch 1 takes the view model from third and the navigator from fourth, the
                    // layout made by the constructor that takes two Function0 values last.
                    SettingsViewModel model = (SettingsViewModel) third;
                    SettingsNavigator navigator = (SettingsNavigator) fourth;
                    Function0 function = (Function0) first;
                    Function0 function1 = (Function0) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Forwards firstInt with bit 0 set and secondInt unchanged, the same pattern
                    // as every branch but 2.
                    SettingsScreenViewKt.SettingsScreenView(model, navigator, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RecommendationCategory category = (RecommendationCategory) second;
                    Function0 function = (Function0) first;
                    Function2 function1 = (Function2) third;
                    Function4 function2 = (Function4) fourth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // (intValue & 3) != 2 is false only when the low two bits equal 2: flags 6
                    // give 2, while 7 give 3. Only in that case may the composer decline and send
                    // control to skipToGroupEnd.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Trace events are emitted only while tracing is active, and the end call
                        // is checked the same way so that each start is paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-915525979, intValue, -1,
                                    "com.welnezo.recommendations.widget.tabrecommender.recommendationCategoryPagerV2Content.<anonymous> (TabRecommenderUtils.kt:56)");
                        }
                        // Only the regular vehicle items of the category's widget list reach the
                        // grid; other item kinds are filtered out first.
                        List<VehicleWidgetItem.Vehicle.Regular> list = TabRecommenderUtilsKt.filterRegularVehicles(category.getWidgetUiItem()
                                .getListItems());
                        FromScreen fromScreen = category.getFromScreen();
                        // Builds the flags for the grid call from FromScreen.$stable shifted left
                        // by three, ORed with 0x6000. If $stable were 0, i would be 24576.
                        int i = FromScreen.$stable << 3 | 0x6000;
                        // Passes firstInt and secondInt as plain values, then 0L and the three
                        // stored functions, with 0 as the final int.
                        RecommendationGridLoadMoreListKt.RecommendationGridLoadMoreList(list, fromScreen, this.firstInt, secondInt, 0L,
                                function, function1, function2, composer, i, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // On a skip the stored category and functions are not read, and the
                        // composer moves past this group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StylingConfiguration configuration = (StylingConfiguration) third;
                    Modifier modifier = (Modifier) fourth;
                    Function0 function = (Function0) first;
                    Function0 function1 = (Function0) second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Reads the configuration from third and the modifier from fourth, so this
                    // branch depends on the same constructor layout as branch 1.
                    SafeTradeTransactionInfoStatusKt.SafeTradeTransactionInfoStatus(configuration, modifier, function,
                            function1, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String s = (String) first;
                    As24TextValue value = (As24TextValue) second;
                    PaddingValues values = (PaddingValues) third;
                    Function1 function = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // All four arguments come from the slots in order; the String and
                    // PaddingValues casts accept null, which is forwarded as is.
                    VariantFilterComponentKt.VariantFilterComponent(s, value, values, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    VkhRefineBreadcrumb breadcrumb = (VkhRefineBreadcrumb) third;
                    Function0 function = (Function0) first;
                    Function0 function1 = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    float headerSize = VkhRefineHeaderKt.headerSize;
                    // Passes the breadcrumb from third ahead of the two callbacks, although the
                    // fixed constructor for type 5 takes it as its first parameter.
                    VkhRefineHeaderKt.VkhRefineBreadcrumbRow(breadcrumb, function, function1, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) fourth;
                    String s = (String) first;
                    ThrowableReporter reporter = (ThrowableReporter) second;
                    Function1 function = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The URL string, reporter and callback come from first, second and third, and
                    // the modifier is passed first, as WebView's parameter order needs.
                    TradeInPriceEstimationWebViewKt.WebView(modifier, s, reporter, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SelectionParameterComponent component = (SelectionParameterComponent) second;
                    List list = (List) third;
                    Function0 function = (Function0) first;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The list is cast to the raw List type, so the element type is not checked
                    // here and any mismatch shows up only inside the composable.
                    VehicleInsertionComponentViewKt.VehicleInsertionComponentView(component, list, function, modifier,
                            composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    List list = (List) first;
                    String s = (String) second;
                    // third is cast to Integer rather than unboxed, so a null selection passes
                    // through to BodyTypeScreenContent without a NullPointerException.
                    Integer integer = (Integer) third;
                    Function1 function = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    BodyTypeScreenKt.BodyTypeScreenContent(list, s, integer, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List list = (List) first;
                    String s = (String) second;
                    Function1 function = (Function1) third;
                    Function1 function1 = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Both callbacks are Function1 values from third and fourth; swapping them in
                    // the constructor call would compile but wire the handlers the wrong way
                    // round.
                    EquipmentScreenKt.EquipmentScreenContent(list, s, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Date date = (Date) first;
                    Date date1 = (Date) second;
                    Date date2 = (Date) third;
                    Function1 function = (Function1) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // All three dates are cast from slots in order, and a null in any slot passes
                    // the cast and reaches FirstRegistrationScreenContent as is.
                    FirstRegistrationScreenKt.FirstRegistrationScreenContent(date, date1, date2, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    PriceVATInfo info = (PriceVATInfo) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The two strings and the VAT info fill first to third, and the modifier comes
                    // from fourth, like the other branches that use the positional constructor.
                    PriceSectionViewKt.PriceSectionView(s, s1, info, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) fourth;
                    ScanVinState.VinInputState state = (ScanVinState.VinInputState) first;
                    Function1 function = (Function1) second;
                    Function1 function1 = (Function1) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The modifier comes from fourth and is passed first, followed by the VIN
                    // input state and the two callbacks from first, second and third.
                    ManualVinInsertionViewKt.ManualVinInsertionView(modifier, state, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
            // Reached for any type outside 0 to 12, including negative bytes. It expects a
            // Modifier in fourth, a List in first and two Function2 values in second and third.
            default:
                {
                    Modifier modifier = (Modifier) fourth;
                    List list = (List) first;
                    Function2 function = (Function2) second;
                    Function2 function1 = (Function2) third;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    VinConfirmationVinListKt.VinConfirmationVinList(modifier, list, function, function1, composer,
                            RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                    return Unit.INSTANCE;
                }
        }
    }
}

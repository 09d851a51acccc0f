/*
 * Re-invokes one of twenty-three composable calls when Compose recomposes a scope. An instance
 * captures up to three arguments plus a set of changed flags. invoke(composer, changed) switches
 * on lambdaId and calls the matching composable with those arguments, the composer, and the saved
 * flags with the low bit set. The three constructors differ only in which slot (first, second or
 * third) each argument lands in, so each case's casts must agree with the constructor that built
 * the instance. Every branch returns Unit.INSTANCE to satisfy Function2's Object return type.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.screens;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.insets.WindowInsetsInfo;
import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelsState;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemKt;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.ModelDrilldownListItemState;
import com.welnezo.search.ui.screens.power.PowerFilterScreenKt;
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenContract;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState;
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressCardViewKt;
import com.welnezo.stocklist.status.views.ui.StockListEditWebviewPopUpKt;
import com.welnezo.story_player.ui.StoryViewerKt;
import com.welnezo.tradein.impl.TradeInIngressViewHandlerImpl;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressViewContentKt;
import com.welnezo.tradein.impl.ui.webview.TradeInPriceEstimationWebViewKt;
import com.welnezo.vehiclecard.presentation.PriceVATInfo;
import com.welnezo.vehiclecard.ui.VehicleCardViewKt;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContentKt;
import com.welnezo.vehiclecard.ui.sections.ConditionalPriceBadgeViewKt;
import com.welnezo.vehiclecard.ui.sections.PriceSectionViewKt;
import com.welnezo.vehiclecard.ui.sections.ConditionalPriceTooltipPosition;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewKt;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationLayoutStyle;
import com.welnezo.vin_insertion.ui.VinFlowConfig;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoScreenKt;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewKt;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel;
import com.welnezo.vin_insertion.ui.scanvin.FlashState;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinScreenKt;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinState;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraViewKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationScreenKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinListKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition callback for several composables; lambdaId selects which composable is re-invoked.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selector read by invoke. Values 0 to 21 each pick a named case; every other byte value, 22
     * included, falls to the default branch.
     */
    public final byte lambdaId;
    /**
     * Argument slots typed as Object. invoke casts each slot per case, so a wrong type shows up
     * only as a ClassCastException at recomposition, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags supplied at construction. Each branch forwards these with bit 0 set.
     */
    public final int changed;

    /**
     * Takes the Function1 as its second parameter but stores it in third. It suits cases that pass
     * the third slot before the second, such as 1, 9 and 19.
     */
    public ScreenContentLambda(Object first, Function1 third, Object second, int changed, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Keeps arguments in slot order. The caller must pass a lambdaId whose case expects exactly
     * these runtime types in first, second and third.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always selects case 2. It stores the PowerFilterScreenContent arguments so invoke can pass
     * them as third, first, second, matching that composable's parameter order.
     */
    public ScreenContentLambda(Function1 third, PowerFilterScreenContract.State.Success first, UiDependenciesProvider second, int changed) {
        this.lambdaId = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Every branch has the same shape: cast the composer, call one composable with the slots
        // cast to its parameter types, and pass updateChangedFlags(changed | 1). For example, if
        // changed is 6, the value passed to updateChangedFlags is 7; if changed is already odd,
        // such as 7, it stays 7.
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 0 passes models state, result count state and a Function1 callback in plain
                // slot order.
                LocalTaxonomyModelFilterScreenKt.LocalTaxonomyModelFilterScreenContent((ModelsState) this.first, (ResultCountState) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 1 passes third before second, so the two Function1 callbacks reach the list
                // item in the order the swapping constructor received them.
                ModelDrilldownListItemKt.ModelDrilldownListItem((ModelDrilldownListItemState) this.first, (Function1<? super ModelDrilldownListItemState, Unit>) this.third, (Function1<? super ModelDrilldownListItemState, Unit>) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                PowerFilterScreenKt.PowerFilterScreenContent((Function1) this.third, (PowerFilterScreenContract.State.Success) this.first, (UiDependenciesProvider) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // The third slot must hold a ComposableLambda here, not a plain Function type.
                SellingIngressCardViewKt.widgetCard((Modifier) this.first, (SellingIngressWidgetState) this.second, (ComposableLambda) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                StockListEditWebviewPopUpKt.StockListEditWebViewPopup((String) this.first, (Function0<Unit>) this.second, (Function0<Unit>) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 5 expects a raw List in second; its element type is not checked at this
                // point.
                StoryViewerKt.storyViewer((WindowInsetsInfo) this.first, (List) this.second, (Function0<Unit>) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Case 6 calls a member of the TradeInIngressViewHandlerImpl held in first, so first
            // acts as the receiver rather than as an argument.
            case 6: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ((TradeInIngressViewHandlerImpl) this.first).ShowFullIngressView((Function0) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ShortTradeInIngressViewContentKt.ShortTradeInIngressViewContent((ShortTradeInIngressContract.State) this.first, (Function0<Unit>) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                TradeInPriceEstimationWebViewKt.TradeInPriceEstimationWebView((String) this.first, (ThrowableReporter) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // second is cast to Modifier.Companion, so only that exact object fits here; any
                // other Modifier chain causes a ClassCastException.
                VehicleCardViewKt.DefaultVehicleCardContent((VehicleCardViewState) this.first, (Function1) this.third, (Modifier.Companion) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 10 expects both callbacks as Function0 values, taken from second and then
                // third.
                CompactVehicleCardContentKt.CompactCardFooter((VehicleCardViewState) this.first, (Function0<Unit>) this.second, (Function0<Unit>) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ConditionalPriceBadgeViewKt.ConditionalPriceTooltip((String) this.first, (ConditionalPriceTooltipPosition) this.second, (Function1) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 12 takes two Strings and a PriceVATInfo and no callbacks.
                PriceSectionViewKt.priceInfoView((String) this.first, (String) this.second, (PriceVATInfo) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Cases 13, 14, 15 and 21 take a RowScope in first as the receiver scope for the
                // call.
                PartnerIntegrationItemViewKt.GermanyLabel((RowScope) this.first, (PartnerIntegrationItemViewState.Germany) this.second, (PartnerIntegrationLayoutStyle) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // second holds an Integer, boxed because every slot is an Object.
                PartnerIntegrationItemViewKt.ProductLogo((RowScope) this.first, (Integer) this.second, (PartnerIntegrationLayoutStyle) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                PartnerIntegrationItemViewKt.Label((RowScope) this.first, (String) this.second, (PartnerIntegrationLayoutStyle) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 16 holds two view models, so this callback keeps them reachable for as long
                // as it is retained.
                AdditionalInfoScreenKt.AdditionalInfoScreen((VinFlowConfig) this.first, (VinInsertionViewModel) this.second, (AdditionalInfoViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 17 places MutableState holders in first and third around the FocusManager
                // in second.
                AdditionalInfoViewKt.DateView((MutableState) this.first, (FocusManager) this.second, (MutableState) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // first must be the concrete BoxScopeInstance object, not just any BoxScope, or
                // the cast fails.
                ScanVinScreenKt.ShowManualVinInsertionView((BoxScopeInstance) this.first, (ScanVinState.VinInputState) this.second, (ScanVinViewModel) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 19 swaps the slots again: the Function1 over Boolean in third comes before
                // the Function0 in second.
                CameraViewKt.CameraView((FlashState) this.first, (Function1<? super Boolean, Unit>) this.third, (Function0<Unit>) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Case 20 passes a List followed by two Function2 callbacks, second then third.
                VinConfirmationScreenKt.VinConfirmationScreenContent((List) this.first, (Function2) this.second, (Function2) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                VinConfirmationVinListKt.VinConfirmationVinTextComponent((RowScope) this.first, (VinDiffData) this.second, (Function0<Unit>) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Default covers lambdaId 22 and any other value without its own case. Such an id
            // still draws the VIN component and throws on the casts if the slots hold other types.
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                VinConfirmationVinListKt.VinConfirmationVinComponent((VinDiffData) this.first, (Function0<Unit>) this.second, (Function0<Unit>) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

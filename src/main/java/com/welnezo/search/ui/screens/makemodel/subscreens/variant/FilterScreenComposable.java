/*
 * Restart callbacks for many Jetpack Compose functions share this one Function2 type, and a stored
 * byte picks which function to call. Each instance holds a receiver object and the changed-flags
 * int captured when it was built. When the Compose runtime invokes it with a Composer and an
 * Integer, invoke casts the receiver to the type the chosen branch expects and calls that
 * composable again with the same Composer. Most branches render a filter screen from its view
 * model. The later branches render cards, headers, a chip, a status view or vehicle insertion
 * screens from a state, data or companion object. The byte and the receiver must match, because a
 * receiver of the wrong type fails its cast only at invoke time.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel;
import com.welnezo.search.ui.screens.modelYear.ModelYearFilterScreenKt;
import com.welnezo.search.ui.screens.modelYear.viewmodel.ModelYearFilterScreenViewModel;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterScreenKt;
import com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel.OfferDetailsFilterScreenViewModel;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.OnlineSinceFilterScreenKt;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel;
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterScreenKt;
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenViewModel;
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterScreenKt;
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel;
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScreenKt;
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.BedTypeFilterScreenKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.DoorsFilterScreenKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenViewModel;
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterScreenKt;
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.sleeps.SleepsFilterScreenKt;
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenViewModel;
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterScreenKt;
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel;
import com.welnezo.search.ui.screens.smyle.SmyleFilterScreenKt;
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel;
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterScreenKt;
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel;
import com.welnezo.search.ui.screens.transmission.TransmissionFilterScreenKt;
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.AccidentVehicleFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.NumberOfOwnersFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenViewModel;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.VehicleTypeFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenViewModel;
import com.welnezo.search.ui.screens.wheelbase.WheelbaseFilterScreenKt;
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenViewModel;
import com.welnezo.selling_ingress_widget.impl.SellingIngressWidgetProviderImpl;
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState;
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressCardViewKt;
import com.welnezo.smyle_resume_checkout.impl.domain.StepsModel;
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutCardKt;
import com.welnezo.stocklist.data.StockListItem;
import com.welnezo.stocklist.status.GenericStatusScreenKt;
import com.welnezo.superdeal.NewSuperDealLookView;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewContentKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionScreenUiKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenViewModel;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenViewModel;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Kotlin's Function2, so the runtime calls it with (Composer, Integer) and gets an
 * Object back. The class and all three fields are final, so an instance's branch, receiver and
 * flags are fixed once built. Invoking the same instance again repeats exactly the same call with
 * whatever Composer is supplied.
 */
public final class FilterScreenComposable implements Function2 {
    // Selects which composable the invoke call renders
    public final byte lambdaId;
    /**
     * Argument for the chosen branch: a view model, UI state, data item or companion instance. It
     * is typed Object and cast only inside invoke, so a mismatch with lambdaId is not caught at
     * construction but surfaces as a ClassCastException when the runtime invokes this object.
     */
    public final Object receiver;
    /**
     * Compose changed flags saved from the original call. invoke never forwards them unchanged; it
     * ORs in bit 0 first, so a saved value of 6 becomes 7 and a saved 0 becomes 1 before
     * updateChangedFlags sees it.
     */
    public final int changed;

    /**
     * Parameter order (receiver, flags, id) differs from field order, so callers must pass the
     * byte last. Nothing checks b here. Values 0 to 28 select a specific branch, and any other
     * byte goes to the default branch, including negative ones since Java bytes are signed.
     */
    public FilterScreenComposable(Object obj, int i, byte b) {
        lambdaId = b;
        receiver = obj;
        changed = i;
    }

    /**
     * obj is the Composer and obj2 the Integer the runtime passes for this call. obj2's value is
     * unboxed only to enforce its type and is then dropped, because every branch rebuilds its
     * flags from the stored changed field instead of from obj2.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = lambdaId;
        int i = changed;
        // The byte is widened to int for the switch. Every case returns, so control never falls
        // through into the next case, and each branch touches only its own receiver type.
        switch (b) {
            // Case 0 renders VariantFilterScreen from its view model. It is the template that
            // cases 1 through 19 repeat, changing only the receiver type and the screen function
            // called.
            case 0:
                VariantFilterScreenViewModel variantFilterScreenViewModel = (VariantFilterScreenViewModel) this.receiver;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags is the Compose runtime helper for restart flags. The OR with
                // 1 happens before the call, so its input always has bit 0 set whatever value was
                // stored in changed.
                VariantFilterScreenKt.VariantFilterScreen(variantFilterScreenViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                // Returning Unit.INSTANCE gives Function2's Object result Kotlin's Unit value.
                // Every branch does the same, so the runtime gets no data back from any call.
                return Unit.INSTANCE;
            // Case 1 renders ModelYearFilterScreen. The receiver cast and the Composer cast both
            // happen before the call, so a wrong type throws before any composition work starts.
            case 1:
                ModelYearFilterScreenViewModel modelYearFilterScreenViewModel = (ModelYearFilterScreenViewModel) this.receiver;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ModelYearFilterScreenKt.ModelYearFilterScreen(modelYearFilterScreenViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 2 renders OfferDetailsFilterScreen, and case 3 below renders its OnlineSince
            // sub-screen, each from its own view model type.
            case 2:
                OfferDetailsFilterScreenViewModel offerDetailsFilterScreenViewModel = (OfferDetailsFilterScreenViewModel) this.receiver;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                OfferDetailsFilterScreenKt.OfferDetailsFilterScreen(offerDetailsFilterScreenViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                OnlineSinceFilterScreenViewModel onlineSinceFilterScreenViewModel = (OnlineSinceFilterScreenViewModel) this.receiver;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                OnlineSinceFilterScreenKt.OnlineSinceFilterScreen(onlineSinceFilterScreenViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Cases 4 and 5 render the PermittedWeight and PriceEvaluation screens; the flag
            // handling is identical to case 0.
            case 4:
                PermittedWeightFilterScreenViewModel permittedWeightFilterScreenViewModel = (PermittedWeightFilterScreenViewModel) this.receiver;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                PermittedWeightFilterScreenKt.PermittedWeightFilterScreen(permittedWeightFilterScreenViewModel, composer5, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                PriceEvaluationFilterScreenViewModel priceEvaluationFilterScreenViewModel = (PriceEvaluationFilterScreenViewModel) this.receiver;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                PriceEvaluationFilterScreenKt.PriceEvaluationFilterScreen(priceEvaluationFilterScreenViewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 6 renders SearchFilterComponentsScreen, whose view model class name lacks the
            // FilterScreen part the neighbouring cases use. Its cast still has to name
            // SearchFilterComponentsViewModel exactly.
            case 6:
                SearchFilterComponentsViewModel searchFilterComponentsViewModel = (SearchFilterComponentsViewModel) this.receiver;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchFilterComponentsScreenKt.SearchFilterComponentsScreen(searchFilterComponentsViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Cases 7 and 8 render the bed type and doors screens, which share the seatsdoorsbeds
            // package but need different view model casts.
            case 7:
                BedTypeFilterScreenViewModel bedTypeFilterScreenViewModel = (BedTypeFilterScreenViewModel) this.receiver;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                BedTypeFilterScreenKt.BedTypeFilterScreen(bedTypeFilterScreenViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                DoorsFilterScreenViewModel doorsFilterScreenViewModel = (DoorsFilterScreenViewModel) this.receiver;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                DoorsFilterScreenKt.DoorsFilterScreen(doorsFilterScreenViewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Cases 9 through 11 render the seller type, sleeps and slide-outs screens from their
            // own view models.
            case 9:
                SellerTypeFilterScreenViewModel sellerTypeFilterScreenViewModel = (SellerTypeFilterScreenViewModel) this.receiver;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                SellerTypeFilterScreenKt.SellerTypeFilterScreen(sellerTypeFilterScreenViewModel, composer10, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                SleepsFilterScreenViewModel sleepsFilterScreenViewModel = (SleepsFilterScreenViewModel) this.receiver;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                SleepsFilterScreenKt.SleepsFilterScreen(sleepsFilterScreenViewModel, composer11, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                SlideOutsFilterScreenViewModel slideOutsFilterScreenViewModel = (SlideOutsFilterScreenViewModel) this.receiver;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                SlideOutsFilterScreenKt.SlideOutsFilterScreen(slideOutsFilterScreenViewModel, composer12, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 12 does both casts inline as arguments instead of through locals. The order of
            // evaluation still casts the receiver before obj, and the behaviour matches the other
            // view model branches.
            case 12:
                ((Integer) obj2).intValue();
                SmyleFilterScreenKt.SmyleFilterScreen((SmyleFilterScreenViewModel) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Cases 13 and 14 render the super deal and transmission filter screens.
            case 13:
                SuperDealFilterScreenViewModel superDealFilterScreenViewModel = (SuperDealFilterScreenViewModel) this.receiver;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SuperDealFilterScreenKt.SuperDealFilterScreen(superDealFilterScreenViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                TransmissionFilterScreenViewModel transmissionFilterScreenViewModel = (TransmissionFilterScreenViewModel) this.receiver;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                TransmissionFilterScreenKt.TransmissionFilterScreen(transmissionFilterScreenViewModel, composer14, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 15 renders the warranty-and-history main screen. Cases 16 through 18 render its
            // accident vehicle, number of owners and vehicle type sub-screens, each with a
            // separate view model type.
            case 15:
                WarrantyAndHistoryViewModel warrantyAndHistoryViewModel = (WarrantyAndHistoryViewModel) this.receiver;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                WarrantyAndHistoryFilterScreenKt.WarrantyAndHistoryFilterScreen(warrantyAndHistoryViewModel, composer15, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                AccidentVehicleFilterScreenViewModel accidentVehicleFilterScreenViewModel = (AccidentVehicleFilterScreenViewModel) this.receiver;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                AccidentVehicleFilterScreenKt.AccidentVehicleFilterScreen(accidentVehicleFilterScreenViewModel, composer16, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                NumberOfOwnersFilterScreenViewModel numberOfOwnersFilterScreenViewModel = (NumberOfOwnersFilterScreenViewModel) this.receiver;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                NumberOfOwnersFilterScreenKt.NumberOfOwnersFilterScreen(numberOfOwnersFilterScreenViewModel, composer17, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 18:
                VehicleTypeFilterScreenViewModel vehicleTypeFilterScreenViewModel = (VehicleTypeFilterScreenViewModel) this.receiver;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                VehicleTypeFilterScreenKt.VehicleTypeFilterScreen(vehicleTypeFilterScreenViewModel, composer18, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 19 is the last filter screen branch, for wheelbase. From case 20 on, receivers
            // are no longer filter view models.
            case 19:
                WheelbaseFilterScreenViewModel wheelbaseFilterScreenViewModel = (WheelbaseFilterScreenViewModel) this.receiver;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                WheelbaseFilterScreenKt.WheelbaseFilterScreen(wheelbaseFilterScreenViewModel, composer19, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 20 calls an instance member of the provider instead of a top-level function, so
            // the receiver is the object the call runs on, not an argument. obj2 is checked with
            // getClass(), which throws NullPointerException on null just as intValue() would.
            case 20:
                SellingIngressWidgetProviderImpl sellingIngressWidgetProviderImpl = (SellingIngressWidgetProviderImpl) this.receiver;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                sellingIngressWidgetProviderImpl.ProvideSellingIngressWidget(composer20, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 21 passes the widget state itself, not a view model, to
            // optionalPopularColorHint in the selling ingress card view.
            case 21:
                SellingIngressWidgetState sellingIngressWidgetState = (SellingIngressWidgetState) this.receiver;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                float cardSpacing = SellingIngressCardViewKt.cardSpacing;
                SellingIngressCardViewKt.optionalPopularColorHint(sellingIngressWidgetState, composer21, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 22 renders the Steps composable of the resume checkout card from a StepsModel.
            // Like case 12, it does the casts inline.
            case 22:
                ((Integer) obj2).intValue();
                ResumeCheckoutCardKt.Steps((StepsModel) this.receiver, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 23 renders PppStatus from the nested StockListItem.PppData type. The cast must
            // name the nested class, not StockListItem itself.
            case 23:
                StockListItem.PppData pppData = (StockListItem.PppData) this.receiver;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                DateFormat dateFormat = GenericStatusScreenKt.BottomBar2;
                GenericStatusScreenKt.PppStatus(pppData, composer22, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 24 calls NewSuperDealLookChip on the NewSuperDealLookView companion instance
            // held as receiver. The chip takes no data argument, only the Composer and flags.
            case 24:
                ((Integer) obj2).getClass();
                ((NewSuperDealLookView.Companion) this.receiver).NewSuperDealLookChip((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Case 25 renders the trade-in Header from the whole contract State. Case 26 below
            // uses the same file's PriceEstimation but receives only the nested PriceEstimation
            // data, not the full state.
            case 25:
                TradeInIngressContract.State state = (TradeInIngressContract.State) this.receiver;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                TradeInIngressViewContentKt.Header(state, composer23, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 26:
                TradeInIngressContract.TradeInData.PriceEstimation priceEstimation = (TradeInIngressContract.TradeInData.PriceEstimation) this.receiver;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                TradeInIngressViewContentKt.PriceEstimation(priceEstimation, composer24, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Cases 27 and 28 render the vehicle insertion selection screen and its body type
            // sub-screen from their view models.
            case 27:
                VehicleInsertionViewModel vehicleInsertionViewModel = (VehicleInsertionViewModel) this.receiver;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                VehicleInsertionScreenUiKt.VehicleInsertionScreenUi(vehicleInsertionViewModel, composer25, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 28:
                BodyTypeScreenViewModel bodyTypeScreenViewModel = (BodyTypeScreenViewModel) this.receiver;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                BodyTypeScreenKt.BodyTypeScreen(bodyTypeScreenViewModel, composer26, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // The default branch renders the equipment screen. It catches every byte not matched
            // above, so an id outside 0 to 28 combined with a receiver that is not an
            // EquipmentScreenViewModel fails here with a ClassCastException rather than being
            // ignored.
            default:
                EquipmentScreenViewModel equipmentScreenViewModel = (EquipmentScreenViewModel) this.receiver;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                EquipmentScreenKt.EquipmentScreen(equipmentScreenViewModel, composer27, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}

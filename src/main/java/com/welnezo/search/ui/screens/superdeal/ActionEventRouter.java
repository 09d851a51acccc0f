/*
 * Adapts one-argument UI callbacks into calls on a wrapped listener, with the byte classId fixed
 * at construction choosing how each argument is converted. Most branches cast the argument, wrap
 * it in a screen-specific event object, pass that event to the listener and return Unit. Some
 * branches forward the argument unchanged. Three branches return something other than Unit: one
 * builds and returns a HomeFeedAdView, one returns its input, and the default branch returns a
 * delay taken from the listener's Duration result. Because classId is final, a given instance
 * always applies the same branch.
 */
package com.welnezo.search.ui.screens.superdeal;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.welnezo.core.business.search.PowerType;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract;
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenContract;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenContract;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineAction;
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineOption;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract;
import com.welnezo.vehiclecard.ui.VehicleCardEvent;
import com.welnezo.vehiclecard.ui.VehicleCardViewKt;
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

import kotlinx.coroutines.DelayKt;

/**
 * Implements Kotlin's Function1 without type arguments, so invoke takes and returns Object, and
 * each branch depends on its own cast to check the argument type.
 */
public final class ActionEventRouter implements Function1 {
    // Selects which mapping invoke applies before forwarding to the listener.
    public final byte classId;
    /**
     * Receives the built event, the raw argument or a new view, depending on classId. Its return
     * value is ignored in every branch except the default one.
     */
    public final Function1 listener;

    /**
     * Takes the listener first and the branch selector second. The selector is not checked, so any
     * byte outside 0 to 28, including negative values, falls through to the default branch.
     */
    public ActionEventRouter(Function1 function1, byte b) {
        this.classId = b;
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument type does not suit the chosen branch, the cast throws ClassCastException
        // before the listener is reached.
        switch (this.classId) {
            // This branch expects the search parameter itself, not one of its options as cases 1
            // to 10 do.
            case 0:
                VehicleSearchParameter vehicleSearchParameter = (VehicleSearchParameter) obj;
                this.listener.invoke(new SuperDealFilterScreenContract.Event.OptionSelected(vehicleSearchParameter));
                return Unit.INSTANCE;
            // Cases 1 through 10 share one shape: cast the argument to
            // VehicleSearchParameterOption and pass it unchanged into the matching filter screen's
            // selection event.
            case 1:
                VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new TransmissionFilterScreenContract.Event.TransmissionSelected(vehicleSearchParameterOption));
                return Unit.INSTANCE;
            case 2:
                VehicleSearchParameterOption vehicleSearchParameterOption2 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new WarrantyAndHistoryContract.Event.DekraSealSelected(vehicleSearchParameterOption2));
                return Unit.INSTANCE;
            case 3:
                VehicleSearchParameterOption vehicleSearchParameterOption3 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new WarrantyAndHistoryContract.Event.SealSelected(vehicleSearchParameterOption3));
                return Unit.INSTANCE;
            case 4:
                VehicleSearchParameterOption vehicleSearchParameterOption4 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new WarrantyAndHistoryContract.Event.NonSmokingVehicleSelected(vehicleSearchParameterOption4));
                return Unit.INSTANCE;
            case 5:
                VehicleSearchParameterOption vehicleSearchParameterOption5 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new WarrantyAndHistoryContract.Event.FullServiceHistorySelected(vehicleSearchParameterOption5));
                return Unit.INSTANCE;
            case 6:
                VehicleSearchParameterOption vehicleSearchParameterOption6 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new WarrantyAndHistoryContract.Event.WarrantySelected(vehicleSearchParameterOption6));
                return Unit.INSTANCE;
            case 7:
                VehicleSearchParameterOption vehicleSearchParameterOption7 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new WarrantyAndHistoryContract.Event.HuAuNewSelected(vehicleSearchParameterOption7));
                return Unit.INSTANCE;
            case 8:
                VehicleSearchParameterOption vehicleSearchParameterOption8 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new AccidentVehicleFilterScreenContract.Event.AccidentStateSelected(vehicleSearchParameterOption8));
                return Unit.INSTANCE;
            case 9:
                VehicleSearchParameterOption vehicleSearchParameterOption9 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new NumberOfOwnersFilterScreenContract.Event.OwnerSelected(vehicleSearchParameterOption9));
                return Unit.INSTANCE;
            case 10:
                VehicleSearchParameterOption vehicleSearchParameterOption10 = (VehicleSearchParameterOption) obj;
                this.listener.invoke(new VehicleTypeFilterScreenContract.Event.VehicleTypeSelected(vehicleSearchParameterOption10));
                return Unit.INSTANCE;
            case 11:
                // Only the option's category reaches the listener. The rest of the option is
                // dropped before the toggle event is built.
                VkhRefineOption vkhRefineOption = (VkhRefineOption) obj;
                this.listener.invoke(new VkhRefineAction.ToggleSelection(vkhRefineOption.getCategory()));
                return Unit.INSTANCE;
            case 12:
                // Unboxing means a null argument throws NullPointerException here, before any
                // event is built.
                boolean isEnabled = (Boolean) obj;
                this.listener.invoke(new ShortTradeInIngressContract.Event.IsEnabledByUser(isEnabled));
                return Unit.INSTANCE;
            case 13:
                // Maps the selected index to a power unit: 0 gives HP, 1 gives KW, and any other
                // index, for example 2 or -1, falls back to HP.
                PowerType powerType;
                switch (((Integer) obj).intValue()) {
                    case 0:
                        powerType = PowerType.HP;
                        break;
                    case 1:
                        powerType = PowerType.KW;
                        break;
                    default:
                        powerType = PowerType.HP;
                        break;
                }
                this.listener.invoke(new FreePowerScreenContract.Event.PowerTypeChanged(powerType));
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 17 put the raw text into their events as typed. No parsing or
                // validation happens in this branch, so an empty or non-numeric string is
                // forwarded as is.
                String str = (String) obj;
                this.listener.invoke(new FreePowerScreenContract.Event.PowerValueChanged(str));
                return Unit.INSTANCE;
            case 15:
                String str2 = (String) obj;
                this.listener.invoke(new MakeScreenContract.Event.FilterChanged(str2));
                return Unit.INSTANCE;
            case 16:
                String str3 = (String) obj;
                this.listener.invoke(new MileageScreenContract.Event.MileageChanged(str3));
                return Unit.INSTANCE;
            case 17:
                String str4 = (String) obj;
                this.listener.invoke(new PriceScreenContract.Event.PriceChanged(str4));
                return Unit.INSTANCE;
            case 18:
                // Cases 18, 20 and 21 all emit OnIntegrationClicked with the given index. Only
                // case 19 maps the index to OnGalleryPageChanged.
                int intValue = ((Integer) obj).intValue();
                float f = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                this.listener.invoke(new VehicleCardEvent.OnIntegrationClicked(intValue));
                return Unit.INSTANCE;
            case 19:
                int intValue2 = ((Integer) obj).intValue();
                float f2 = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                this.listener.invoke(new VehicleCardEvent.OnGalleryPageChanged(intValue2));
                return Unit.INSTANCE;
            case 20:
                int intValue3 = ((Integer) obj).intValue();
                float f3 = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                this.listener.invoke(new VehicleCardEvent.OnIntegrationClicked(intValue3));
                return Unit.INSTANCE;
            case 21:
                int intValue4 = ((Integer) obj).intValue();
                float f4 = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                this.listener.invoke(new VehicleCardEvent.OnIntegrationClicked(intValue4));
                return Unit.INSTANCE;
            case 22:
                // Cases 22, 23, 26 and 27 pass the string through: the listener receives the
                // string itself, with no event wrapper.
                String str5 = (String) obj;
                this.listener.invoke(str5);
                return Unit.INSTANCE;
            case 23:
                String str6 = (String) obj;
                this.listener.invoke(str6);
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) obj;
                View homeFeedAdView = new HomeFeedAdView(context, null, 2, null);
                // A width of -1 is MATCH_PARENT and a height of -2 is WRAP_CONTENT, so the ad
                // fills its parent horizontally and takes its own height.
                homeFeedAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                this.listener.invoke(homeFeedAdView);
                // Returns the new view rather than Unit, so a caller using this instance as a view
                // factory gets the same view the listener has already received.
                return homeFeedAdView;
            case 25:
                // Forwards an already-built ad view. The cast only checks its type before the
                // listener sees it.
                HomeFeedAdView homeFeedAdView2 = (HomeFeedAdView) obj;
                this.listener.invoke(homeFeedAdView2);
                return Unit.INSTANCE;
            case 26:
                String str7 = (String) obj;
                this.listener.invoke(str7);
                return Unit.INSTANCE;
            case 27:
                String str8 = (String) obj;
                this.listener.invoke(str8);
                return Unit.INSTANCE;
            case 28:
                // Returns its argument after the listener has seen it, so this branch acts as an
                // identity function with the listener call as a side effect.
                this.listener.invoke(obj);
                return obj;
            default:
                // Reached for every other classId. The listener's result must be a Duration, or
                // the cast throws. Its underlying value is converted by kotlinx coroutines into a
                // millisecond delay, which is returned boxed.
                return DelayKt.toDelayMillis_LRDsOJo(((Duration) this.listener.invoke(obj)).unbox_impl());
        }
    }
}

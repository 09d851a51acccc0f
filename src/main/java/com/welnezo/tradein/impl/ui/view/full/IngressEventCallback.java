/*
 * Turns a no-argument callback into a call of a one-argument event handler, passing a fixed event
 * object chosen by a small index, so one class can serve many click and clear actions. The index
 * is set once in the constructor and read on every invoke(). Indices 0–4 pick trade-in ingress
 * events, 5 the short ingress event, 6 a refresh, 7–9 the clear events of the power, mileage and
 * price screens, 10–19 vehicle card events, and 20 onward vehicle-not-found screen types. The
 * handler is a raw Function1, so it receives objects of unrelated types and must accept whichever
 * one the index selects.
 */
package com.welnezo.tradein.impl.ui.view.full;

import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract;
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenContract;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract;
import com.welnezo.vehiclecard.ui.VehicleCardEvent;
import com.welnezo.vehiclecard.ui.VehicleCardViewKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function0, so an instance can be passed where a () -> Unit lambda is
 * expected; every branch returns Unit.INSTANCE.
 */
public final class IngressEventCallback implements Function0 {
    /**
     * Chooses the event in invoke(). As a byte it ranges from -128 to 127, and every value outside
     * 0–22 reaches the default branch.
     */
    public final byte eventIndex;
    /**
     * Called exactly once per invoke(), with the event object the index selects.
     */
    public final Function1 eventHandler;

    /**
     * Takes the handler first and the index second; for example new IngressEventCallback(handler,
     * (byte) 9).invoke() passes PriceScreenContract.Event.PriceCleared to handler.
     */
    public IngressEventCallback(Function1 eventHandler, byte eventIndex) {
        this.eventIndex = eventIndex;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        byte eventIndex = this.eventIndex;
        Function1 eventHandler = this.eventHandler;
        // Each case passes a Kotlin object's INSTANCE rather than building a new event, so
        // repeated invocations deliver the same object.
        switch (eventIndex) {
            case 0:
                {
                    eventHandler.invoke(TradeInIngressContract.Event.OpenTradeIn.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    eventHandler.invoke(TradeInIngressContract.Event.EditTradeIn.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    eventHandler.invoke(TradeInIngressContract.Event.OpenContactForm.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    eventHandler.invoke(TradeInIngressContract.Event.OpenSellingTab.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    eventHandler.invoke(TradeInIngressContract.Event.Delete.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Index 5 is the only one sending the short ingress contract's OpenTradeIn,
                    // which is a different type from the full TradeInIngressContract event sent by
                    // index 0.
                    eventHandler.invoke(ShortTradeInIngressContract.Event.OpenTradeIn.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    eventHandler.invoke(OneFunnelContract.Event.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    eventHandler.invoke(FreePowerScreenContract.Event.PowerCleared.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    eventHandler.invoke(MileageScreenContract.Event.MileageCleared.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    eventHandler.invoke(PriceScreenContract.Event.PriceCleared.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Indices 10–19 send vehicle card events, and several repeat:
                    // OnFavouriteClicked at 11, 13 and 15, OnCardClicked at 12 and 17,
                    // OnCallClicked at 14 and 19. Changing one of these cases leaves its twins
                    // unchanged.
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnShareClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnFavouriteClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnCardClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnFavouriteClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnCallClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnFavouriteClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnCardSelected.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnCardClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnEmailClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    float defaultCardElevation = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                    eventHandler.invoke(VehicleCardEvent.OnCallClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Indices 20–22 send vehicle-not-found screen types rather than contract
                    // events.
                    eventHandler.invoke(VehicleNotFoundScreenType.LocalLimitExceeded.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    eventHandler.invoke(VehicleNotFoundScreenType.NotFound.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    eventHandler.invoke(VehicleNotFoundScreenType.Error.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by 23 and by every other unmatched index, including negative bytes;
                    // for example both 23 and -1 send RemoteLimitExceeded. An index added without
                    // its own case therefore silently becomes this event.
                    eventHandler.invoke(VehicleNotFoundScreenType.RemoteLimitExceeded.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Turns a tap on the more action of the other-vehicles widget into an
 * OtherVehiclesMoreClickedCommand, sent through the view holder's command processor. The captured
 * DisplayableItem supplies the vehicle id, dealer id, service type and from-screen tracking data.
 * For variant 0 or any other value the same command is built and processed, and the lambda returns
 * Unit.
 */
package com.welnezo.detailpage.adapter.othervehiclesdelegate;

import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt;
import com.welnezo.core.tracking.tagmanager.FromScreenKt;
import com.welnezo.corepresenter.recyclerview.DisplayableItem;
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem;
import com.welnezo.detailpage.viewmodel.OtherVehiclesMoreClickedCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OtherVehiclesMoreClickLambda implements Function0<Unit> {
    public final DisplayableItem item;
    public final byte variant;
    public final OtherVehiclesViewHolder viewHolder;

    public OtherVehiclesMoreClickLambda(OtherVehiclesViewHolder otherVehiclesViewHolder, DisplayableItem displayableItem, byte variant) {
        this.variant = variant;
        this.viewHolder = otherVehiclesViewHolder;
        this.item = displayableItem;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                // The item must be an OtherVehiclesWidgetItem; any other DisplayableItem makes
                // this cast throw ClassCastException before a command is sent.
                OtherVehiclesWidgetItem otherVehiclesWidgetItem = (OtherVehiclesWidgetItem) this.item;
                // The tracking argument comes from addPerformanceProductTrackingParameters, given
                // the DETAIL_PAGE_DEALER_RECOMMENDATIONS screen value and the item's own
                // from-screen tracking data. The command's screen value is therefore derived from
                // both.
                this.viewHolder.commandProcessor.process(new OtherVehiclesMoreClickedCommand(otherVehiclesWidgetItem.getVehicleId(), otherVehiclesWidgetItem.getDealerId(), otherVehiclesWidgetItem.getServiceType(), PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParameters(FromScreenKt.getDETAIL_PAGE_DEALER_RECOMMENDATIONS(), otherVehiclesWidgetItem.getFromScreen().getTrackingData())));
                return Unit.INSTANCE;
            default:
                OtherVehiclesWidgetItem otherVehiclesWidgetItem2 = (OtherVehiclesWidgetItem) this.item;
                this.viewHolder.commandProcessor.process(new OtherVehiclesMoreClickedCommand(otherVehiclesWidgetItem2.getVehicleId(), otherVehiclesWidgetItem2.getDealerId(), otherVehiclesWidgetItem2.getServiceType(), PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParameters(FromScreenKt.getDETAIL_PAGE_DEALER_RECOMMENDATIONS(), otherVehiclesWidgetItem2.getFromScreen().getTrackingData())));
                return Unit.INSTANCE;
        }
    }
}

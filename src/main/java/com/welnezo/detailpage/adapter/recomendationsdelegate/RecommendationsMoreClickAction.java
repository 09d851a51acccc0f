/*
 * Click callback for the recommendations widget. When invoked, it builds a
 * RecommendationsMoreClickedCommand from the bound item and passes it to the view holder's command
 * processor.
 */
package com.welnezo.detailpage.adapter.recomendationsdelegate;

import com.welnezo.corepresenter.recyclerview.DisplayableItem;
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem;
import com.welnezo.detailpage.viewmodel.RecommendationsMoreClickedCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecommendationsMoreClickAction implements Function0<Unit> {
    /**
     * Both kinds send the same command, so this value does not change what invoke does.
     */
    public final byte kind;
    public final RecommendationsViewHolder holder;
    public final DisplayableItem item;

    /**
     * item must be a RecommendedVehiclesWidgetItem; any other DisplayableItem makes invoke throw
     * ClassCastException.
     */
    public RecommendationsMoreClickAction(RecommendationsViewHolder viewHolder, DisplayableItem item, byte kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                // The vehicle id, service type and source screen are read from the item at click
                // time, not when the action is built.
                this.holder.commandProcessor.process(new RecommendationsMoreClickedCommand(((RecommendedVehiclesWidgetItem) this.item).getVehicleId(), ((RecommendedVehiclesWidgetItem) this.item).getServiceType(), ((RecommendedVehiclesWidgetItem) this.item).getFromScreen()));
                return Unit.INSTANCE;
            default:
                this.holder.commandProcessor.process(new RecommendationsMoreClickedCommand(((RecommendedVehiclesWidgetItem) this.item).getVehicleId(), ((RecommendedVehiclesWidgetItem) this.item).getServiceType(), ((RecommendedVehiclesWidgetItem) this.item).getFromScreen()));
                return Unit.INSTANCE;
        }
    }
}

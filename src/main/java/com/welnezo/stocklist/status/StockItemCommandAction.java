/*
 * One click callback type serves all stock item actions. actionId picks which command is built
 * from the captured StockItemStatusState and sent through the view holder's commandProcessor. Ids
 * 0 to 3 map to edit, delete, share and upgrade, and any other value, such as 4, falls to the
 * safe-trade item command.
 */
package com.welnezo.stocklist.status;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.status.state.StockItemStatusState;
import com.welnezo.stocklist.viewmodel.StockListState;
import com.welnezo.stocklist.viewmodel.command.DeleteItemClickedCommand;
import com.welnezo.stocklist.viewmodel.command.EditItemClickedCommand;
import com.welnezo.stocklist.viewmodel.command.SafeTradeItemClickedCommand;
import com.welnezo.stocklist.viewmodel.command.ShareItemClickedCommand;
import com.welnezo.stocklist.viewmodel.command.StockListCommand;
import com.welnezo.stocklist.viewmodel.command.UpgradeListingPppCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StockItemCommandAction implements Function0 {
    public final byte actionId;
    public final StockItemStatusState state;
    public final StockListStatusViewHolder viewHolder;

    public StockItemCommandAction(StockItemStatusState stockItemStatusState, StockListStatusViewHolder stockListStatusViewHolder, byte actionId) {
        this.actionId = actionId;
        this.state = stockItemStatusState;
        this.viewHolder = stockListStatusViewHolder;
    }

    /**
     * Shortcut constructor that fixes actionId to 2, the share action.
     */
    public StockItemCommandAction(StockListStatusViewHolder stockListStatusViewHolder, StockItemStatusState stockItemStatusState) {
        this.actionId = (byte) 2;
        this.viewHolder = stockListStatusViewHolder;
        this.state = stockItemStatusState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                StockItemStatusState editState = this.state;
                // The third argument is true only when the status state has no statistics, and the
                // fourth comes from the view holder's clientFlavorProvider. The edit command
                // therefore depends on both the item state and the client flavor.
                this.viewHolder.commandProcessor.process(new EditItemClickedCommand(editState.getStockItemState().getGuid(), editState.getStockItemState().getServiceType(), editState.getStatusState().getStatistics() == null, this.viewHolder.clientFlavorProvider.isAutoTraderCa()));
                return Unit.INSTANCE;
            case 1:
                StockItemStatusState deleteState = this.state;
                // Delete needs only the item's guid and service type, unlike edit.
                this.viewHolder.commandProcessor.process(new DeleteItemClickedCommand(deleteState.getStockItemState().getGuid(), deleteState.getStockItemState().getServiceType()));
                return Unit.INSTANCE;
            case 2:
                this.viewHolder.commandProcessor.process(new ShareItemClickedCommand(this.state.getStockListItem()));
                return Unit.INSTANCE;
            case 3:
                StockItemStatusState upgradeState = this.state;
                CommandProcessor<StockListCommand, StockListState> commandProcessor = this.viewHolder.commandProcessor;
                String title = upgradeState.getStockListItem().getTitle();
                // A null title is replaced by an empty string, so the upgrade command never
                // receives null.
                if (title == null) {
                    title = "";
                }
                commandProcessor.process(new UpgradeListingPppCommand(upgradeState.getStockItemState().getGuid(), title));
                return Unit.INSTANCE;
            // Any id other than 0 to 3 reaches this branch, so a new id added without its own case
            // would send the safe-trade command.
            default:
                this.viewHolder.commandProcessor.process(new SafeTradeItemClickedCommand(this.state.getStockListItem()));
                return Unit.INSTANCE;
        }
    }
}

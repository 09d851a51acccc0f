/*
 * Click callback for the stock list status view holder, with two behaviours chosen by which
 * constructor built it. Invoking it sends exactly one command to the view holder's
 * commandProcessor and returns Unit.
 */
package com.welnezo.stocklist.status;

import com.welnezo.stocklist.status.state.StockItemStatusState;
import com.welnezo.stocklist.viewmodel.command.CreateAdFabButtonClickedCommand;
import com.welnezo.stocklist.viewmodel.command.SafeTradeLearnMoreClickedCommand;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusViewHolderClickAction implements Function0 {
    public final byte actionId;
    public final StockListStatusViewHolder viewHolder;

    /**
     * The two-argument form fixes actionId to 1, which invoke routes to the safe-trade learn-more
     * command.
     */
    public StatusViewHolderClickAction(StockListStatusViewHolder stockListStatusViewHolder, StockItemStatusState stockItemStatusState) {
        this.actionId = (byte) 1;
        this.viewHolder = stockListStatusViewHolder;
    }

    public StatusViewHolderClickAction(StockListStatusViewHolder stockListStatusViewHolder) {
        this.actionId = (byte) 0;
        this.viewHolder = stockListStatusViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The create-ad command needs the item view's Context. requireNonNull throws a
                // NullPointerException at click time if that Context is null, instead of passing
                // null on.
                this.viewHolder.commandProcessor.process(new CreateAdFabButtonClickedCommand(Objects.requireNonNull(this.viewHolder.itemView.getContext())));
                return Unit.INSTANCE;
            default:
                this.viewHolder.commandProcessor.process(SafeTradeLearnMoreClickedCommand.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

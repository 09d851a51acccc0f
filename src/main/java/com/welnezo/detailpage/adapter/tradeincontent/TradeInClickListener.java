/*
 * Click handler for trade-in views that turns a tap into a command on the shared CommandProcessor.
 * The byte mode fixed at construction picks the command, so the same class can serve different
 * click targets.
 */
package com.welnezo.detailpage.adapter.tradeincontent;

import android.view.View;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.viewmodel.OpenTradeInEditScreenCommand;
import com.welnezo.detailpage.viewmodel.TradeInDataRemoveCommand;

public final class TradeInClickListener implements View.OnClickListener {
    public final byte mode;
    /**
     * Receives each command object. Apart from this and mode, the listener keeps no state.
     */
    public final CommandProcessor processor;

    public TradeInClickListener(CommandProcessor processor, byte mode) {
        this.mode = mode;
        this.processor = processor;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // modes 0 and 1 open the edit screen, any other mode removes the trade-in data
        switch (mode) {
            case 0:
                {
                    int i = TradeInIngressPointView.$stable;
                    processor.process(OpenTradeInEditScreenCommand.INSTANCE);
                    return;
                }
            case 1:
                {
                    int i = TradeInIngressPointView.$stable;
                    processor.process(OpenTradeInEditScreenCommand.INSTANCE);
                    return;
                }
            default:
                {
                    int i = TradeInIngressPointView.$stable;
                    // Mode 2 or any other value, including negative bytes, lands here and sends
                    // TradeInDataRemoveCommand.
                    processor.process(TradeInDataRemoveCommand.INSTANCE);
                    return;
                }
        }
    }
}

/*
 * Routes clicks on an insertion promotion view to the view holder's command processor. The command
 * is chosen by the action byte fixed at construction, so one listener class serves both the cancel
 * and insert-car clicks.
 */
package com.welnezo.list.adapter.insertionpromotion;

import android.view.View;

import com.welnezo.list.viewmodel.command.OnInsertionPromoCancelCommand;
import com.welnezo.list.viewmodel.command.OnInsertionPromoInsertCarCommand;

public final class InsertionPromotionClickListener implements View.OnClickListener {
    // 0 cancels the promotion, any other value starts inserting a car
    public final byte action;
    public final InsertionPromotionViewHolder holder;

    public InsertionPromotionClickListener(InsertionPromotionViewHolder holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        InsertionPromotionViewHolder holder = this.holder;
        switch (action) {
            case 0: {
                // The processor is fetched from the holder at click time, not stored in the
                // listener, so the command goes to whatever processor the holder returns when the
                // click happens.
                holder.getCommandProcessor().process(OnInsertionPromoCancelCommand.INSTANCE);
                return;
            }
            default: {
                holder.getCommandProcessor().process(OnInsertionPromoInsertCarCommand.INSTANCE);
                return;
            }
        }
    }
}

/*
 * Handles taps on the login promotion item by sending commands to the command processor held by
 * the view holder, with the byte mode choosing which commands are sent.
 */
package com.welnezo.list.adapter.loginpromotion;

import android.view.View;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.command.DismissLoginPromotionCommand;
import com.welnezo.list.viewmodel.command.LoginButtonClickedCommand;

public final class LoginPromotionClickListener implements View.OnClickListener {
    public final byte mode;
    /**
     * The processor is read from this holder inside onClick, so each click uses the holder's
     * commandProcessor as it is at tap time.
     */
    public final LoginPromotionViewHolder holder;

    public LoginPromotionClickListener(LoginPromotionViewHolder holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Mode 0 only dismisses the promotion
                holder.commandProcessor.process(DismissLoginPromotionCommand.INSTANCE);
                return;
            default:
                {
                    // Any other mode dismisses and then starts the login
                    CommandProcessor processor = holder.commandProcessor;
                    // The dismiss command is handed to the processor before the login command, so
                    // the processor receives them in that order.
                    processor.process(DismissLoginPromotionCommand.INSTANCE);
                    processor.process(LoginButtonClickedCommand.INSTANCE);
                    return;
                }
        }
    }
}

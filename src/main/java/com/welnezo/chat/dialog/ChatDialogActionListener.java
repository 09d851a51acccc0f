package com.welnezo.chat.dialog;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDialogActionListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final Function0<Unit> callback;

    public ChatDialogActionListener(Function0<Unit> callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // type 0: leave-chat dialog, otherwise: chat-unavailable dialog; both run the callback and close
        switch (this.type) {
            case 0:
                this.callback.invoke();
                dialogInterface.dismiss();
                return;
            default:
                this.callback.invoke();
                dialogInterface.dismiss();
                return;
        }
    }
}

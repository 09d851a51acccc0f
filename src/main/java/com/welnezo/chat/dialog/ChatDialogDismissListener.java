package com.welnezo.chat.dialog;

import android.content.DialogInterface;

public final class ChatDialogDismissListener implements DialogInterface.OnClickListener {
    public final byte type;

    public ChatDialogDismissListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}

package com.welnezo.ui.dialogs.location;

import com.welnezo.ui.dialogs.AbstractConfirmDialog;
import com.welnezo.ui.fragments.ProfileFragment;

public class AccountLogoutDialog extends AbstractConfirmDialog {

    /**
     * Posts a logout event on the shared bus for the profile screen to act on, then closes this
     * dialog.
     */
    @Override
    protected void onDialogOkClick() {
        eventBus.post(new ProfileFragment.AccountLogoutEvent());
        closeDialog();
    }

    // string resource id of the confirmation message
    @Override
    protected int getConfirmMessageRes() {
        return 383;
    }

    // string resource id of the header message
    @Override
    protected int getHeaderMessageRes() {
        return 384;
    }
}

/*
 * Confirm dialog variant that hands fixed integer values for header and message to its base class
 * and dismisses itself on OK.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import com.welnezo.ui.dialogs.AbstractConfirmDialog;

public class UISimpleConfirmDialog extends AbstractConfirmDialog {

    @Override
    protected int getHeaderMessageRes() {
        return 738;
    }

    @Override
    protected int getConfirmMessageRes() {
        return 755;
    }

    @Override
    protected void onDialogOkClick() {
        dismissDialog();
    }
}

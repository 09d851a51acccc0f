/*
 * OkDialog variant that asks the user to confirm going back to the vehicle insertion list.
 * newInstance passes both texts through the arguments under the parent's keys, and pressing OK
 * posts a ReturnToVehicleInsertionListEvent and dismisses.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.ui.events.ReturnToVehicleInsertionListEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class ConfirmReturnToVehicleInsertionListDialog extends OkDialog {

    public static ConfirmReturnToVehicleInsertionListDialog newInstance(final String text1, final String text2) {
        // Preconditions throws IllegalArgumentException for a null or empty text, before any
        // dialog is created.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(text1));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(text2));
        final Bundle args = new Bundle();
        args.putString(ARG_FIRST_TEXT, text1);
        args.putString(ARG_SECOND_TEXT, text2);
        final ConfirmReturnToVehicleInsertionListDialog dialog = new ConfirmReturnToVehicleInsertionListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void onDialogOkClick() {
        eventBus.post(new ReturnToVehicleInsertionListEvent());
        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not cancelable, so the back key and outside taps do not close the dialog; it closes
        // through its buttons.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}

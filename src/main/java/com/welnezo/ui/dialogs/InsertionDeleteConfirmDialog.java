/*
 * Confirmation dialog for deleting one vehicle. newInstance stores the vehicle id in the
 * arguments, and onCreateView reads it back after the base view is built, then relabels both
 * buttons from translations. OK posts an InsertionConfirmDeleteEvent carrying that id and
 * dismisses; cancel only dismisses, without posting.
 */
package com.welnezo.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.ui.events.InsertionConfirmDeleteEvent;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class InsertionDeleteConfirmDialog extends AbstractConfirmDialog {

    public static final String className = InsertionDeleteConfirmDialog.class.getName();
    private static final String vehicleIdKey = className + "BUNDLE_VEHICLE_ID";

    private String vehicleId;

    public static InsertionDeleteConfirmDialog newInstance(String vehicleId) {
        // A null or empty id throws IllegalArgumentException, so no dialog is created without an
        // id to post.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        Bundle args = new Bundle();
        args.putString(vehicleIdKey, vehicleId);
        InsertionDeleteConfirmDialog dialog = new InsertionDeleteConfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        vehicleId = getDialogArguments().getString(vehicleIdKey);

        // The button labels are set after the base view is built, so they replace whatever text
        // the base gave them.
        mCancelButton.setText(translations.getTranslation(177));
        mOkButton.setText(translations.getTranslation(178));

        return view;
    }

    /**
     * Overrides cancel to dismiss directly, without calling the base cancel handling and without
     * posting any event.
     */
    @Override
    public void onDialogCancelClick() {
        dismissDialog();
    }

    @Override
    protected void onDialogOkClick() {
        // vehicleId was read in onCreateView, so OK relies on the view having been created.
        eventBus.post(new InsertionConfirmDeleteEvent(vehicleId));
        dismissDialog();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 323;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 191;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

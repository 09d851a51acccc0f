/*
 * Confirmation dialog for closing the comparison. It relabels the two buttons from translations
 * after the parent builds the view. Confirming posts a CompareCloseEvent to the event bus and then
 * dismisses, while cancelling only dismisses.
 */
package com.welnezo.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.ui.events.CompareCloseEvent;

public class CompareCloseDialog extends AbstractConfirmDialog {
    public static final String TAG = CompareCloseDialog.class.getName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // These fields are used only after super.onCreateView returns, so the parent's view exists
        // when the labels are set.
        mCancelButton.setText(translations.getTranslation(177));
        mOkButton.setText(translations.getTranslation(178));
        return v;
    }

    @Override
    public void onDialogCancelClick() {
        this.dismiss();
    }

    @Override
    protected void onDialogOkClick() {
        // The event is posted before dismissing, so listeners receive it whether or not the dialog
        // is still showing.
        eventBus.post(new CompareCloseEvent());
        this.dismiss();
    }

    @Override
    protected int getConfirmMessageRes() {
        // Numbers read by the parent for the confirm message and header text.
        return 30;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 31;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}

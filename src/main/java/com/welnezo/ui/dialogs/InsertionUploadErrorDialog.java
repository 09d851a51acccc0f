/*
 * Upload-failure dialog built on the shared confirm dialog. It takes no arguments, relabels the
 * cancel and OK buttons from translations, and supplies its header and message ids through the two
 * getters. OK posts a RestartInsertionUploadEvent on the event bus and then dismisses, while
 * cancel keeps the base class behaviour.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.ui.fragments.InsertionEditPreviewFragment;

/**
 * Dialog shown when the insertion upload failed. Confirming sends a restart event for the upload.
 */
public class InsertionUploadErrorDialog extends AbstractConfirmDialog {

    public static final String CLASS_NAME = InsertionUploadErrorDialog.class.getName();

    public static InsertionUploadErrorDialog newInstance() {
        InsertionUploadErrorDialog dialog = new InsertionUploadErrorDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mCancelButton.setText(translations.getTranslation(186));
        mOkButton.setText(translations.getTranslation(214));
        return view;
    }

    @Override
    protected void onDialogOkClick() {
        // The dialog does not retry anything itself; restarting is left to whatever subscribes to
        // this event.
        eventBus.post(new InsertionEditPreviewFragment.RestartInsertionUploadEvent());
        dismissDialog();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 328;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 196;
    }
}

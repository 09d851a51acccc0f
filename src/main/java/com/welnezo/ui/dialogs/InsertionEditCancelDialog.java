/*
 * Confirmation dialog that lets the user abandon the insertion being edited. newInstance stores a
 * required header and body text in the arguments bundle, and onCreateView copies them into the
 * inherited header and message views and labels both buttons from translations. Confirming starts
 * a background delete of the external "insertions" directory, records an abort tracking point,
 * dismisses the dialog and then triggers the activity's back handling; cancelling only dismisses.
 * Whenever the dialog is dismissed, onDismiss posts a ClosedCancelDialogEvent on the event bus.
 */
package com.welnezo.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.business.tasks.DeleteFolderAsyncTask;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.fragments.InsertionEditFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.File;

public class InsertionEditCancelDialog extends AbstractConfirmDialog {

    public static final String CLASS_NAME = InsertionEditCancelDialog.class.getName();

    /**
     * Both keys are prefixed with the fully qualified class name to keep them distinct from other
     * keys in the same bundle.
     */
    protected static final String CONTENT_TEXT_KEY = CLASS_NAME + ".contenttext";
    protected static final String HEADER_TEXT_KEY = CLASS_NAME + ".headertext";

    public static InsertionEditCancelDialog newInstance(String headerText, String contentText) {
        // Both texts must be non-null and non-empty; otherwise Preconditions throws
        // IllegalArgumentException before any bundle is built.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(contentText));
        Preconditions.checkArgument(!Strings.isNullOrEmpty(headerText));
        Bundle bundle = new Bundle();
        bundle.putString(CONTENT_TEXT_KEY, contentText);
        bundle.putString(HEADER_TEXT_KEY, headerText);
        InsertionEditCancelDialog dialog = new InsertionEditCancelDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mCancelButton.setText(translations.getTranslation(177));
        mOkButton.setText(translations.getTranslation(178));
        // The texts are read back from the arguments rather than from fields, because arguments
        // are kept when the fragment is recreated.
        Bundle args = getArgumentsBundle();
        String headerText = args.getString(HEADER_TEXT_KEY);
        String contentText = args.getString(CONTENT_TEXT_KEY);
        mHeaderText.setText(headerText);
        mConfirmText.setText(contentText);
        return view;
    }

    @Override
    public void onDialogCancelClick() {
        dismissDialog();
    }

    @Override
    protected void onDialogOkClick() {
        // The delete runs asynchronously, so tracking, dismissal and back handling go ahead
        // without waiting for the files to be removed.
        deleteInsertionFiles();
        tracker.track(TrackingPoint.INSERTION_EDIT_ABORT);
        dismissDialog();
        getActivity().onBackPressed();
    }

    private void deleteInsertionFiles() {
        DeleteFolderAsyncTask asyncTask = new DeleteFolderAsyncTask(getActivity());
        File insertionDir = getActivity().getBaseContext().getExternalFilesDir("insertions");
        asyncTask.configure(insertionDir, true);
        asyncTask.execute();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 275;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 274;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after the base dismissal, so the event fires however the dialog was closed, not
        // only from the two buttons.
        eventBus.post(new InsertionEditFragment.ClosedCancelDialogEvent());
    }
}

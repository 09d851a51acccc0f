/*
 * Asks whether to save changes. OK posts ChangedEvent, while the cancel button dismisses the
 * dialog and then replays a back press on the activity. Closing it any other way posts
 * CancelledEvent, because confirmed stays false.
 */
package com.welnezo.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.ui.events.CancelledEvent;

public class SaveChangesDialog extends AbstractConfirmDialog {

    public static final String FRAGMENT_TAG = SaveChangesDialog.class.getName();
    /**
     * Set by either button so that onDismiss can tell a button choice from any other dismissal.
     */
    private boolean confirmed = false;

    public static SaveChangesDialog newInstance() {
        // An empty Bundle is attached so that getArguments() returns non-null.
        final SaveChangesDialog dialogFragment = new SaveChangesDialog();
        final Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        mCancelButton.setText(translations.getTranslation(177));
        mOkButton.setText(translations.getTranslation(178));

        return view;
    }

    @Override
    public void onDialogCancelClick() {
        confirmed = true;
        dismissDialog();
        // Replays a back press on the hosting activity after the dialog has been dismissed.
        getActivity().onBackPressed();
    }

    @Override
    protected void onDialogOkClick() {
        confirmed = true;
        eventBus.post(new ChangedEvent());
        dismissDialog();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 711;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 708;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only dismissals that neither button caused reach this event.
        if (!confirmed) {
            eventBus.post(new CancelledEvent());
        }
    }

    public static class ChangedEvent {}

}

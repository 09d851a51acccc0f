/*
 * Asks whether a fragment's content should be kept and answers through the event bus. OK posts
 * DismissFragmentEvent with save true, cancel posts it with save false, and each then closes the
 * dialog. Dismissing it any other way posts nothing from this class.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog that asks whether the content of a fragment should be saved or discarded.
 */
public class SaveOrDiscardFragmentContentDialog extends AbstractConfirmDialog {

    public static final String FRAGMENT_TAG = SaveOrDiscardFragmentContentDialog.class.getName();

    /**
     * Creates a {@link SaveOrDiscardFragmentContentDialog} instance.
     *
     * @return new instance of the class
     */
    public static SaveOrDiscardFragmentContentDialog newInstance() {
        final SaveOrDiscardFragmentContentDialog dialogFragment = new SaveOrDiscardFragmentContentDialog();
        // An empty Bundle is attached so that getArguments() returns non-null.
        final Bundle bundle = new Bundle();
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        mCancelButton.setText(translations.getTranslation(192));
        mOkButton.setText(translations.getTranslation(215));

        return view;
    }

    @Override
    public void onDialogCancelClick() {
        // The event is posted before dismissDialog, so listeners receive the answer while the
        // dialog is still attached.
        eventBus.post(new DismissFragmentEvent(false));
        dismissDialog();
    }

    @Override
    protected void onDialogOkClick() {
        eventBus.post(new DismissFragmentEvent(true));
        dismissDialog();
    }

    @Override
    protected int getConfirmMessageRes() {
        return 711;
    }

    @Override
    protected int getHeaderMessageRes() {
        return 278;
    }

    /**
     * Carries the answer: true when the OK button was pressed and false for the cancel button.
     */
    public static class DismissFragmentEvent {
        private final boolean save;

        public DismissFragmentEvent(final boolean save) {
            this.save = save;
        }

        public boolean getSave() {
            return save;
        }
    }

}

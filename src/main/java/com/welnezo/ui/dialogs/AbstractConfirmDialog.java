/*
 * Base for two-button confirmation dialogs. A subclass supplies the header and message resource
 * ids and the OK action, and onCreateView shows both messages through the injected translations,
 * while Cancel simply closes the dialog.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public abstract class AbstractConfirmDialog extends AbstractAs24DialogFragment {

	@Inject
	protected As24Translations translations;

	@BindView(R.id.confirmText)
	protected TextView mConfirmText;

	@BindView(R.id.as24ProgressDialogHeaderText)
	protected TextView mHeaderText;

	@BindView(R.id.dialogCancelButton)
	protected Button mCancelButton;

	@BindView(R.id.dialogOkButton)
	protected Button mOkButton;

	/**
	 * The returned ids go to translations.getTranslation, not straight to setText.
	 */
	protected abstract int getHeaderMessageRes();

	protected abstract int getConfirmMessageRes();

	@OnClick(R.id.dialogOkButton)
	protected abstract void onDialogOkClick();

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.confirm_dialog, container, false);
		ButterKnife.bind(this, view);
		// translations must already be injected when this runs, or getTranslation is called on
		// null.
		mHeaderText.setText(this.translations.getTranslation(getHeaderMessageRes()));
		mConfirmText.setText(this.translations.getTranslation(getConfirmMessageRes()));
		return view;
	}

	@OnClick(R.id.dialogCancelButton)
	public void onDialogCancelClick() {
		closeDialog();
	}
}

/*
 * Single-field input dialog for an HSN or TSN code. newInstance stores the dialog id, the title's
 * translation number, the Type and an optional initial value in the arguments. onCreateView reads
 * them back to set the header, the input type, the maximum length and any prefilled text. OK
 * accepts the trimmed text only when its length equals the Type's length, and posts it together
 * with the dialog id as an HsnTsnDialogEvent; otherwise it shows an error on the field and the
 * dialog stays open. Both buttons hide the keyboard first.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class HsnTsnDialog extends AbstractAs24DialogFragment {
	public static final String className = HsnTsnDialog.class.getName();
	/**
	 * The class-name prefix keeps these keys distinct from any other keys placed in the same
	 * Bundle.
	 */
	private static final String dialogIdKey = className + "#BUNDLE_DIALOG_ID";
	private static final String titleKey = className + "#BUNDLE_TITLE_KEY";
	private static final String typeKey = className + "#BUNDLE_TYPE";
	private static final String initialValueKey = className + "#BUNDLE_INITIAL_VALUE";

	public enum Type {
		/**
		 * The length is the exact number of characters OK accepts: 4 for HSN, 3 for TSN.
		 */
		HSN(4), 
		TSN(3);

		private final int length;

		private Type(int length) {
			this.length = length;
		}

		public int getLength() {
			return length;
		}
	}

	public class HsnTsnDialogEvent {
		private final String value;
		private final String dialogId;

		public HsnTsnDialogEvent(String value, String dialogId) {
			Preconditions.checkArgument(!Strings.isNullOrEmpty(value));
			Preconditions.checkArgument(!Strings.isNullOrEmpty(dialogId));
			this.value = value;
			this.dialogId = dialogId;
		}

		public String getValue() {
			return value;
		}

		public String getDialogId() {
			return dialogId;
		}
	}

	/**
	 * initialValue may be null or empty, in which case the field starts blank; titleId is not
	 * checked.
	 */
	public static HsnTsnDialog newInstance(String dialogId, int titleId, Type type, String initialValue) {
		Preconditions.checkArgument(!Strings.isNullOrEmpty(dialogId));
		Preconditions.checkNotNull(type);

		HsnTsnDialog dialog = new HsnTsnDialog();
		Bundle arguments = new Bundle();
		arguments.putString(dialogIdKey, dialogId);
		arguments.putInt(titleKey, titleId);
		arguments.putSerializable(typeKey, type);
		arguments.putString(initialValueKey, initialValue);
		dialog.setArguments(arguments);

		return dialog;
	}

	@Inject
	protected As24Translations translations;

	@Inject
	protected ThrowableReporter throwableReporter;

	@BindView(R.id.header)
	protected TextView mHeaderTextView;
	@BindView(R.id.dialog_edittext)
	protected EditText mEditText;

	private String dialogId;
	private Type type;
	private Unbinder unbinder;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_as24_single_input_dialog, container, false);
		this.unbinder = ButterKnife.bind(this, view);

		dialogId = getDialogArguments().getString(dialogIdKey);
		// If the title is missing from the arguments, translation number 0 is used.
		mHeaderTextView.setText(translations.getTranslation(getDialogArguments().getInt(titleKey, 0)));

		type = (Type) getDialogArguments().getSerializable(typeKey);
		// Only HSN switches the field to numeric input; TSN keeps the layout's own input type.
		if (type == Type.HSN) {
			mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
		}

		CommonViewUtils.setMaxLength(mEditText, type.getLength());

		String initialValue = getDialogArguments().getString(initialValueKey);
		if (!Strings.isNullOrEmpty(initialValue)) {
			mEditText.setText(initialValue);
			// The cursor is placed after the prefilled text; for example, "0603" puts the
			// selection at index 4.
			mEditText.setSelection(initialValue.length());
		}

		showKeyboard();

		return view;
	}

	@Override
	public void onDestroyView() {
		if (unbinder != null)
			unbinder.unbind();
		super.onDestroyView();
	}

	@OnClick(R.id.dialog_cancel_button)
	protected void onDialogCancelClick() {
		hideKeyboard();
		dismissDialog();
	}

	@OnClick(R.id.dialog_ok_button)
	protected void onDialogOkClick() {
		hideKeyboard();
		String value = CommonHelper.getTrimmedText(mEditText);
		// For HSN, "0603" (or " 0603 " after trimming) has length 4 and is posted, while "060" or
		// "06031" show the error instead.
		if (value.length() == type.getLength()) {
			eventBus.post(new HsnTsnDialogEvent(value, dialogId));
			dismissDialog();
		} else {
			// The error uses translation 288 for HSN and 293 for TSN; the dialog is not dismissed,
			// so the user can correct the value.
			String string = translations.getTranslation(type == Type.HSN ? 288 : 293);
			mEditText.setError(string);
		}
	}
}

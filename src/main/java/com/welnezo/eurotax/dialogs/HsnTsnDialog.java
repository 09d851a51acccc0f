/*
 * Dialog fragment that asks for one fixed-length code, either an HSN of 4 characters or a TSN of
 * 3. newInstance packs the dialog id, title key, type ordinal and initial value into the
 * arguments, and onCreateView unpacks them, sets the input type and maximum length, and wires the
 * OK and Cancel buttons to HsnTsnClickListener. submit posts a HsnTsnDialogEvent on the event bus
 * only when the entered text has exactly the type's length, otherwise it shows an error on the
 * field. The keyboard is shown in onStart and hidden in onStop.
 */
package com.welnezo.eurotax.dialogs;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.utils.CommonHelper;
import com.welnezo.core.utils.ViewUtils;
import com.welnezo.eurotax.R;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class HsnTsnDialog extends AbstractAs24DialogFragment {

	/**
	 * Read back from the arguments in onCreateView and echoed in every posted event, so a receiver
	 * can tell which caller opened this dialog.
	 */
	public String dialogId;

	public static final String TAG = HsnTsnDialog.class.getName();

	/**
	 * Keys are prefixed with the class name so they cannot collide with other entries in the same
	 * arguments bundle.
	 */
	public static final String ARGS_DIALOG_ID = TAG + " -- Args: dialogId";
	public static final String ARGS_TITLE_KEY = TAG + " -- Args: titleKey";
	public static final String ARGS_TYPE = TAG + " -- Args: type";
	public static final String ARGS_INITIAL_VALUE = TAG + " -- Args: initialValue";

	public EditText editText;

	public int titleKey;
	public Type type;
	public String initialValue;
	public TextView headerTextView;

	/**
	 * Each constant carries the exact number of characters submit requires and onCreateView passes
	 * as the maximum length.
	 */
	public enum Type {
		HSN(4),
		TSN(3);

		private final int length;

		Type(int length) {
			this.length = length;
		}

		public int getLength() {
			return length;
		}

		/**
		 * Inverse of ordinal(): 0 gives HSN and 1 gives TSN; any other value throws
		 * ArrayIndexOutOfBoundsException, and reordering the constants would change how stored
		 * ordinals are read back.
		 */
		public static Type create(int n) {
			return values()[n];
		}
	}

	/**
	 * Rejects a null or empty dialog id and a null type with the Guava precondition exceptions;
	 * titleKey and initialValue are stored unchecked, and a null initialValue later reads back as
	 * empty.
	 */
	public static HsnTsnDialog newInstance(String mDialogId, int titleKey, Type type, String initialValue) {
		Preconditions.checkArgument(!Strings.isNullOrEmpty(mDialogId));
		Preconditions.checkNotNull(type);

		HsnTsnDialog dialog = new HsnTsnDialog();
		Bundle args = new Bundle();
		args.putString(ARGS_DIALOG_ID, mDialogId);
		args.putInt(ARGS_TITLE_KEY, titleKey);
		// Stored as the ordinal and rebuilt with Type.create, so the bundle holds only an int.
		args.putInt(ARGS_TYPE, type.ordinal());
		args.putString(ARGS_INITIAL_VALUE, initialValue);

		dialog.setArguments(args);
		return dialog;
	}

	/**
	 * Example: for HSN the length is 4, so "1234" is posted and the dialog closed, while "123"
	 * leaves it open with the HSN error message. The exact match also keeps the event
	 * constructor's non-empty check satisfied, because both lengths are above zero.
	 */
	public final void submit() {
		String hsnTsn = CommonHelper.getEditTextContentAsString(editText);
		if (hsnTsn.length() == type.getLength()) {
			eventBus.post(new HsnTsnDialogEvent(hsnTsn, dialogId));
			dismissAllowingStateLoss();
		} else {
			// The error text is chosen by type, so a TSN failure never shows the HSN message.
			editText.setError(as24Translations.getTranslation(type == Type.HSN
					? ConstantsTranslationKeys.INSERTION_EUROTAX_HSNERRORMESSAGE_LABEL
					: ConstantsTranslationKeys.INSERTION_EUROTAX_TSNERRORMESSAGE_LABEL));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.dialog_textfield, container, false);

		headerTextView = view.findViewById(R.id.standard_dialog_header_text_view);
		headerTextView.setLabelFor(R.id.dialog_textfield_edittext);
		editText = view.findViewById(R.id.dialog_textfield_edittext);
		MaterialButton okButton = view.findViewById(R.id.standard_dialog_buttons_ok);
		MaterialButton cancelButton = view.findViewById(R.id.standard_dialog_buttons_cancel);

		// Assumes the dialog was built by newInstance; the arguments are read with no null check,
		// so another construction path would fail here.
		Bundle args = getArguments();
		dialogId = args.getString(ARGS_DIALOG_ID);
		type = Type.create(args.getInt(ARGS_TYPE));
		titleKey = args.getInt(ARGS_TITLE_KEY, 0);
		// Bundle.getString with a default returns "" both when the key is absent and when
		// newInstance stored a null initial value.
		initialValue = args.getString(ARGS_INITIAL_VALUE, "");

		headerTextView.setText(as24Translations.getTranslation(titleKey));

		if (type == Type.HSN) {
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);
		} else {
			// The three flags are distinct bits, so summing them equals OR-ing them: a text field
			// forced to capitals with no suggestions.
			editText.setInputType(InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
					+ InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

		}
		editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		// Capping the field at the type's length lets the exact check in submit fail only on input
		// that is too short.
		ViewUtils.setEditTextMaxLength(editText, type.getLength());

		// Placing the cursor after the prefilled value lets the user go on typing or deleting from
		// the end.
		if (!Strings.isNullOrEmpty(initialValue)) {
			editText.setText(initialValue);
			editText.setSelection(initialValue.length());
		}

		// Byte ids 0 and 1 select the submit and dismiss branches in HsnTsnClickListener.
		okButton.setOnClickListener(new HsnTsnClickListener(this, (byte) 0));
		cancelButton.setOnClickListener(new HsnTsnClickListener(this, (byte) 1));

		return view;
	}

	@Override
	public void onStart() {
		super.onStart();

		// Done in onStart because the edit text exists only after onCreateView has run.
		showKeyboard(editText);
	}

	@Override
	public void onStop() {
		super.onStop();

		// Mirrors showKeyboard in onStart, so the keyboard does not stay open once the dialog
		// stops.
		hideKeyboard();
	}

	/**
	 * Payload posted on the event bus by submit; its constructor throws IllegalArgumentException
	 * for a null or empty result or dialog id.
	 */
	public class HsnTsnDialogEvent {

		public final String result;
		public final String dialogId;

		public HsnTsnDialogEvent(String result, String dialogId) {
			Preconditions.checkArgument(!Strings.isNullOrEmpty(result));
			Preconditions.checkArgument(!Strings.isNullOrEmpty(dialogId));

			this.result = result;
			this.dialogId = dialogId;
		}

		public String getDialogId() {
			return dialogId;
		}

		public String getResult() {
			return result;
		}

	}

}

/*
 * Asks the user for a vehicle HSN or TSN code in a one-field dialog and publishes the entry as a
 * ResultEvent tagged with the caller's dialogId. newInstance checks the arguments and stores them
 * in the fragment's Bundle. onCreateView reads them back, then sets up the header, keyboard type,
 * length limit and initial text. A submission passes only when the text is exactly as long as the
 * type requires. The keyboard is shown in onStart and hidden in onStop.
 */
package com.welnezo.listings.eurotax.dialogs;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.core.fragment.BaseDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import app.modules.core.translations.StringKeys;
import app.modules.core.utils.DeviceHelper;
import app.modules.core.utils.TextFieldHelper;
import app.modules.listings.IdResources;
import app.modules.listings.LayoutResources;

public class HsnTsnDialog extends BaseDialogFragment {
    public static final String TAG = HsnTsnDialog.class.getName();
    /**
     * Argument keys are prefixed with the class name so they stay distinct inside the shared
     * Bundle.
     */
    private static final String ARG_DIALOG_ID = TAG + " -- Args: dialogId";
    private static final String ARG_TITLE_KEY = TAG + " -- Args: titleKey";
    private static final String ARG_TYPE = TAG + " -- Args: type";
    private static final String ARG_INITIAL_VALUE = TAG + " -- Args: initialValue";
    private String dialogId;
    private int titleResId;
    private Type type;
    private String initialValue;
    private TextView headerTextView;
    private EditText inputField;

    private int getInputLabelRes() {
        return type == Type.HSN ? StringKeys.HSN_INPUT_LABEL : StringKeys.TSN_INPUT_LABEL;
    }

    private void readArguments() {
        Bundle args = getArguments();

        dialogId = args.getString(ARG_DIALOG_ID);
        type = Type.create(args.getInt(ARG_TYPE));
        titleResId = args.getInt(ARG_TITLE_KEY, 0);
        // A missing or null initial value reads back as the empty string.
        initialValue = args.getString(ARG_INITIAL_VALUE, "");
    }

    public static HsnTsnDialog newInstance(@NonNull String dialogId, int titleResId, @NonNull Type type, @Nullable final String initialValue) {
        // Fails fast on an empty dialogId, which ResultEvent would also reject at submit time.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(dialogId));
        Preconditions.checkNotNull(type);

        HsnTsnDialog dialog = new HsnTsnDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_DIALOG_ID, dialogId);
        bundle.putInt(ARG_TITLE_KEY, titleResId);
        // Stored as the ordinal and turned back by Type.create, so reordering the enum constants
        // changes which type a stored value maps to.
        bundle.putInt(ARG_TYPE, type.ordinal());
        bundle.putString(ARG_INITIAL_VALUE, initialValue);
        dialog.setArguments(bundle);

        return dialog;
    }

    private void onSubmit() {
        final String text = TextFieldHelper.getText(inputField);

        // An exact length match is required: 4 characters for HSN, 3 for TSN. Because onCreateView
        // also caps the length, only shorter input reaches the else branch. A text that passes is
        // never empty, so the check in ResultEvent holds.
        if (text.length() == type.getLength()) {
            eventBus.post(new ResultEvent(text, dialogId));
            dismissDialog();
        } else {
            // The error text is the input label for the current type, and the dialog stays open.
            inputField.setError(textProvider.getString(getInputLabelRes()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutResources.dialog_textfield, container, false);

        headerTextView = view.findViewById(IdResources.standard_dialog_header_text_view);
        inputField = view.findViewById(IdResources.dialog_textfield_edittext);
        Button okButton = (MaterialButton) view.findViewById(IdResources.standard_dialog_buttons_ok);
        Button cancelButton = (MaterialButton) view.findViewById(IdResources.standard_dialog_buttons_cancel);

        // Must run before the code below, which uses type, titleResId and initialValue.
        readArguments();

        headerTextView.setText(textProvider.getString(titleResId));
        if (type == Type.HSN) {
            inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            // TSN codes may contain letters, so a text keyboard is used with automatic capitals
            // and no suggestions.
            inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }
        inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Caps input at the type's length, 4 for HSN and 3 for TSN.
        DeviceHelper.setMaxLength(inputField, type.getLength());
        if (!Strings.isNullOrEmpty(initialValue)) {
            inputField.setText(initialValue);
            // Puts the cursor after the prefilled text.
            inputField.setSelection(initialValue.length());
        }

        okButton.setOnClickListener(v -> onSubmit());
        cancelButton.setOnClickListener(v -> dismissDialog());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        showKeyboard(inputField);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
    }

    public enum Type {
        HSN(4), TSN(3);

        private final int length;

        Type(int length) {
            this.length = length;
        }

        public static Type create(int ordinal) {
            // Maps an ordinal back to its constant; an ordinal outside 0..1 throws
            // ArrayIndexOutOfBoundsException.
            return values()[ordinal];
        }

        public int getLength() {
            return this.length;
        }
    }

    /**
     * Posted on a valid submit; listeners can tell which dialog it came from through getDialogId.
     */
    public class ResultEvent {

        private final String value;
        private final String dialogId;

        public ResultEvent(@NonNull String value, @NonNull String dialogId) {
            Preconditions.checkArgument(!Strings.isNullOrEmpty(value));
            Preconditions.checkArgument(!Strings.isNullOrEmpty(dialogId));

            this.value = value;
            this.dialogId = dialogId;
        }

        public String getDialogId() {
            return dialogId;
        }

        public String getValue() {
            return value;
        }
    }
}

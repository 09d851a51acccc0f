/*
 * A dialog for entering engine power in kW or PS that keeps the two fields in sync through
 * VehicleDataFormatter conversions. newInstance stores the starting kW value in the arguments.
 * onCreateView binds the views, fills both fields from that value, attaches the watchers and then
 * sets the labels. Each watcher parses its own field, caps the value and writes the converted
 * value into the other field, and the shared isUpdating flag stops the two watchers from echoing
 * each other. OK posts a PowerChangedEvent with the kW value when both fields hold positive
 * numbers, and both buttons dismiss the dialog.
 */
package com.welnezo.ui.dialogs.insertion;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.InsertionEditFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.iangclifton.android.floatlabel.FloatLabel;

import javax.inject.Inject;

public class InsertionSelectPowerKwPsDialog extends AbstractAs24DialogFragment {

    final static private String argumentKeyPrefix = MonthAndYearDialog.class.getName();
    /**
     * newInstance stores the starting kW value under this key, and populateValuesFromArguments
     * reads it back.
     */
    private final static String powerKwArgumentKey = argumentKeyPrefix + "POWER_KW";
    @Inject
    protected As24Translations translations;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;
    @BindView(R.id.header_label)
    protected TextView mHeaderLabel;
    @BindView(R.id.edittext_kw_value)
    protected FloatLabel mEditTextKwValue;
    @BindView(R.id.edittext_ps_value)
    protected FloatLabel mEditTextPsValue;
    @BindView(R.id.ok_button)
    protected Button mOkButton;
    @BindView(R.id.cancel_button)
    protected Button mCancelButton;
    private Unbinder unbinder;
    // Keeps the two text watchers from re-triggering each other
    Boolean isUpdating = false;


    public static InsertionSelectPowerKwPsDialog newInstance(int powerKW) {
        Bundle bundle = new Bundle(1);
        bundle.putInt(powerKwArgumentKey, powerKW);
        InsertionSelectPowerKwPsDialog f = new InsertionSelectPowerKwPsDialog();
        f.setArguments(bundle);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_insertion_kw_ps_picker, container);
        unbinder = ButterKnife.bind(this, rootView);
        // The fields are filled before the watchers are attached, so the initial setText calls
        // trigger no conversion.
        populateValuesFromArguments();
        setupInputListeners();
        populateLabels();
        return rootView;
    }

    private void populateLabels() {
        // Each label is looked up by its numeric key, and a missing key gives null text.
        SparseArray<String> translations = this.translations.getTranslations();
        mOkButton.setText(translations.get(211));
        mEditTextKwValue.setLabel(translations.get(1120));
        mEditTextPsValue.setLabel(translations.get(787));
        mCancelButton.setText(translations.get(186));
        mHeaderLabel.setText(translations.get(1119));
    }

    private void populateValuesFromArguments() {
        // getInt returns 0 when the key is absent. The PS field is derived from the kW value
        // instead of being stored.
        int powerKw = getArguments().getInt(powerKwArgumentKey);
        mEditTextKwValue.getEditText().setText(String.valueOf(powerKw));
        int powerPs = VehicleDataFormatter.kwToPs(powerKw);
        mEditTextPsValue.getEditText().setText(String.valueOf(powerPs));
    }

    private void setupInputListeners() {
        // Four digits pass the filter, but clampValue caps kW at 735. For example, typing 800
        // rewrites the field to 735, and the PS field is filled from 735.
        setMaxLength(mEditTextKwValue.getEditText(), 4);
        mEditTextKwValue.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditTextKwValue.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // setText on the other field, and clampValue's setText on this one, fire watchers
                // again, and the flag makes those nested calls do nothing.
                if (!isUpdating){
                    isUpdating = true;
                    int kwValue = parseKwValue(s);
                    kwValue = clampValue(mEditTextKwValue.getEditText(), kwValue, 735);
                    int psValue = VehicleDataFormatter.kwToPs(kwValue);
                    mEditTextPsValue.getEditText().setText(String.valueOf(psValue));
                    isUpdating = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        setMaxLength(mEditTextPsValue.getEditText(), 4);
        mEditTextPsValue.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditTextPsValue.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isUpdating){
                    isUpdating = true;
                    // The same parser is used here, and it also enables or disables OK according
                    // to whether this field is empty.
                    int psValue = parseKwValue(s);
                    // The PS cap is 999, so 1200 becomes 999 before it is converted to kW.
                    psValue = clampValue(mEditTextPsValue.getEditText(), psValue,
                            999);
                    int kwValue = VehicleDataFormatter.psToKw(psValue);
                    mEditTextKwValue.getEditText().setText(String.valueOf(kwValue));
                    isUpdating = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Empty text yields 0 and disables OK, so clearing one field fills the other from 0. Any other
     * text is parsed and enables OK. The number input type and length filter keep the text to at
     * most four digits.
     */
    private int parseKwValue(CharSequence s) {
        int parsedValue = 0;
        if (s.length() > 0){
            parsedValue = Integer.valueOf(s.toString());
            mOkButton.setEnabled(true);
        } else {
            mOkButton.setEnabled(false);
        }
        return parsedValue;
    }

    /**
     * Only an upper bound is applied. After rewriting the text, the cursor is moved to its end so
     * typing continues after the digits.
     */
    private int clampValue(EditText text, int parsedValue, int maxValue) {
        if (parsedValue > maxValue){
            String maxValueStr = String.valueOf(maxValue);
            text.setText(maxValueStr);
            text.setSelection(maxValueStr.length());
            parsedValue = maxValue;
        }
        return parsedValue;
    }

    @Override
    public void onDestroyView() {
        // unbinder stays null if onCreateView never ran, for example when the view was not
        // created.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.ok_button)
    public void onClickOk() {
        // Empty or zero values skip the event, but the dialog is still dismissed. Only the kW
        // value is sent, because PS follows from it.
        if (mEditTextKwValue.getEditText().length() > 0 && mEditTextPsValue.getEditText().length() > 0) {
            int kwValue = Integer.parseInt(mEditTextKwValue.getEditText().getText().toString());
            int psValue = Integer.parseInt(mEditTextPsValue.getEditText().getText().toString());
            if (kwValue > 0 && psValue > 0) {
                eventBus.post(new InsertionEditFragment.PowerChangedEvent(
                        Integer.valueOf(mEditTextKwValue.getEditText().getText().toString())
                ));
            }
        }
        dismissDialog();
    }

    @OnClick(R.id.cancel_button)
    public void onClickCancel() {
        dismissDialog();
    }

    private void setMaxLength(EditText editText, int maxLength) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        // setFilters replaces the field's existing filters with just this length limit.
        editText.setFilters(new InputFilter[]{lengthFilter});
    }

}

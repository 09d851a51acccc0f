/*
 * Lets the user enter a deposit amount between zero and a maximum and posts it on the event bus.
 * newInstance stores the start and maximum values in the arguments. onCreateView loads them,
 * prefills the field and attaches a TextWatcher that keeps valueValid current, colours the text
 * and shows or hides the error line as the user types. OK posts a DepositEvent with the typed
 * value when valueValid holds and with the start value otherwise; both buttons hide the keyboard
 * before closing.
 */
package com.welnezo.ui.dialogs.adac;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.ADACFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Dialog for setting a different deposit value in ADAC credit calculator
 *
 */
public class DepositADACDialog extends AbstractAs24DialogFragment {

    //bundle keys
    private static final String BUNDLE_START_DEPOSIT_VALUE = "BUNDLE_START_DEPOSIT_VALUE";
    private static final String BUNDLE_MAX_DEPOSIT_VALUE = "BUNDLE_MAX_DEPOSIT_VALUE";

    @BindView(R.id.dialog_title)
    protected TextView mHeaderLabel;

    @BindView(R.id.deposit_adac_input)
    protected EditText mEditText;

    @BindView(R.id.deposit_adac_error_text)
    protected TextView mErrorText;

    @Inject
    protected As24Translations translations;

    @Inject
    protected VehicleDataFormatter formatter;

    private Unbinder unbinder;
    private int startDepositValue;
    /**
     * Starts true because the field is prefilled with the start value before the watcher is
     * attached; after that, only the watcher changes it, and onClickOK reads it.
     */
    boolean valueValid = true;
    int maxDepositValue;

    /**
     * Rejects a negative start or maximum value with IllegalArgumentException.
     */
    public static DepositADACDialog newInstance(int startDepositValue, int maxDepositValue) {

        Preconditions.checkArgument(startDepositValue >= 0);
        Preconditions.checkArgument(maxDepositValue >= 0);

        Bundle args = new Bundle(2);

        args.putInt(BUNDLE_START_DEPOSIT_VALUE, startDepositValue);
        args.putInt(BUNDLE_MAX_DEPOSIT_VALUE, maxDepositValue);

        DepositADACDialog dialog = new DepositADACDialog();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_deposit_adac, container);

        unbinder = ButterKnife.bind(this, v);

        Bundle args = getArguments();
        startDepositValue = args.getInt(BUNDLE_START_DEPOSIT_VALUE);
        maxDepositValue = args.getInt(BUNDLE_MAX_DEPOSIT_VALUE);

        mEditText.setText(String.valueOf(startDepositValue));
        // Places the cursor after the prefilled digits so that typing appends to them.
        mEditText.setSelection(mEditText.length());
        // Attached after setText, so the prefill does not run the watcher.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * this method is called every time something is entered into the edit field,
             * only allows for deposit values from 0 up to and including the maximum 
             * deposit value of the vehicle
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Drops a leading zero once a second character is typed: '0' then '5' gives '05',
                // which becomes '5'. The delete re-enters afterTextChanged with the shorter text.
                if (s.length() == 2 && s.charAt(0) == ('0')) {
                    s.delete(0, 1);
                }
                //only use valid input
                String input = s.toString();
                // An empty field counts as invalid but leaves the colour and error line as they
                // were.
                if (Strings.isNullOrEmpty(input)) {
                    valueValid = false;
                } else {
                    int newDeposit;
                    try {
                        newDeposit = Integer.parseInt(input);
                    } catch (NumberFormatException e) {
                        valueValid = false;
                        mEditText.setTextColor(getResources().getColor(R.color.red_deprecated));
                        return;
                    }        
                    // Bounds are inclusive: with a maximum of 5000, 5000 is accepted, while 5001
                    // turns the text red and shows the error line.
                    if (newDeposit < 0 || newDeposit > maxDepositValue) {
                        valueValid = false;
                        mEditText.setTextColor(getResources().getColor(R.color.red_deprecated));
                        if (mErrorText.getVisibility() == View.GONE) {
                            mErrorText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        valueValid = true;
                        mEditText.setTextColor(getResources().getColor(R.color.black_deprecated));

                        if (mErrorText.getVisibility() == View.VISIBLE) {
                            mErrorText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        mHeaderLabel.setText(translations.getTranslation(439));
        // Fills the %s placeholder of the translated error message with the maximum, formatted as
        // a euro price.
        mErrorText.setText(translations.getTranslation(437).replace("%s",
                formatter.formatEuroPrice(String.valueOf(maxDepositValue))));
        
        // open the keyboard
        showKeyboard();
        
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the views bound in onCreateView, so they must not be touched after
        // this.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.button_ok)
    public void onClickOK() {
        if (valueValid) {
            // Parses the current text again; valueValid being true means the text last parsed to a
            // value within 0..maxDepositValue.
            eventBus.post(new ADACFragment.DepositEvent(Integer.parseInt(mEditText.getText().toString())));
        } else {
            // An invalid or empty field falls back to the start value rather than cancelling.
            eventBus.post(new ADACFragment.DepositEvent(startDepositValue));
        }
        hideKeyboard();
        closeDialog();
    }

    @OnClick(R.id.button_cancel)
    public void onClickCancel() {
        hideKeyboard();
        closeDialog();
    }
}

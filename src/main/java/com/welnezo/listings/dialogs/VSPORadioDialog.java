/*
 * Radio-list dialog that lets the user pick one option from a list passed in through its arguments
 * and reports the pick to a bound Listener. newInstance packs the options, selected value, default
 * label and header into the argument bundle. onCreateView reads them back and builds one row per
 * option, with a default row first when a default label is given. A click hands the label and
 * value to the listener, or two nulls for the default row, and then dismisses the dialog.
 */
package com.welnezo.listings.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.listings.R;

import java.util.ArrayList;
import java.util.List;

public class VSPORadioDialog extends AbstractListingsDialog implements View.OnClickListener {

    protected static final String ARGS_OPTIONS = "ARGS_OPTIONS";
    protected static final String ARGS_SELECTED = "ARGS_SELECTED";
    protected static final String ARGS_HEADER = "ARGS_HEADER";
    private static final String ARGS_DEFAULT = "ARGS_DEFAULT";
    public static final String TAG = VSPORadioDialog.class.getName();
    /**
     * Keyed by row index, which is also each button's view id.
     */
    protected final SparseArray<RadioButton> mButtonIdKeyMap = new SparseArray<>();
    /**
     * Divider added after the latest row; once all rows exist it is hidden, so no line trails the
     * last row.
     */
    protected View mLastDivider;
    public ArrayList<VehicleSearchParameterOption> options;
    public String selectedValue;
    public RadioGroup radioGroup;
    public Listener listener;
    public String defaultValue;
    public String headerText;
    public TextView headerTextView;

    public VSPORadioDialog() {
    }

    public static VSPORadioDialog newInstance(List<VehicleSearchParameterOption> options, String selectedValue, String headerText, String defaultValue) {
        VSPORadioDialog radioDialog = new VSPORadioDialog();
        Bundle args = new Bundle();
        // Options are copied into an ArrayList because Bundle stores parcelable lists only as
        // ArrayList.
        args.putParcelableArrayList(ARGS_OPTIONS, new ArrayList<>(options));
        args.putString(ARGS_SELECTED, selectedValue);
        args.putString(ARGS_DEFAULT, defaultValue);
        args.putString(ARGS_HEADER, headerText);
        radioDialog.setArguments(args);

        return radioDialog;
    }

    /**
     * Must be called before any row is clicked, since onClick calls the listener without a null
     * check.
     */
    public void bindListener(Listener radioListener) {
        listener = radioListener;
    }

    /**
     * Example: default "Any", options A (value "a") and B (value "b") and selected "B" give rows 0
     * Any, 1 A and 2 B, with only B checked because values compare ignoring case.
     */
    public void createDialogContent(LayoutInflater inflater) {
        int counter = 0;
        if (defaultValue != null) {
            createRadioButton(inflater, counter, defaultValue, null);
            counter++;
        }

        for (VehicleSearchParameterOption option : options) {
            String label = option.getLabel();
            createRadioButton(inflater, counter, label, option);
            counter++;
        }
        if (mLastDivider != null) {
            // remove the last divider
            mLastDivider.setVisibility(View.GONE);
        }
        headerTextView.setText(headerText);
    }

    public void createRadioButton(LayoutInflater inflater, int counter, String label, VehicleSearchParameterOption vehicleSearchParameterOption) {
        RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.dialog_radio_item, radioGroup, false);
        radioButton.setText(label);

        if (vehicleSearchParameterOption != null) {
            radioButton.setTag(vehicleSearchParameterOption);
            // Case is ignored, and a null selectedValue leaves every option row unchecked.
            radioButton.setChecked(vehicleSearchParameterOption.getValue().equalsIgnoreCase(selectedValue));
        } else {
            // The default row is checked exactly when no value is selected.
            radioButton.setChecked(selectedValue == null);
        }

        createRadioButtonClickListener(inflater, radioButton, counter);
    }

    public void createRadioButtonClickListener(LayoutInflater inflater, RadioButton radioButton, int counter) {
        // The row index becomes the view id, so the radio group reports the index of the checked
        // row.
        radioButton.setOnClickListener(this);
        radioButton.setId(counter);
        mButtonIdKeyMap.put(counter, radioButton);
        radioGroup.addView(radioButton);
        mLastDivider = inflater.inflate(R.layout.divider_grey_horizontal_with_margins, radioGroup, false);
        radioGroup.addView(mLastDivider);
    }

    /**
     * State comes from the arguments, not the cache, so both cache hooks are empty.
     */
    @Override
    public void initStateFromCache() {

    }

    @Override
    public void saveStateToCache() {

    }

    @Override
    public void onClick(View v) {
        // Only the default row has no tag, so a null tag means the default was picked.
        VehicleSearchParameterOption vehicleSearchParameterOption = (VehicleSearchParameterOption) v.getTag();
        if (vehicleSearchParameterOption == null) {
            listener.onRadioButtonClick(null, null);
        } else {
            listener.onRadioButtonClick(vehicleSearchParameterOption.getLabel(), vehicleSearchParameterOption.getValue());
        }
        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_radio, container, false);
        headerTextView = (TextView) view.findViewById(R.id.standard_dialog_header_text_view);

        radioGroup = (RadioGroup) view.findViewById(R.id.dialog_radio_radiogroup);

        Bundle arguments = getArguments();
        options = arguments.getParcelableArrayList(ARGS_OPTIONS);
        selectedValue = arguments.getString(ARGS_SELECTED);
        // A missing default leaves defaultValue null, so no default row is added; a missing header
        // falls back to an empty string.
        defaultValue = arguments.getString(ARGS_DEFAULT, null);
        headerText = arguments.getString(ARGS_HEADER, "");

        createDialogContent(inflater);

        return view;
    }

    public interface Listener {
        void onRadioButtonClick(String label, String value);
    }
}

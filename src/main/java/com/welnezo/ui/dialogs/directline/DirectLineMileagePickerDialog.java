/*
 * Lets the user choose an annual mileage on a number picker whose steps are shown as formatted
 * labels, and posts the chosen step as an ANNUAL_MILEAGE ValueChangedEvent. The caller sets the
 * range, starting index and title before the view is created. onCreateView then applies them and
 * adds one label per step, formatted by the injected VehicleDataFormatter. onSaveInstanceState and
 * onCreateDialog carry the range, the current index and the title across recreation, because the
 * dialog is created before the view.
 */
package com.welnezo.ui.dialogs.directline;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.DirectLineFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.core.ui.views.AS24NumberPicker;

import javax.inject.Inject;

/**
 * Dialog with a number picker for the annual mileage.
 */
public class DirectLineMileagePickerDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.number_picker)
    protected AS24NumberPicker mNumberPicker;

    @BindView(R.id.dialog_title_label)
    protected TextView mTitleLabel;

    /**
     * Filled by the inject adapter. It must be set before onCreateView, because
     * createDisplayedValues calls it.
     */
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    private int  minValue;
    private int  maxValue;
    /**
     * Index counted from minValue; for example, minValue 1 with the picker on 4 is saved as index
     * 3.
     */
    private int  position;

    private String              title      = "";


    @OnClick(R.id.dialog_ok_button)
    public void onDialogOkClick() {
        // Posts the raw picker value, not its label: a picker value of 15 sends "15", even though
        // the label reads 15000.
        eventBus.post(new DirectLineFragment.ValueChangedEvent(DirectLineObject.DirectLineCategory.ANNUAL_MILEAGE,
                String.valueOf(mNumberPicker.getValue())));
        dismiss();
    }

    @OnClick(R.id.dialog_cancel_button)
    public void onDialogCancelClick() {
        dismiss();
    }

    public void setPickerState (int minValue, int maxValue, int position) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.position = position;
    }

    public void setDialogTitle(String title) { this.title = title; }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("savedinstancestate:maxvalue", maxValue);
        outState.putInt("savedinstancestate:minvalue", minValue);
        // Saves the picker's current position rather than the field, so a selection made before
        // rotation survives.
        outState.putInt("savedinstancestate:currentposition", mNumberPicker.getValue() - minValue);
        outState.putString("savedinstancestate:title", title);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);

        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("savedinstancestate:currentposition");
            minValue = savedInstanceState.getInt("savedinstancestate:minvalue");
            maxValue = savedInstanceState.getInt("savedinstancestate:maxvalue");
            title = savedInstanceState.getString("savedinstancestate:title");
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the region picker layout, so its ids must match those the mileage view binder
        // looks up.
        View root = inflater.inflate(R.layout.directline_region_picker_dialog, container, false);
        ButterKnife.bind(this, root);

        mNumberPicker.setMinValue(minValue);
        mNumberPicker.setMaxValue(maxValue);
        mNumberPicker.setWrapSelectorWheel(false);
        mNumberPicker.setValueByIndex(position);
        // Labels are set after the range and index, and there is one label per step up to
        // maxValue.
        mNumberPicker.setDisplayedValues(createDisplayedValues());
        mTitleLabel.setText(title);
        mNumberPicker.requestLayout();

        return root;
    }

    // One label per picker step, each step being 1000
    private String[] createDisplayedValues() {
        // The array has exactly maxValue entries. A maxValue of 0 gives an empty array, and a
        // negative value throws NegativeArraySizeException.
        String[] displayValues = new String[maxValue];
        for (int i = 0; i < maxValue; i++) {
            // Step i is labelled as (i + 1) times 1000, so with maxValue 3 the labels show 1000,
            // 2000 and 3000, each formatted as a currency amount.
            displayValues[i] = vehicleDataFormatter.formatCurrencyAmount((i + 1) * 1000);
        }
        return displayValues;
    }
}

/*
 * Lets the user choose a driving license value on a number picker and posts it as a
 * DRIVING_LICENSE ValueChangedEvent on the event bus. The caller passes the range, starting index
 * and title through setPickerState and setDialogTitle before the view is built, and onCreateView
 * copies them into the picker. Across recreation, onSaveInstanceState stores the range, the
 * picker's current index and the title. onCreateDialog reads them back into the fields, which
 * works because a dialog fragment creates its dialog before its view.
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
import com.welnezo.core.ui.views.AS24NumberPicker;

/**
 * Dialog with a number picker for the driving license value.
 */
public class DirectLineDrivingLicensePickerDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.number_picker)
    protected AS24NumberPicker mNumberPicker;

    @BindView(R.id.dialog_title_label)
    protected TextView mTitleLabel;

    private int                 minValue;
    private int                 maxValue;
    /**
     * Index counted from minValue, not a picker value; for example, minValue 18 with the picker on
     * 21 gives index 3.
     */
    private int                 position;
    private String              title      = "";

    @OnClick(R.id.dialog_ok_button)
    public void onDialogOkClick() {
        // The event carries the picker's value as text, not the index.
        eventBus.post(new DirectLineFragment.ValueChangedEvent(DirectLineObject.DirectLineCategory.DRIVING_LICENSE,
                String.valueOf(mNumberPicker.getValue())));
        dismiss();
    }

    @OnClick(R.id.dialog_cancel_button)
    public void onDialogCancelClick() {
        dismiss();
    }

    /**
     * Takes effect only if called before onCreateView, because the fields are copied into the
     * picker only there.
     */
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
        // Saves the picker's current index rather than the field, so a selection made before
        // rotation survives; the restored index goes back in through setValueByIndex.
        outState.putInt("savedinstancestate:currentposition", mNumberPicker.getValue() - minValue);
        outState.putString("savedinstancestate:title", title);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(true);

        // The bundle is null on first creation, so the values from setPickerState are kept; only
        // recreation overwrites them.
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
        // Uses the shared picker layout, so it must contain the ids that the view binder looks up.
        View root = inflater.inflate(R.layout.directline_region_picker_dialog, container, false);
        ButterKnife.bind(this, root);

        // The range is set before the index, so setValueByIndex works against the new bounds.
        mNumberPicker.setMinValue(minValue);
        mNumberPicker.setMaxValue(maxValue);
        // With wrapping turned off, scrolling stops at minValue and maxValue instead of looping
        // around.
        mNumberPicker.setWrapSelectorWheel(false);
        mNumberPicker.setValueByIndex(position);
        mTitleLabel.setText(title);
        mNumberPicker.requestLayout();

        return root;
    }

}

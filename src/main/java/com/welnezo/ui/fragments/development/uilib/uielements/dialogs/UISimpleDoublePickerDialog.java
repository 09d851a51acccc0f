/*
 * Demo dialog with two number pickers, each offering a label row followed by the numbers 1 to 99,
 * and an optional pair of toggle buttons above them. newInstance stores the switch flag under
 * "SHOW_SWITCH". onCreateView inflates and binds the layout, builds the switch and header from the
 * flag, then fills the pickers through initPickerValues. OK and cancel both just dismiss the
 * dialog.
 */
package com.welnezo.ui.fragments.development.uilib.uielements.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.ui.views.AS24NumberPicker;

public class UISimpleDoublePickerDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.switch_container) protected RelativeLayout mSwitchContainer;
    @BindView(R.id.header_label) protected TextView mHeaderLabel;
    @BindView(R.id.number_picker_from) protected AS24NumberPicker mInjectedPickerFrom;
    @BindView(R.id.number_picker_to) protected AS24NumberPicker mInjectedPickerTo;

    /**
     * Set only when the switch is shown. They are looked up by hand from the inflated switch view
     * rather than bound, so unbinding leaves them in place.
     */
    Button leftButton;
    Button rightButton;

    private Unbinder unbinder;

    public static UISimpleDoublePickerDialog newInstance(final boolean showSwitch) {
        UISimpleDoublePickerDialog f = new UISimpleDoublePickerDialog();

        Bundle args = new Bundle();
        args.putBoolean("SHOW_SWITCH", showSwitch);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_simple_double_picker_big_it_up, container, false);
        this.unbinder = ButterKnife.bind(this, view);

        boolean showSwitch = getArgumentsBundle().getBoolean("SHOW_SWITCH", false);
        // The container is made visible and filled here. In the other branch it is left as the
        // layout defines it.
        if (showSwitch) {
            this.mHeaderLabel.setText("With Switch");
            this.mSwitchContainer.setVisibility(View.VISIBLE);
            View switchView = inflater.inflate(R.layout.view_switch_low, this.mSwitchContainer, false);
            this.mSwitchContainer.addView(switchView);
            this.leftButton = (Button)switchView.findViewById(R.id.left_button);
            this.rightButton = (Button)switchView.findViewById(R.id.right_button);
            this.leftButton.setText("L");
            this.rightButton.setText("R");
            this.leftButton.setEnabled(true);
            this.rightButton.setEnabled(true);
            // Left starts selected, and the two listeners keep exactly one button selected after
            // each tap.
            this.leftButton.setSelected(true);
            this.leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    leftButton.setSelected(true);
                    rightButton.setSelected(false);
                }
            });
            this.rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    leftButton.setSelected(false);
                    rightButton.setSelected(true);
                }
            });
        } else {
            this.mHeaderLabel.setText("Double Picker");
        }

        this.initPickerValues();

        return view;
    }

    private void initPickerValues() {
        // Index 0 holds a label and index i holds String.valueOf(i), so from 1 onward the
        // displayed text equals the index. For example, index 42 shows "42".
        String[] values = new String[100];
        values[0] = "von";
        String[] toValues = new String[100];
        toValues[0] = "bis";
        for (int i = 1; i < 100; i++) {
            values[i] = String.valueOf(i);
            toValues[i] = String.valueOf(i);
        }
        this.mInjectedPickerFrom.setMinValue(0);
        // Max is values.length - 1 = 99, which gives 100 indices from 0, one for each displayed
        // string.
        this.mInjectedPickerFrom.setMaxValue(values.length - 1);
        this.mInjectedPickerFrom.setDisplayedValues(values);
        // Without wrapping, scrolling stops at the label row and at 99 instead of cycling back
        // round.
        this.mInjectedPickerFrom.setWrapSelectorWheel(false);

        this.mInjectedPickerTo.setMinValue(0);
        this.mInjectedPickerTo.setMaxValue(toValues.length - 1);
        this.mInjectedPickerTo.setDisplayedValues(toValues);
        this.mInjectedPickerTo.setWrapSelectorWheel(false);
    }

    @Override
    public void onDestroyView() {
        // unbinder is null only if onCreateView did not run.
        super.onDestroyView();

        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
    }

    @OnClick(R.id.button_ok)
    public void onDialogOkClick() {
        dismissDialog();
    }

    @OnClick(R.id.button_cancel)
    public void onDialogCancelClick() {
        dismissDialog();
    }
}

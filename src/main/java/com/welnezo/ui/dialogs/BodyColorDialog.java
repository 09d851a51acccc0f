/*
 * Adds color swatches to the checkbox list dialog it extends. For each option row, addCheckbox
 * inflates a layout, paints a filled circle in the option's color over the checkbox, restores the
 * checked state and counts it. It also adds a divider after a group's last row. getOptionColor
 * reads the option value as a 1-based position in the integer array returned by getCheckedStates.
 */
package com.welnezo.ui.dialogs;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.welnezo.R;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;

public class BodyColorDialog extends CheckboxDialog {

    @Override
    protected void addCheckbox(String text, VehicleSearchParameterOption option, int index, boolean isLast) {
        View checkBoxLayout = layoutInflater.inflate(2130903112, mCheckboxLayout, false);
        FrameLayout frameLayout= (FrameLayout) checkBoxLayout.findViewById(R.id.frame_layout);
        CheckBox checkBox = (CheckBox) checkBoxLayout.findViewById(R.id.check_color);

        checkBox.setOnCheckedChangeListener(this);
        checkBox.setText(text);

        // A null option gets no color, tag or checked state, but its row is still added and
        // reported.
        if (option != null) {
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            circle.getPaint().setColor(getOptionColor(option));
            frameLayout.setForeground(circle);

            checkBox.setTag(option);

            // an empty saved state array is treated like no saved state at all
            if (savedCheckedStates != null && savedCheckedStates.length != 0) {
                // The saved array is read by row index, so it must cover every index passed in.
                checkBox.setChecked(savedCheckedStates[index]);
            } else {
                checkBox.setChecked(selectedOptions.contains(option));
            }
            if (checkBox.isChecked()) checkedCount++;
        }

        checkBoxes.add(checkBox);

        mCheckboxLayout.addView(checkBoxLayout);
        onCheckboxCreated(option, checkBox);

        if (isLast) {
            View groupDivider = layoutInflater.inflate(2130903155, mCheckboxLayout, false);
            mCheckboxLayout.addView(groupDivider);
        }
    }

    // the option value is a 1-based index into the color array
    private int getOptionColor(VehicleSearchParameterOption option) {
        try {
            int index = Integer.parseInt(option.getValue());
            // Example: with a ten-entry array, value "10" gives 9 < 10 and returns entry 9, while
            // "11" falls through to the default color.
            if (index - 1 < BodyColorDialog.this.getCheckedStates().length) {
                return BodyColorDialog.this.getCheckedStates()[index - 1];
            }
        } catch (NumberFormatException e) {
            // A non-numeric value is reported and also falls back to the default color.
            throwableReporter.report(e);
        }

        return getResources().getColor(2131493078);
    }

    protected int[] getCheckedStates() {
        return getResources().getIntArray(2131230722);
    }

}

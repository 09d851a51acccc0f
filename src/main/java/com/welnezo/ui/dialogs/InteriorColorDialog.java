/*
 * Checkbox dialog for interior colour options, where each row shows a filled circle in the
 * option's colour next to its label. populateOptions sorts the options by their value string and
 * passes the sorted list to populateCheckboxes from the base class. addCheckbox builds one row: it
 * inflates the layout, sets the colour, restores or derives the checked state, counts checked
 * boxes, registers the box and adds an optional spacer. The colour comes from a resource integer
 * array indexed by the option value minus one, with a single default colour as the fallback.
 */
package com.welnezo.ui.dialogs;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.welnezo.R;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.utils.GenericFunctionComparator;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;

public class InteriorColorDialog extends CheckboxDialog {

    /**
     * Maps an option to its value string for sorting and uses an empty string for a null option,
     * so the comparator always gets a string.
     */
    private static final Function<VehicleSearchParameterOption, String> VALUE_FUNCTION = new Function<VehicleSearchParameterOption, String>() {

        @Override
        public String apply(VehicleSearchParameterOption input) {
            return toValueString(input);
        }

        public String toValueString(VehicleSearchParameterOption value) {
            return value == null ? "" : value.getValue();
        }
    };

    /**
     * {@inheritDoc}
     */
    @Override
    protected void addCheckbox(String label, VehicleSearchParameterOption vehicleSearchParameterValue,
            int checkboxIndex, boolean spaceAtTheEnd) {
        ShapeDrawable drawableColor;

        View view = layoutInflater.inflate(2130903112, mCheckboxLayout, false);

        FrameLayout layout = (FrameLayout) view.findViewById(R.id.DynamicCheckBox_ColorView);
        CheckBox checkbox = (CheckBox) view.findViewById(R.id.DynamicCheckBox_CheckBox);

        checkbox.setOnCheckedChangeListener(this);
        checkbox.setText(label);

        // A null option still produces a row and is added to checkBoxes, but it gets no colour or
        // tag, its checked state is left as inflated, and it is never counted.
        if (vehicleSearchParameterValue != null) {
            drawableColor = new ShapeDrawable(new OvalShape());
            drawableColor.getPaint().setColor(getColorForOption(vehicleSearchParameterValue));

            layout.setForeground(drawableColor);
            checkbox.setTag(vehicleSearchParameterValue);

            // A non-empty saved array takes precedence over selectedOptions. It is indexed by
            // checkboxIndex, so its order must match the order in which rows are added.
            if (savedCheckedStates != null && savedCheckedStates.length != 0) {
                checkbox.setChecked(savedCheckedStates[checkboxIndex]);
            } else {
                checkbox.setChecked(selectedOptions.contains(vehicleSearchParameterValue));
            }

            if (checkbox.isChecked()) {
                // checkedCount counts how many boxes start checked, and only rows that carry an
                // option can add to it.
                checkedCount++;
            }
        }

        checkBoxes.add(checkbox);

        mCheckboxLayout.addView(view);

        onCheckboxCreated(vehicleSearchParameterValue, checkbox);

        if (spaceAtTheEnd) {
            final View verticalSpaceView = layoutInflater.inflate(2130903155, mCheckboxLayout, false);
            mCheckboxLayout.addView(verticalSpaceView);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void populateOptions(FluentIterable<VehicleSearchParameterOption> options) {
        populateCheckboxes(options.toSortedList(new GenericFunctionComparator<>(VALUE_FUNCTION, "5")));
    }

    /**
     * Method determines color for a parameter from value. (String to Integer, used as index into the
     * color array, starting at 1)
     *
     * @param vehicleSearchParameterValue VehicleSearchParameterValue
     * @return The color value, or the default color if the value cannot be mapped.
     */
    private int getColorForOption(VehicleSearchParameterOption vehicleSearchParameterValue) {
        int parseInt;

        try {
            // For example, value "3" parses to 3 and selects the third colour at index 2. A value
            // beyond the array length falls through to the default colour, and so does a
            // non-numeric value, which is also reported.
            parseInt = Integer.parseInt(vehicleSearchParameterValue.getValue());

            if (parseInt - 1 < getCheckedStates().length) {
                return getCheckedStates()[parseInt - 1];
            }
        } catch (NumberFormatException e) {
            throwableReporter.report(e);
        }

        return getResources().getColor(2131493078);
    }

    /**
     * @return The colors of the interior color options, ordered by option value.
     */
    protected int[] getCheckedStates() {
        // The array is read from resources on each call, so getColorForOption loads it twice when
        // the index is in range.
        return getResources().getIntArray(2131230723);
    }
}

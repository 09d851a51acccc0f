/*
 * Double-picker dialog for power ranges that adds a kW/PS toggle next to the pickers.
 * setPickerValues keeps each picker's raw values along with a copy converted by kwToPs. The toggle
 * listeners call updateDisplayedValues to swap the pickers between those two arrays, and
 * getSearchParameters records whether PS was selected. The toggle starts from
 * searchParameters.isPs(). The shared arrays must be filled for both pickers before a toggle
 * changes the labels.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welnezo.R;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.utils.As24Translations;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class KilowattDialog extends SearchParameterDoublePickerDialog {

    @Inject protected As24Translations translations;

    protected RelativeLayout mSwitchContainer;

    Button kwButton;
    Button psButton;

    /**
     * Filled by setPickerValues: the kw pair for firstPicker and the ps pair for the other picker;
     * each display array has one entry per raw value, in the same order.
     */
    private String[] kwRawValues;
    private String[] psRawValues;
    private String[] kwDisplayValues;
    private String[] psDisplayValues;

    @Override
    protected SelectedSearchParameters getSearchParameters() {
        SelectedSearchParameters params = super.getSearchParameters();
        // The PS flag is read from the button state when parameters are collected, so it reflects
        // the last toggle tap, not the value the dialog opened with.
        params.setPs(psButton.isSelected());
        return params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        mSwitchContainer.setVisibility(View.VISIBLE);

        View buttonsView = inflater.inflate(R.layout.kw_switch_button, mSwitchContainer, false);

        mSwitchContainer.addView(buttonsView);

        kwButton = (Button) buttonsView.findViewById(R.id.kw);
        psButton = (Button) buttonsView.findViewById(R.id.ps);

        kwButton.setText(translations.translate(929));
        psButton.setText(translations.translate(637));

        kwButton.setEnabled(true);
        psButton.setEnabled(true);

        // Exactly one of the two buttons starts selected, mirroring the stored PS flag.
        kwButton.setSelected(!searchParameters.isPs());
        psButton.setSelected(searchParameters.isPs());

        kwButton.setOnClickListener(new KilowattDialog$1(this));
        psButton.setOnClickListener(new KilowattDialog$2(this));

        return rootView;
    }

    @Override
    protected void setPickerValues(AS24NumberPicker picker, ArrayList<String> values) {
        super.setPickerValues(picker, values);

        List<String> pickerValuesToDisplay = new ArrayList<String>();
        for (String value : values) {
            String converted = kwToPs(value);
            // A value kwToPs cannot parse, for example "abc", yields an empty string and is shown
            // unchanged, so the display and raw arrays keep equal length.
            pickerValuesToDisplay.add(converted.isEmpty() ? value : converted);
        }
        // Any picker other than firstPicker is treated as the second one and fills the ps arrays.
        if(picker.equals(firstPicker)) {
            kwRawValues = values.toArray(new String[values.size()]);
            kwDisplayValues = pickerValuesToDisplay.toArray(new String[pickerValuesToDisplay.size()]);

            // In PS mode the converted values are shown at once; in kW mode the picker is left as
            // the parent call set it.
            if (searchParameters.isPs()) {
                picker.setDisplayedValues(kwDisplayValues);
            }
        } else {
            psRawValues = values.toArray(new String[values.size()]);
            psDisplayValues = pickerValuesToDisplay.toArray(new String[pickerValuesToDisplay.size()]);

            if (searchParameters.isPs()) {
                picker.setDisplayedValues(psDisplayValues);
            }
        }
    }

    // shows the converted values on both pickers when ps is true, the raw values otherwise
    final void updateDisplayedValues(boolean ps) {
        // Nothing changes until setPickerValues has run for both pickers; a tap before that still
        // flips the button selection but leaves the picker labels alone.
        if(kwDisplayValues != null && psDisplayValues != null) {
            if (ps) {
                firstPicker.setDisplayedValues(kwDisplayValues);
                secondPicker.setDisplayedValues(psDisplayValues);
            } else {
                firstPicker.setDisplayedValues(kwRawValues);
                secondPicker.setDisplayedValues(psRawValues);
            }
            // invalidate requests a redraw so the swapped labels appear without waiting for the
            // picker to scroll.
            firstPicker.invalidate();
            secondPicker.invalidate();
        }
    }


    // returns an empty string if the value is not a number
    public static String kwToPs(String kw) {
        String ps = "";

        try {
            // Whitespace is trimmed before parsing, so " 75 " converts like "75"; digits beyond
            // int range, such as "9999999999", also end as an empty string.
            ps = String.valueOf(VehicleDataFormatter.convertKwToPs(Integer.parseInt(kw.trim())));
        } catch (NumberFormatException e) {
        }
        return ps;
    }
}

/*
 * A power-range dialog that adds a kW/PS unit switch on top of the two-field range picker it
 * extends. The parent works in kW. While PS is selected, typed text is converted from PS before
 * the parent reads it, and labels and picker entries from the parent are converted to PS for
 * display. setupSwitch picks the initial unit from the saved arguments, else from the dealer-only
 * flag or the stored preference. Every later change goes through applyPowerUnit, which rewrites
 * both fields, refreshes the pickers, stores the preference and republishes when stayOpen is set.
 */
package com.welnezo.ui.dialogs;

import static com.welnezo.ui.utils.VehicleDataFormatter.convertKwToPsText;
import static com.welnezo.ui.utils.VehicleDataFormatter.convertPsToKwText;

import android.os.Bundle;
import androidx.core.util.Pair;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.welnezo.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.google.common.base.Function;
import com.iangclifton.android.floatlabel.FloatLabel;

import javax.inject.Inject;

public class PowerDialog extends LabeledDoublePickerDialog {

    /**
     * Picker formatter used only while PS is selected; it turns each option's kW label into PS
     * text.
     */
    private static final Function<VehicleSearchParameterOption, String> POWER_FORMATTER =
            new Function<VehicleSearchParameterOption, String>() {
                @Override
                public String apply(VehicleSearchParameterOption vehicleSearchParameterOption) {
                    return convertKwToPsText(vehicleSearchParameterOption.getLabel());
                }
            };

    /**
     * Arguments key under which onDestroy stores whether PS was selected; setupSwitch prefers it
     * over every default when the view is built again.
     */
    private static final String SELECTED_STATE_KEY = PowerDialog.class.getName() + ".ps.selected";
    Button kwButton, psButton;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @BindView(R.id.removable)
    protected RelativeLayout mSwitchContainer;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The parent view must exist first, because setupSwitch fills mSwitchContainer and
        // applyPowerUnit reads the two float labels.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        setupSwitch(inflater);
        // Caps each field at four characters, so 9999 is accepted and 10000 is refused. The
        // filters are set after setupSwitch, so any text it converts is written before the limit
        // applies.
        mFloatLabelFrom.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        mFloatLabelTo.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        return view;

    }

    @Override
    public void onDestroy() {
        // psButton is only assigned once onCreateView has run; without this guard, a dialog
        // destroyed before its view existed would fail here.
        if (psButton != null) {
            getArguments().putBoolean(SELECTED_STATE_KEY, psButton.isSelected());
        }
        super.onDestroy();
    }

    @Override
    protected String getInputText(final FloatLabel floatLabel) {
        final String inputText = super.getInputText(floatLabel);
        // The parent expects kW, so with PS selected the typed text goes through convertPsToKwText
        // before the parent gets it; with kW selected it passes unchanged.
        return psButton.isSelected() ? VehicleDataFormatter.convertPsToKwText(inputText) : inputText;
    }

    private void setupSwitch(final LayoutInflater inflater) {
        mSwitchContainer.setVisibility(View.VISIBLE);
        final View switchView = inflater.inflate(R.layout.power_switch, mSwitchContainer, false);
        mSwitchContainer.addView(switchView);

        kwButton = (Button) switchView.findViewById(R.id.leftButton);
        psButton = (Button) switchView.findViewById(R.id.rightButton);
        kwButton.setText(translations.getTranslation(1120));
        psButton.setText(translations.getTranslation(787));

        kwButton.setEnabled(true);
        psButton.setEnabled(true);
        final Bundle arguments = getArguments();

        // A stored selection from an earlier view wins; otherwise PS is the default when the
        // dealer-only flag is set or the preference asks for it.
        if (arguments.containsKey(SELECTED_STATE_KEY)) {
            final boolean ps = arguments.getBoolean(SELECTED_STATE_KEY);
            kwButton.setSelected(!ps);
            psButton.setSelected(ps);

            // Only PS needs applyPowerUnit, because the parent already shows kW values; this call
            // also stores the preference and, with stayOpen, publishes.
            if (ps) {
                applyPowerUnit(true);
            }
        } else {
            final boolean hpAsDefault = selectedSearchParameters.getDealerOnly() || preferencesHelper
                    .isPowerRangeHpAsDefault();
            kwButton.setSelected(!hpAsDefault);
            psButton.setSelected(hpAsDefault);

            if (psButton.isSelected()) {
                applyPowerUnit(true);
            }
        }

        kwButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // do nothing if we already have kwButton selected
                if (!kwButton.isSelected()) {
                    kwButton.setSelected(true);
                    psButton.setSelected(false);
                    applyPowerUnit(false);
                }
            }
        });

        psButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // do nothing if we already have psButton selected
                if (!psButton.isSelected()) {
                    kwButton.setSelected(false);
                    psButton.setSelected(true);
                    applyPowerUnit(true);
                }
            }
        });

    }

    @Override
    protected void publishSelection() {
        // Tracks one of four points, chosen by unit and by whether the service type is CAR; every
        // other service type is tracked as bikes.
        if (kwButton.isSelected()) {
            if (selectedSearchParameters.getServiceType() == ServiceType.CAR) {
                tracker.track(TrackingPoint.POWER_OPTION_CHANGED_KW_CARS);
            } else {
                tracker.track(TrackingPoint.POWER_OPTION_CHANGED_KW_BIKES);
            }
        } else {
            if (selectedSearchParameters.getServiceType() == ServiceType.CAR) {
                tracker.track(TrackingPoint.POWER_OPTION_CHANGED_PS_CARS);
            } else {
                tracker.track(TrackingPoint.POWER_OPTION_CHANGED_PS_BIKES);
            }
        }
        super.publishSelection();
    }

    /**
     * Switches every shown value to PS when ps is true and back to kW otherwise. It is called from
     * setupSwitch as well as from both buttons. When either float label is null, only the pickers
     * change.
     */
    final void applyPowerUnit(final boolean ps) {

        // Change input values
        if (mFloatLabelFrom != null && mFloatLabelTo != null) {
            final String from = mFloatLabelFrom.getEditText().getText().toString();
            final String to = mFloatLabelTo.getEditText().getText().toString();

            if (ps) {
                mFloatLabelFrom.getEditText().setText(convertKwToPsText(from));
                mFloatLabelTo.getEditText().setText(convertKwToPsText(to));
            } else {
                mFloatLabelFrom.getEditText().setText(convertPsToKwText(from));
                mFloatLabelTo.getEditText().setText(convertPsToKwText(to));
            }
        }

        // kW is the pickers' own unit, so switching back needs no formatter.
        if (ps) {
            refreshPickersWith(POWER_FORMATTER);
        } else {
            refreshPickers();
        }

        // Persisted so that the next dialog without a stored selection opens in the same unit.
        preferencesHelper.setPowerRangeHpAsDefault(ps);
        // With stayOpen, the new unit is published at once, including while the view is still
        // being built.
        if (stayOpen) {
            publishSelection();
        }
    }

    @Override
    protected SelectedSearchParameters buildSelectedParameters() {
        final SelectedSearchParameters selectedParams = super.buildSelectedParameters();
        // The dealer-only flag of the outgoing parameters records whether PS is selected;
        // setupSwitch reads that same flag back when choosing its default.
        selectedParams.setDealerOnly(psButton.isSelected());
        return selectedParams;
    }

    @Override
    protected Pair<String, String> getSelectedLabels() {
        final Pair<String, String> labels = super.getSelectedLabels();

        // The parent's labels are kW values; they are converted only for display while PS is
        // selected, and otherwise returned unchanged.
        if (psButton.isSelected()) {
            final String labelFrom =
                    com.welnezo.ui.utils.VehicleDataFormatter.convertKwToPsText(labels.first);
            final String labelTo =
                    com.welnezo.ui.utils.VehicleDataFormatter.convertKwToPsText(labels.second);
            return new Pair<>(labelFrom, labelTo);
        }

        return labels;
    }
}

/*
 * Radio selection dialog that edits one offer parameter of a vehicle insertion. It overrides hooks
 * of RadioDialog. addRadioButton creates a button for each option, tags it with that option, and
 * pre-checks it when the insertion item in the arguments already holds the option's value.
 * shouldShowOption hides some category codes and the gas fuel type. isEmptyOptionAllowed returns
 * false. onCreateView lets the header wrap over several lines.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.welnezo.R;
import com.welnezo.types.VehicleCategory;
import com.welnezo.types.insertions.OfferParameterMapper;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.FuelType;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.MonitoredValue;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class OfferRadioDialog extends RadioDialog {

    /**
     * Codes of the NEW, PRE_REGISTERED and DEMONSTRATION categories; these options are hidden when
     * the parameter is a category parameter.
     */
    private final ImmutableList<String> categoryValues = ImmutableList
            .<String>builder()
            .add(VehicleCategory.NEW.getCode())
            .add(VehicleCategory.PRE_REGISTERED.getCode())
            .add(VehicleCategory.DEMONSTRATION.getCode())
            .build();

    /**
     * The only fuel value hidden for fuel-type parameters is the string form of FuelType.GAS.
     */
    private final ImmutableList<String> fuelTypeValues = ImmutableList
            .<String>builder()
            .add(FuelType.GAS.toString())
            .build();

    @Inject
    protected As24Translations translations5;
    @BindView(R.id.dialog_main_header)
    protected TextView mHeaderLabel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Lets the header text wrap over several lines instead of being cut to a single line.
        mHeaderLabel.setSingleLine(false);
        return view;
    }

    @Override
    protected void addRadioButton(int index, String title, VehicleSearchParameterOption vehicleSearchParameterOption) {
        // The button is inflated with mRadioGroup as its parent for layout parameters but is not
        // attached yet; addButtonToGroup adds it to the group.
        RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.dlg_list_choice, mRadioGroup, false);
        radioButton.setText(title);
        VehicleInsertionItem vehicleInsertionItem = f().getParcelable("BUNDLE_DIALOG_VEHICLEINSERTION_ITEM");
        // When the option is null, no button is added to the group and the inflated button is
        // dropped.
        if (vehicleSearchParameterOption != null) {
            radioButton.setTag(vehicleSearchParameterOption);

            if (vehicleInsertionItem != null) {
                // Only the first key of the search parameter is used to look up the insertion's
                // current value for this parameter.
                MonitoredValue<?> mv = OfferParameterMapper.mapOfferParameter(vehicleInsertionItem, (String) searchParameter.getKeys().get(0));
                if (mv.isNull()) {
                    // No value stored for this parameter yet.
                    radioButton.setChecked(false);
                } else if (mv.getValue() instanceof String) {
                    // A String value checks the button only when it equals the option's value
                    // exactly.
                    radioButton.setChecked(vehicleSearchParameterOption.getValue().equals(mv.getValue()));
                } else if (mv.getValue() instanceof Integer) {
                    // For an Integer value both sides are parsed as integers. For example, option
                    // "5" and stored 5 check the button; a non-numeric option value makes
                    // Integer.valueOf throw NumberFormatException.
                    radioButton.setChecked(Integer.valueOf(vehicleSearchParameterOption.getValue())
                            .equals(Integer.valueOf(mv.getValue().toString())));
                } else {
                    // Any stored value type other than String or Integer fails the whole dialog
                    // setup.
                    throw new IllegalArgumentException("wrong type here");
                }

            }
            addButtonToGroup(radioButton, index);
        }
    }

    @Override
    protected boolean shouldShowOption(VehicleSearchParameterOption option) {
        boolean result = true;
        if (option != null) {

            // The first branch covers category parameters for cars or bikes, and the else branch
            // covers fuel-type parameters. A parameter that is neither shows every option.
            if (searchParameter.getKeys().contains("cars:categories:category_id") || searchParameter.getKeys().contains("bikes:categories:category_id")) {
                if (categoryValues.contains(option.getValue())) {
                    result = false;
                }
            } else if (searchParameter.getKeys().contains("cars:fuel_types:fuel_type_id") || searchParameter.getKeys().contains("bikes:fuel_types:fuel_type_id")) {
                if (fuelTypeValues.contains(option.getValue())) {
                    result = false;
                }
            }
        }
        // A null option, or one that matches neither hidden list, is shown.
        return result;
    }

    @Override
    protected boolean isEmptyOptionAllowed() {
        return false;
    }

}

/*
 * Flips the checked state of the checkbox inside a VehicleComparisonCheckboxView each time the
 * view holding this listener is clicked.
 */
package com.welnezo.vehiclecomparison.api.ui;

import android.view.View;
import android.widget.CompoundButton;

public final class VehicleComparisonCheckboxClickListener implements View.OnClickListener {
    public final byte kind;
    public final VehicleComparisonCheckboxView checkboxView;

    public VehicleComparisonCheckboxClickListener(VehicleComparisonCheckboxView view, byte kind) {
        this.kind = kind;
        this.checkboxView = view;
    }

    @Override
    public final void onClick(View view) {
        // Both values of kind run the same toggle: a checked box becomes unchecked and the
        // reverse. CompoundButton notifies its change listener only when the state actually
        // changes.
        switch (this.kind) {
            case 0:
                CompoundButton compoundButton = this.checkboxView.checkBox;
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            default:
                CompoundButton compoundButton2 = this.checkboxView.checkBox;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                return;
        }
    }
}

/*
 * Selects a brand when a suggestion is clicked. It reads the option through the clicked
 * AdapterView rather than through a stored adapter.
 */
package com.welnezo.seller.core;

import android.view.View;
import android.widget.AdapterView;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;

public final class OptionItemClickListener implements AdapterView.OnItemClickListener {

    public final EurotaxBrandDialog dialog;

    public OptionItemClickListener(EurotaxBrandDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        VehicleSearchParameterOption selectedOption = (VehicleSearchParameterOption) adapterView.getItemAtPosition(
                position);
        // A null item at the clicked position selects nothing.
        if (selectedOption != null) {
            dialog.selectBrand(selectedOption);
        }
    }
}

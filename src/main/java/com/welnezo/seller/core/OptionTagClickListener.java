/*
 * Selects the brand whose option value exactly equals the string stored as the clicked view's tag.
 */
package com.welnezo.seller.core;

import android.view.View;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;

public final class OptionTagClickListener implements View.OnClickListener {

    public final EurotaxBrandDialog dialog;

    public OptionTagClickListener(EurotaxBrandDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final String searchValue = (String) v.getTag();
        // The view is marked selected before the lookup, even when no option matches.
        v.setSelected(true);
        // A view without a tag throws NullPointerException here.
        Preconditions.checkNotNull(searchValue);
        if (searchValue.length() > 0) {
            for (VehicleSearchParameterOption option : dialog.options) {
                if (searchValue.equals(option.getValue())) {
                    dialog.selectBrand(option);
                    return;
                }
            }
        }
        // Reached for an empty tag or when no option value matches; a message naming the value is
        // logged and nothing is selected.
        okhttp3.internal.platform.CheckFailedLog.i("No VehicleSearchParameterOption found for value " + searchValue + ".");
    }
}

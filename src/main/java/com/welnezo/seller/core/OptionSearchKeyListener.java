/*
 * Lets the Enter key pick a brand from typed text. It selects the first option whose label starts
 * with that text, ignoring case.
 */
package com.welnezo.seller.core;

import android.view.KeyEvent;
import android.view.View;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;

public final class OptionSearchKeyListener implements View.OnKeyListener {

    public final EurotaxBrandDialog dialog;

    public OptionSearchKeyListener(EurotaxBrandDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only a key-down of Enter acts, and the key code is read from the event. Every other key
        // returns false so that normal handling continues.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String searchText = dialog.mAutoCompleteTextView.getText().toString();
            for (VehicleSearchParameterOption option : dialog.options) {
                String optionName = option.getLabel();
                // Labels shorter than the text are skipped so substring cannot run past their end.
                // For example, typing bm matches BMW, and the order of dialog.options decides
                // between several matches.
                if (optionName.length() >= searchText.length()) {
                    String subString = optionName.substring(0, searchText.length());
                    if (subString.equalsIgnoreCase(searchText)) {
                        dialog.selectBrand(option);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

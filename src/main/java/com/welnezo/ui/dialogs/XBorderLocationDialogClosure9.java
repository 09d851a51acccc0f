/*
 * Makes a click anywhere on a country list row flip that row's checkbox, which is found through
 * the XBorderCountryAdapter.ViewHolder stored as the row view's tag.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.welnezo.ui.adapters.XBorderCountryAdapter;

class XBorderLocationDialogClosure9 implements AdapterView.OnItemClickListener {

    final XBorderLocationDialog dialog;

    XBorderLocationDialogClosure9(XBorderLocationDialog xBorderLocationDialog) {
        this.dialog = xBorderLocationDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // A row tagged with another type fails with a ClassCastException, and an untagged row
        // fails with a NullPointerException.
        CheckBox checkBox = ((XBorderCountryAdapter.ViewHolder) view.getTag()).getCheckBox();
        checkBox.setChecked(!checkBox.isChecked());
    }
}

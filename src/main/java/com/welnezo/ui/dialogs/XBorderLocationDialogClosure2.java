/*
 * Collects each VehicleSearchParameterOption it is called with into a shared Multimap, keyed by
 * the dialog's selectedParameters as read at each call, so a later change to that field files
 * later options under the new key.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.collect.Multimap;

import rx.functions.Action1;

class XBorderLocationDialogClosure2 implements Action1<VehicleSearchParameterOption> {
    final XBorderLocationDialog dialog;
    final Multimap options;

    XBorderLocationDialogClosure2(XBorderLocationDialog xBorderLocationDialog, Multimap multimap) {
        this.dialog = xBorderLocationDialog;
        this.options = multimap;
    }

    @Override
    public void call(VehicleSearchParameterOption vehicleSearchParameterOption) {
        this.options.put(this.dialog.selectedParameters, vehicleSearchParameterOption);
    }
}

/*
 * Routes a click on one of the mileage dialog's two buttons by the byte id fixed at construction:
 * id 0 submits the entered mileage through the dialog's static submitMileage, and any other id
 * dismisses the dialog, allowing state loss.
 */
package com.welnezo.eurotax.dialogs;

import android.view.View;

public final class CarValuationMileageClickListener implements View.OnClickListener {
    public final byte id;
    public final CarValuationMileageDialog dialog;

    public CarValuationMileageClickListener(CarValuationMileageDialog carValuationMileageDialog, byte b) {
        this.id = b;
        this.dialog = carValuationMileageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                CarValuationMileageDialog.submitMileage(this.dialog);
                return;
            default:
                CarValuationMileageDialog.Companion companion = CarValuationMileageDialog.Companion;
                this.dialog.dismissAllowingStateLoss();
                return;
        }
    }
}

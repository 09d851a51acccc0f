/*
 * Forwards a click to one of the three callbacks held by a SelectVehicleTypeView, picked by the
 * kind byte fixed at construction, so a single listener class can serve the car, bike and login
 * controls.
 */
package com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer;

import android.view.View;

public final class VehicleTypeClickListener implements View.OnClickListener {
    // Selects the callback: 0 car, 1 bike, anything else login.
    public final byte kind;
    public final SelectVehicleTypeView view;

    public VehicleTypeClickListener(SelectVehicleTypeView selectVehicleTypeView, byte b) {
        this.kind = b;
        this.view = selectVehicleTypeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        SelectVehicleTypeView selectVehicleTypeView = this.view;
        // The callbacks are read from the view at click time, not at construction. Any kind other
        // than 0 or 1, for example 2, runs the login callback.
        switch (b) {
            case 0:
                selectVehicleTypeView.onCarClicked.invoke();
                return;
            case 1:
                selectVehicleTypeView.onBikeClicked.invoke();
                return;
            default:
                selectVehicleTypeView.onLoginClicked.invoke();
                return;
        }
    }
}

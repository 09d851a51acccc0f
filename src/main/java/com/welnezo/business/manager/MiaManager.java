/*
 * Declares a feature switch, a tier lookup for each vehicle, and a limit that depends on the
 * context.
 */
package com.welnezo.business.manager;

import android.content.Context;

import com.welnezo.types.MiaTier;
import com.welnezo.types.vehicle.VehicleListItem;

public interface MiaManager {

    boolean isMiaEnabled();

    MiaTier getMiaTier(VehicleListItem vehicle);

    int getMiaLimit(Context context);
}

/*
 * Contract for opening the direct-sales screens from a guid, an appointment id, a url or one of
 * the insertion payloads; implementations decide how each one is shown.
 */
package com.welnezo.core.navigation

import android.content.Context
import androidx.fragment.app.Fragment

interface ToDirectSalesNavigator {
    fun openDirectSalesWebFlow(context: Context)

    fun openDirectSalesFragment(guid: String)

    /**
     * The current fragment comes as a block that may return null, so callers pass a lookup rather
     * than a fixed instance.
     */
    fun openDirectSalesFragmentByAppointmentId(appointmentId: String, getCurrentFragmentBlock: () -> Fragment?)

    fun openDirectSalesDealersSelection(url: String, getCurrentFragmentBlock: () -> Fragment?)

    fun openDirectSalesVehicleInsertion(data: DirectSalesVehicleInsertionData)

    /**
     * This overload is picked at compile time by payload type, for vehicles given by make and
     * model ids.
     */
    fun openDirectSalesVehicleInsertion(data: DirectSalesOfflineVehicleInsertionData)
}

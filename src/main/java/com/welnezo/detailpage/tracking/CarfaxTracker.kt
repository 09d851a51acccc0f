/*
 * Contract for tracking a submitted Carfax form.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.lead_form.carfax.ui.CarfaxFormData

interface CarfaxTracker {
    fun trackCarfax(carfaxFormData: CarfaxFormData)
}

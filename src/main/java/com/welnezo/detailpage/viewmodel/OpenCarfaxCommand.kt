/*
 * Command whose only payload is one form-data object for opening that form.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.lead_form.carfax.ui.CarfaxFormData

data class OpenCarfaxCommand(val carfaxFormData: CarfaxFormData) : VehicleDetailCommand()

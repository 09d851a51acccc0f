/*
 * Holds the mutable Carfax form input: the report type and contact details.
 */
package com.welnezo.lead_form.carfax

import com.welnezo.core.network.shared.data_layer.enums.CarfaxType

class CarfaxDataForm(
	var carfaxType: CarfaxType,
	var name: String,
	var email: String,
	var phone: String)

/*
 * Gives Base64SerializationHelper the kotlinx serializer for VehicleDetailsModel, and
 * RetargetingAppointmentSerializationHelper encodes through it with encodeToBase64.
 */
package com.welnezo.directsales.common

import com.welnezo.directsales.price.VehicleDetailsModel
import com.welnezo.directsales.utils.Base64SerializationHelper
import javax.inject.Inject
import kotlinx.serialization.KSerializer

class VehicleDetailsSerializationHelper @Inject constructor(): Base64SerializationHelper<VehicleDetailsModel>() {
    override fun serializer(): KSerializer<VehicleDetailsModel> = VehicleDetailsModel.serializer()
}

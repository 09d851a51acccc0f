/*
 * Builds a state-update function from a caught Throwable: kind 0 ends photo recognition loading
 * and stores the error, while any other kind ignores its input and returns a contact-data network
 * error state.
 */
package com.welnezo.mygarage.impl.ui.addvehicle

import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract

class NetworkErrorMapper(
    val error: Throwable,
    val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> (input as AddGarageVehicleScreenState).copy(
            isPhotoRecognitionLoading = false,
            photoRecognitionError = error as? GaragePhotoRecognitionError ?: GaragePhotoRecognitionError.Generic()
        )
        else -> ContactDataContract.State.NetworkError(error)
    }
}

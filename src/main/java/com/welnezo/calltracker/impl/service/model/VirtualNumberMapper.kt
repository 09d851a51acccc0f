/*
 * Converts the network response into the API model, replacing a missing raw or formatted value
 * with an empty string so both model fields are non-null.
 */
package com.welnezo.calltracker.impl.service.model

import com.welnezo.calltracker.api.model.VirtualNumberModel

import javax.inject.Inject

internal class VirtualNumberMapper @Inject constructor() {

    fun map(response: VirtualNumberResponse): VirtualNumberModel {
        return VirtualNumberModel(
            raw = response.raw ?: "",
            formatted = response.formatted ?: ""
        )
    }
}

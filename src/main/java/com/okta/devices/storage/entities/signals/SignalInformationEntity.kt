/*
 * Mirrors SignalInformation field for field: the secondary constructor copies one into an entity,
 * and asSignalInformation builds one back from the same seven values with no conversion in either
 * direction.
 */
package com.okta.devices.storage.entities.signals

import com.okta.devices.storage.model.signals.SignalConfigurationData
import com.okta.devices.storage.model.signals.SignalInformation

data class SignalInformationEntity(
    val orgId: String,
    val workRequestId: String,
    val signalsHash: String,
    val lastUpdated: Long,
    val error: String?,
    val status: String,
    val configuration: SignalConfigurationData?,
) {
    constructor(signalInformation: SignalInformation) : this(
        orgId = signalInformation.orgId,
        workRequestId = signalInformation.workRequestId,
        signalsHash = signalInformation.signalsHash,
        lastUpdated = signalInformation.lastUpdated,
        error = signalInformation.error,
        status = signalInformation.status,
        configuration = signalInformation.configuration
    )

    fun asSignalInformation() = SignalInformation(
        orgId = orgId,
        workRequestId = workRequestId,
        signalsHash = signalsHash,
        lastUpdated = lastUpdated,
        error = error,
        status = status,
        configuration = configuration
    )
}

/*
 * Records the state of one organization's signal collection task, including its hash, error,
 * status and configuration.
 */
package com.okta.devices.api.model.signals

data class SignalData(
    val orgId: String,
    val workRequestId: String,
    val signalsHash: String,
    val lastUpdated: Long,
    val error: String?,
    val status: SignalTaskStatus,
    val configuration: SignalConfiguration,
    val featureEnabled: Boolean = configuration.nextCollectTime > 0,
) {
    /**
     * Fills in an empty hash, zero lastUpdated and no error, and uses a default configuration for
     * null, which makes featureEnabled false.
     */
    constructor(
        orgId: String,
        workRequestId: String,
        status: SignalTaskStatus,
        configuration: SignalConfiguration?,
    )
            : this(orgId, workRequestId, "", 0, null, status, configuration ?: SignalConfiguration())
}

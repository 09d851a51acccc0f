/*
 * Serializable signal configuration payload holding provider entries, interval and retry settings,
 * an optional issuer list, and links carried under the _links key.
 */
package com.okta.devices.data.dto.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignalConfigurationRequestBody(
    val signalProviders: List<SignalProviderBody>,
    val minInterval: Long,
    val nextCollectTime: Long?,
    val signalEvalInterval: Long?,
    val fullSignals: Boolean,
    val retry: Int,
    val mdmAttestationIssuers: List<MdmAttestationIssuerBody> = emptyList(),
    @SerialName("_links")
    val links: SignalsLink
)

/*
 * Creates DoubleClick events whose placeholder map is filled at build time: advertising ID, GDPR
 * flag, consent string and current time. The advertising ID is fetched asynchronously once, at
 * construction.
 */
package com.welnezo.core.tracking.double_click.impl.services

import androidx.annotation.VisibleForTesting
import com.welnezo.core.ads.AAIDProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEvent
import com.welnezo.core.tracking.double_click.api.interfaces.DoubleClickEventBuilder
import com.welnezo.core.tracking.double_click.impl.data.DefaultDoubleClickEvent
import com.welnezo.core.tracking.shared.api.ConsentMetadataProvider
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoubleClickEventBuilderImpl @Inject constructor(
    externalScope: ExternalScope,
    private val aaidProvider: AAIDProvider,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val consentMetadataProvider: ConsentMetadataProvider
) : DoubleClickEventBuilder {

    /**
     * Stays null until the launched fetch completes. Events built before then substitute an empty
     * string for [DC_RDID].
     */
    @VisibleForTesting
    var rdid: String? = null

    init {
        externalScope.defaultScope.launch {
            rdid = aaidProvider.provideAdvertisementId()
        }
    }

    /**
     * Each call takes a fresh snapshot of consent, flavor and time. Values are not cached between
     * events.
     */
    override fun from(url: String): DoubleClickEvent = DefaultDoubleClickEvent(
        url = url,
        replacedTags = mapOf(
            "[DC_RDID]" to (rdid ?: "")
        )
            .plus("\${GDPR}" to gdpr())
            .plus(
                "\${GDPR_CONSENT_755}" to if (clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
                    // For the AutoTraderCA flavor, for example, ${GDPR} becomes "0" and the
                    // consent placeholder takes the consent-not-needed value. Every other flavor
                    // gets "1" and the pure IAB consent string.
                    consentMetadataProvider.provideConsentNotNeeded()
                } else {
                    consentMetadataProvider.providePureIABConsent()
                }
            )
            .plus("[timestamp]" to System.currentTimeMillis().toString())
    )

    private fun gdpr() = when (clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
        true -> "0"
        false -> "1"
    }
}

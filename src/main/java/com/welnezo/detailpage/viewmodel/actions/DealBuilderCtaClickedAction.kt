/*
 * Handles the deal builder call-to-action by tracking the click, building the target URL from the
 * command and opening it as an external link. buildUrl starts from the deal builder URL and adds
 * the extra parameters. Only when the command asks for it does it also add vehicle, ad, dealer,
 * analytics client and referrer parameters. toAdId derives the ad id from the seller type and the
 * cross reference id.
 */
package com.welnezo.detailpage.viewmodel.actions

import android.net.Uri
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.types.SellerType
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DealBuilderTracker
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.DealBuilderCtaClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import javax.inject.Inject
import kotlin.reflect.KClass

class DealBuilderCtaClickedAction @Inject constructor(
    private val externalUrlOpener: ExternalUrlOpener,
    private val dealBuilderTracker: DealBuilderTracker,
    private val clientIdProvider: FirebaseAnalyticsClientIdProvider
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, DealBuilderCtaClickedCommand>() {

    override val inputType: KClass<DealBuilderCtaClickedCommand> = DealBuilderCtaClickedCommand::class

    override fun act(input: DealBuilderCtaClickedCommand) {
        dealBuilderTracker.trackCtaClick(input.vehicleGuid)
        val url = buildUrl(input)
        externalUrlOpener.open(
            input.context,
            ExternalUrlOpener.ExternalUrl(url, ExternalUrlOpener.Fallback.CustomTabs(""))
        )
    }

    @Suppress("NestedBlockDepth")
    internal fun buildUrl(input: DealBuilderCtaClickedCommand): String {
        val baseUri = Uri.parse(input.dealBuilderUrl)
        val builder = baseUri.buildUpon()
        // Extra parameters are appended first, in iteration order, so they come before any vehicle
        // parameters in the query string.
        input.extraParams.forEach { (key, value) -> builder.appendQueryParameter(key, value) }

        return if (input.appendVehicleParameters) {
            builder.appendQueryParameter("id", input.vehicleGuid)
            // For example, a DEALER seller with cross reference id abc gives adid 5_abc and a
            // PRIVATE seller gives 19_abc. A null or other seller type, or a blank id, adds no
            // adid parameter.
            val adId = input.sellerType.toAdId(input.crossReferenceId)
            if (adId != null) builder.appendQueryParameter("adid", adId)
            input.externalCustomerId?.let { builder.appendQueryParameter("dealerId", it) }
            val clientId = clientIdProvider.getClientId()
            // A blank client id is skipped, so no empty _ga parameter is sent.
            if (clientId.isNotBlank()) builder.appendQueryParameter("_ga", clientId)
            input.webPageUrl?.let { builder.appendQueryParameter("refurl", it) }
            builder.build().toString()
        } else {
            builder.build().toString()
        }
    }

    /**
     * Returns null for a missing or blank id before the seller type is checked, so a null receiver
     * is also handled.
     */
    private fun SellerType?.toAdId(crossReferenceId: String?): String? {
        if (crossReferenceId.isNullOrBlank()) return null
        return when (this) {
            SellerType.DEALER -> "${DEALER_SOURCE_ID}_$crossReferenceId"
            SellerType.PRIVATE -> "${PRIVATE_SOURCE_ID}_$crossReferenceId"
            else -> null
        }
    }

    private companion object {
        const val DEALER_SOURCE_ID = "5"
        const val PRIVATE_SOURCE_ID = "19"
    }
}

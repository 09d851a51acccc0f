/*
 * Turns caller-supplied chat intro data into the request body for the chat intro service, adding
 * the current locale's culture code, a brand code chosen from the client flavor, and a fixed
 * device category.
 */
package com.welnezo.whatsapp_lead_tracking.impl.usecase

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.whatsapp_lead_tracking.impl.service.model.CreateChatIntroBody
import com.welnezo.whatsapp_lead_tracking.model.CreateWhatsappChatIntroData

import javax.inject.Inject

class CreateChatIntroMapper @Inject constructor(
    private val locale: As24Locale,
    private val clientFlavorProvider: ClientFlavorProvider,
) {

    operator fun invoke(data: CreateWhatsappChatIntroData): CreateChatIntroBody {
        // Each nullable field becomes an empty string via orEmpty, so the body never carries null
        // for them, while the required fields pass through unchanged.
        return CreateChatIntroBody(
            listingId = data.listingId,
            customerId = data.customerId,
            dealerWhatsappNumber = data.dealerWhatsappNumber,
            dealerName = data.dealerName.orEmpty(),
            isoCulture = locale.cultureCode,
            brand = when (clientFlavorProvider.clientFlavor) {
                // This when has no else branch, so it must cover every ClientFlavor value, and
                // adding a flavor stops compilation here until it gets a brand code.
                ClientFlavor.ZENVADEX -> "as24"
                ClientFlavor.AUTOTRADER -> "at.nl"
                ClientFlavor.AUTOTRACK -> "autotrack_nl"
                ClientFlavor.GEBRAUCHTWAGEN -> "gw.at"
                ClientFlavor.AUTOTRADER_CA -> "at.ca"
            },
            deviceCategory = "android",
            vehicle = CreateChatIntroBody.ChatIntroVehicle(
                name = data.listingName.orEmpty(),
                location = data.listingLocation.orEmpty(),
                price = data.listingPrice.orEmpty(),
                mileage = data.listingMileage.orEmpty(),
                color = data.listingColor.orEmpty(),
                offerNumber = data.listingOfferNumber.orEmpty(),
                firstRegistration = data.listingFirstRegistration.orEmpty(),
                url = data.listingUrl,
            ),
        )
    }
}

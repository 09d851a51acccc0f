/*
 * Copies the retargeting fields from the query string of a link into a RetargetingAppointmentData,
 * with no checks beyond two small conversions. Most keys are lowercase, but excludedDealerId,
 * vehicleId, minPrice, maxPrice, medPrice and utmContent are camel case and trade-in has a hyphen.
 * Keys match exactly, so a link must spell them the same way.
 */
package com.welnezo.directsales.api.directsales

import android.net.Uri
import com.welnezo.directsales.api.cache.RetargetingAppointmentData
import javax.inject.Inject

class DirectSalesUrlDataParserImpl @Inject constructor() :
    DirectSalesUrlDataParser {

    override fun parseRetargetingAppointmentDataFromUrl(url: String): RetargetingAppointmentData {
        // getQueryParameter decodes percent escapes and returns the first value when a key
        // repeats. It throws UnsupportedOperationException for an opaque URI such as a mailto:
        // link.
        val uri = Uri.parse(url)

        // An absent parameter gives null. Mileage drops every dot, so "120.000" becomes "120000"
        // before it is later converted with toInt. Each boolean flag uses String?.toBoolean(),
        // which is true only for "true" in any case, so a missing value or "1" gives false.
        return RetargetingAppointmentData(
            postcode = uri.getQueryParameter("postcode"),
            makeId = uri.getQueryParameter("makeid"),
            make = uri.getQueryParameter("make"),
            modelId = uri.getQueryParameter("modelid"),
            model = uri.getQueryParameter("model"),
            bodyId = uri.getQueryParameter("bodyid"),
            body = uri.getQueryParameter("body"),
            fuelId = uri.getQueryParameter("fuelid"),
            fuel = uri.getQueryParameter("fuel"),
            transmissionId = uri.getQueryParameter("transmissionid"),
            transmission = uri.getQueryParameter("transmission"),
            year = uri.getQueryParameter("year"),
            month = uri.getQueryParameter("month"),
            kw = uri.getQueryParameter("kw"),
            hp = uri.getQueryParameter("hp"),
            mileage = uri.getQueryParameter("mileage")?.replace(".", ""),
            doors = uri.getQueryParameter("doors"),
            excludedDealerId = uri.getQueryParameter("excludedDealerId"),
            customerName = uri.getQueryParameter("customername"),
            phone = uri.getQueryParameter("phone"),
            financing = uri.getQueryParameter("financing").toBoolean(),
            tradeIn = uri.getQueryParameter("trade-in").toBoolean(),
            marketingConsent = uri.getQueryParameter("marketingconsent").toBoolean(),
            priceExpectation = uri.getQueryParameter("priceexpectation"),
            conditionState = uri.getQueryParameter("conditionstate"),
            conditionDamage = uri.getQueryParameter("conditiondamage"),
            email = uri.getQueryParameter("email"),
            retargeting = uri.getQueryParameter("retargeting").toBoolean(),
            vehicleId = uri.getQueryParameter("vehicleId"),
            minPrice = uri.getQueryParameter("minPrice"),
            maxPrice = uri.getQueryParameter("maxPrice"),
            medPrice = uri.getQueryParameter("medPrice"),
            utmMedium = uri.getQueryParameter("utm_medium"),
            utmCampaign = uri.getQueryParameter("utm_campaign"),
            utmSource = uri.getQueryParameter("utm_source"),
            utmTerm = uri.getQueryParameter("utm_term"),
            utmContent = uri.getQueryParameter("utmContent")
        )
    }
}

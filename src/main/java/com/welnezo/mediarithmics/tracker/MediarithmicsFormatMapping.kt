/*
 * Turns a flat DataLayer map into one MCSUserActivity. Each value is read by key and kept only
 * when it is a String: booleans must be exactly "true" or "false", and numbers are parsed with the
 * device's default locale. The page id picks the context. On a detail page only DetailsContext is
 * filled, and on any other page only ListContext, so exactly one of the two is ever non-null.
 * Missing, non-string or unparseable values become null fields rather than errors.
 */
package com.welnezo.mediarithmics.tracker

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.mcs.Context
import com.welnezo.mcs.DetailsContext
import com.welnezo.mcs.ListContext
import com.welnezo.mcs.MCSUserActivity
import com.welnezo.mcs.Properties
import com.welnezo.mcs.Trigger
import java.text.NumberFormat
import java.util.Locale

/**
 * toBooleanStrictOrNull is case-sensitive, so "True" or "yes" give null, and so does a Boolean
 * object because only Strings are accepted.
 */
@Suppress("TooManyFunctions")
private fun asBoolean(value: Any?): Boolean? = (value as? String)?.toBooleanStrictOrNull()

/**
 * Uses the locale-dependent parseNumber, so "1,5" becomes 1.5 under a German locale but 15.0 under
 * a US one, where the comma is read as grouping.
 */
private fun asFloat(value: Any?): Float? = (value as? String)?.let { parseNumber(it)?.toFloat() }

/**
 * toInt truncates, so "3.7" gives 3 and "-3.7" gives -3; values beyond Int range are clamped by
 * Number.toInt on the parsed Double or Long.
 */
private fun asInt(value: Any?): Int? = (value as? String)?.let { parseNumber(it)?.toInt() }

private fun asString(value: Any?): String? = value as? String

/**
 * Returns null only when both ends are absent or not Strings. A single missing end becomes empty,
 * so ("2", null) gives "2-" and ("2", "5") gives "2-5".
 */
private fun asRange(from: Any?, to: Any?): String? =
    if (asString(from) == null && asString(to) == null) null else "${asString(from).orEmpty()}-${asString(to).orEmpty()}"

/**
 * Returns null off detail pages; the condition is the exact inverse of the one in toListContext.
 */
private fun DataLayer.toDetailsContext(): DetailsContext? = if (isDetailPage(this)) {
    DetailsContext(
        accident = asBoolean(underlying["accident"]),
        bodyType = asString(underlying["classified_bodyType"]),
        capacity = asString(underlying["capacity"]),
        carSegment = asString(underlying["car_segment"]),
        consumption = asFloat(underlying["consumption"]),
        country = asString(underlying["classified_country"]),
        customerType = asString(underlying["classified_customerType"]),
        doors = asString(underlying["classified_doors"]),
        emission = asFloat(underlying["emission"]),
        emissionStandard = asFloat(underlying["emission_standard"]),
        equipment = asString(underlying["classified_equipment"]),
        fuelType = asString(underlying["classified_fuelType"]),
        makeId = asInt(asString(underlying["classified_makeId"])),
        makeTxt = asString(underlying["classified_makeTxt"]),
        mileage = asInt(asString(underlying["classified_mileage"])),
        modelId = asInt(asString(underlying["classified_modelId"])),
        modelTxt = asString(underlying["classified_modelTxt"]),
        offertype = asString(underlying["offer_type"]),
        power = asInt(asString(underlying["classified_power"])),
        prevOwner = asInt(underlying["classified_prevOwners"]),
        price = asString(underlying["classified_price"]),
        seats = asInt(asString(underlying["seats"])),
        transmission = asString(underlying["transmission"]),
        year = asInt(asString(underlying["classified_year"]))
    )
} else {
    null
}

/**
 * Arguments are positional, so they bind by the order of ListContext's constructor parameters, and
 * moving a line silently puts a value into a different field.
 */
private fun DataLayer.toListContext(): ListContext? = if (isDetailPage(this)) {
    null
} else {
    ListContext(
        asBoolean(underlying["search_AccidentFree"]),
        asString(underlying["search_bodyType"]),
        asString(underlying["search_category"]),
        asString(underlying["search_country"]),
        asString(underlying["search_crossborder"]),
        asString(underlying["search_customerType"]),
        asRange(underlying["search_doorsFrom"], underlying["search_doorsTo"]),
        asString(underlying["search_emission"]),
        asString(underlying["search_equipment"]),
        asString(underlying["ext_color"]),
        asInt(underlying["finance_rate_from"]),
        asInt(underlying["finance_rate_to"]),
        asString(underlying["search_fuelType"]),
        asBoolean(underlying["search_guarantee"]),
        asBoolean(underlying["search_huau"]),
        asString(underlying["int_color"]),
        asString(underlying["int_upholstery"]),
        asString(underlying["search_makeIDs"]),
        asString(underlying["search_makeTxt"]),
        asInt(underlying["search_mileageFrom"]),
        asInt(underlying["search_mileageTo"]),
        asString(underlying["search_modelID"]),
        asString(underlying["search_modelTxt"]),
        asInt(underlying["online_since"]),
        asString(underlying["paintwork"]),
        asInt(underlying["search_powerFrom"]),
        asInt(underlying["search_powerTo"]),
        asInt(underlying["prev_owners"]),
        asInt(underlying["search_priceFrom"]),
        asInt(underlying["search_priceTo"]),
        asInt(underlying["search_regDateFrom"]),
        asInt(underlying["search_regDateTo"]),
        asString(underlying["search_seals"]),
        asRange(underlying["search_seatsFrom"], underlying["search_seatsTo"]),
        asBoolean(underlying["service_history"]),
        asBoolean(underlying["smoker"]),
        asString(underlying["search_transmission"]),
        asBoolean(underlying["search_vat"]),
        asInt(underlying["search_zipRadius"]),
        asString(underlying["search_zipCode"])
    )
}

/**
 * Exact, case-sensitive match: "Detail" or a non-String value counts as a list page.
 */
private fun isDetailPage(dataLayer: DataLayer) = asString(dataLayer.underlying["common_pageid"]) == "detail"

/**
 * NumberFormat.parse reads only the leading numeric part, so "12abc" gives 12. Text that cannot
 * start a number, including an empty string, throws ParseException, which runCatching turns into
 * null.
 */
private fun parseNumber(value: String) = runCatching {
    NumberFormat.getInstance(Locale.getDefault())
        .parse(value)
}.getOrNull()

fun DataLayer.toMediarithmicsEvent(): MCSUserActivity {
    // The timestamp is taken when the mapping runs, not from any time stored in the data layer.
    val dataDateTime: Long = System.currentTimeMillis()
    // Both builders run on every call, and the page check inside them leaves exactly one side set.
    val context = Context(
        details = toDetailsContext(),
        list = toListContext()
    )
    return MCSUserActivity(
        eventName = "event_trigger",
        timestamp = dataDateTime,
        properties = Properties(
            trigger = Trigger(
                category = asString(underlying["event_category"]),
                action = asString(underlying["event_action"]),
                label = asString(underlying["event_label"])
            ),
            commonCountry = asString(underlying["common_country"]),
            commonLayer = asString(underlying["common_layer"]),
            commonLinkGroup = asString(underlying["common_linkgroup"]),
            commonLinkId = asString(underlying["common_linkid"]),
            commonMarket = asString(underlying["common_market"]),
            commonCategory = asString(underlying["common_category"]),
            commonPageId = asString(underlying["common_pageid"]),
            commonPageName = asString(underlying["screen_name"]),
            commonAttribute = asString(underlying["common_attribute"]),
            commonGroup = asString(underlying["common_group"]),
            context = context
        )
    )
}

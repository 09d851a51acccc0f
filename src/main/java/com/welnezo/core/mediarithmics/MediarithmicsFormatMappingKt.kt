/*
 * Converts the raw values of a DataLayer into a Mediarithmics user activity. Loose converters turn
 * Any? into a Boolean, number, string or list, and return null rather than throwing on input they
 * cannot use. The trigger and common properties always come from fixed keys. The context depends
 * on common_pageid. "detail" gives a details context. "list" gives a list context, plus a details
 * context for non-page_view events that carry a classified key. Any other page gives no context.
 */
package com.welnezo.core.mediarithmics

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
 * On a list page, the presence of any of these keys marks the event as being about a single
 * classified, which adds a details context.
 */
private val classifiedKeys = setOf(
    "classified_productguid", "classified_makeId",
    "classified_makeTxt", "classified_modelId", "classified_modelTxt", "classified_price"
)

/**
 * Accepts a Boolean, or a string that is exactly "true" or "false". toBooleanStrictOrNull is
 * case-sensitive, so "True" gives null, as does any other type.
 */
private fun Any?.toBooleanOrNull() = (this as? Boolean) ?: (this?.let { this as? String })?.toBooleanStrictOrNull()

/**
 * Numbers convert directly. Strings go through the default-locale NumberFormat, so "1,5" reads as
 * 1.5 under a German locale. parse reads only a leading number, so "12 km" gives 12. Parse
 * failures become null.
 */
private fun Any?.toFloatOrNull() = (this as? Number)?.toFloat() ?: (this?.let { this as? String })?.let {
    val format = NumberFormat.getInstance(Locale.getDefault())
    try {
        format.parse(it)
    } catch (t: Throwable) {
        null
    }?.toFloat()
}

/**
 * Uses the same parsing as the float converter, then truncates. Under a German locale "2,9" gives
 * 2.
 */
private fun Any?.toIntOrNull() = (this as? Number)?.toInt() ?: (this?.let { this as? String })?.let {
    val format = NumberFormat.getInstance(Locale.getDefault())
    try {
        format.parse(it)
    } catch (t: Throwable) {
        null
    }?.toInt()
}

private fun Any?.toStringOrNull() = this?.toString()

// Keeps only non-blank entries; null when none remain
private fun Any?.toStringList(stripIndex: Boolean) = ((this as? Iterable<*>)?.mapNotNull { it.toStringOrNull() }
    ?: (this as? Array<*>)?.mapNotNull { it.toStringOrNull() }
    ?: this?.toString()?.split(','))
    ?.mapIndexed { index, s ->
        if (stripIndex && index == 0)
            // Iterables and arrays become strings with null elements dropped; anything else is
            // split on commas, and surrounding spaces are kept. With stripIndex, only the first
            // entry loses a leading "digits:" prefix. For example, "3:bmw,4:audi" gives ["bmw",
            // "4:audi"].
            s.replace("^\\d+:".toRegex(), "")
        else
            s
    }
    ?.filter { it.isNotBlank() }
    ?.takeIf { it.isNotEmpty() }

/**
 * Entries that do not convert to Int are dropped; the result is null when none convert.
 */
private fun Any?.toIntList(stripIndex: Boolean) = this.toStringList(stripIndex)
    ?.mapNotNull { it.toIntOrNull() }
    ?.takeIf { it.isNotEmpty() }

// Builds "from-to"; null only when both bounds are missing
private fun join(from: Any?, to: Any?): String? {
    val fromText = from.toStringOrNull()
    val toText = to.toStringOrNull()
    if (fromText == null && toText == null) {
        return null
    }
    // A missing bound stays empty: from 2 with no upper bound gives "2-", and only an upper bound
    // of 5 gives "-5".
    return (fromText ?: "") + "-" + (toText ?: "")
}

/**
 * Looks up every key, then returns the first non-null value. With a single key this is just that
 * key's value, or null.
 */
private fun DataLayer.getFirstValue(vararg keys: String) = keys.map { underlying[it] }.firstOrNull { it != null }

/**
 * Each field is null when its key is absent or its conversion fails. Price is kept as text, while
 * IDs, mileage, power, owners, seats and year are parsed as Int.
 */
private fun fromMap(map: DataLayer) = DetailsContext(
    accident = map.getFirstValue("accident")?.toBooleanOrNull(),
    bodyType = map.getFirstValue("classified_bodyType")?.toStringOrNull(),
    capacity = map.getFirstValue("capacity")?.toStringOrNull(),
    carSegment = map.getFirstValue("car_segment")?.toStringList(false),
    consumption = map.getFirstValue("consumption")?.toFloatOrNull(),
    country = map.getFirstValue("classified_country")?.toStringOrNull(),
    customerType = map.getFirstValue("classified_customerType")?.toStringList(false),
    doors = map.getFirstValue("classified_doors")?.toStringOrNull(),
    emission = map.getFirstValue("emission")?.toFloatOrNull(),
    emissionStandard = map.getFirstValue("emission_standard")?.toFloatOrNull(),
    equipment = map.getFirstValue("classified_equipment")?.toStringList(false),
    fuelType = map.getFirstValue("classified_fuelType")?.toStringOrNull(),
    makeId = map.getFirstValue("classified_makeId")?.toIntOrNull(),
    makeTxt = map.getFirstValue("classified_makeTxt")?.toStringOrNull(),
    mileage = map.getFirstValue("classified_mileage")?.toIntOrNull(),
    modelId = map.getFirstValue("classified_modelId")?.toIntOrNull(),
    modelTxt = map.getFirstValue("classified_modelTxt")?.toStringOrNull(),
    offerType = map.getFirstValue("offer_type")?.toStringOrNull(),
    power = map.getFirstValue("classified_power")?.toIntOrNull(),
    prevOwners = map.getFirstValue("classified_prevOwners")?.toIntOrNull(),
    price = map.getFirstValue("classified_price")?.toStringOrNull(),
    seats = map.getFirstValue("classified_seats")?.toIntOrNull(),
    transmission = map.getFirstValue("transmission")?.toStringOrNull(),
    year = map.getFirstValue("classified_year")?.toIntOrNull()
)

/**
 * The timestamp is the wall-clock time in milliseconds when the mapping runs. Every missing key
 * leaves its property null.
 */
@Suppress("LongMethod")
internal fun DataLayer.toMediarithmicsEvent(eventName: String): MCSUserActivity {
    val ts = System.currentTimeMillis()
    return MCSUserActivity(
        eventName = eventName,
        timestamp = ts,
        properties = Properties(
            trigger = Trigger(
                action = getFirstValue("event_action")?.toStringOrNull(),
                category = getFirstValue("event_category")?.toStringOrNull(),
                label = getFirstValue("event_label")?.toStringOrNull()
            ),
            country = getFirstValue("common_country")?.toStringOrNull(),
            layer = getFirstValue("common_layer")?.toStringOrNull(),
            linkGroup = getFirstValue("common_linkgroup")?.toStringOrNull(),
            linkId = getFirstValue("common_linkid")?.toStringOrNull(),
            market = getFirstValue("common_market")?.toStringOrNull(),
            category = getFirstValue("common_category")?.toStringOrNull(),
            pageId = getFirstValue("common_pageid")?.toStringOrNull(),
            pageName = getFirstValue("screen_name")?.toStringOrNull(),
            attribute = getFirstValue("common_attribute")?.toStringOrNull(),
            group = getFirstValue("common_group")?.toStringOrNull(),
            context = when {
                // A detail page always gets only the details context, whatever the event name.
                getFirstValue("common_pageid")?.toStringOrNull() == "detail" -> {
                    Context(
                        detailsContext = fromMap(this),
                        listContext = null
                    )
                }
                // A list page gets a list context built from the search_ keys.
                getFirstValue("common_pageid")?.toStringOrNull() == "list" -> {
                    // containsKey counts a classified key even when its value is null.
                    // search_AccidentFree is inverted, so true gives accident false. makeId,
                    // makeTxt and modelTxt strip the index prefix, but modelId does not. Fields
                    // passed as null stay null.
                    Context(
                        detailsContext = if (eventName != "page_view" && classifiedKeys.any { underlying.containsKey(it) }) fromMap(this) else null,
                        listContext = ListContext(
                            accident = getFirstValue("search_AccidentFree").toBooleanOrNull()?.not(),
                            bodyType = getFirstValue("search_bodyType").toStringList(false),
                            category = getFirstValue("search_category").toStringList(false),
                            country = getFirstValue("search_country").toStringOrNull(),
                            crossborder = getFirstValue("search_crossborder").toStringOrNull(),
                            customerType = getFirstValue("search_customerType").toStringOrNull(),
                            doors = join(getFirstValue("search_doorsFrom"), getFirstValue("search_doorsTo")),
                            emission = getFirstValue("search_emission").toIntList(false),
                            equipment = getFirstValue("search_equipment").toStringList(false),
                            extColor = null,
                            financeRateFrom = null,
                            financeRateTo = null,
                            fuel = getFirstValue("search_fuelType").toStringList(false),
                            guarantee = getFirstValue("search_guarantee").toBooleanOrNull(),
                            huau = getFirstValue("search_huau").toBooleanOrNull(),
                            intColor = null,
                            onlineSince = null,
                            makeId = getFirstValue("search_makeIDs").toIntList(true),
                            makeTxt = getFirstValue("search_makeTxt").toStringList(true),
                            mileageFrom = getFirstValue("search_mileageFrom").toIntOrNull(),
                            mileageTo = getFirstValue("search_mileageTo").toIntOrNull(),
                            modelId = getFirstValue("search_modelID").toIntList(false),
                            modelTxt = getFirstValue("search_modelTxt").toStringList(true),
                            intUpholstery = null,
                            paintwork = null,
                            powerFrom = getFirstValue("search_powerFrom").toIntOrNull(),
                            powerTo = getFirstValue("search_powerTo").toIntOrNull(),
                            prevOwners = getFirstValue("search_prevOwners").toIntOrNull(),
                            priceFrom = getFirstValue("search_priceFrom").toIntOrNull(),
                            priceTo = getFirstValue("search_priceTo").toIntOrNull(),
                            regDateFrom = getFirstValue("search_regDateFrom").toIntOrNull(),
                            regDateTo = getFirstValue("search_regDateTo").toIntOrNull(),
                            seals = getFirstValue("search_seals").toStringList(false),
                            seats = join(getFirstValue("search_seatsFrom"), getFirstValue("search_seatsTo")),
                            smoker = null,
                            serviceHistory = null,
                            transmission = getFirstValue("search_transmission").toStringList(false),
                            vat = getFirstValue("search_vat").toBooleanOrNull(),
                            zipRadius = getFirstValue("search_zipRadius").toIntOrNull(),
                            zipcode = getFirstValue("search_zipCode").toStringOrNull()
                        )
                    )
                }
                else -> null
            }
        )
    )
}

/*
 * Turns the four selection flows into a flow of query strings, recomputed whenever any source
 * emits once all four have emitted. Selected price, body and feature keys become comma-joined
 * parameters, skipping empty ones and the price key "any". The first selected car condition has
 * its "from:to" ranges split, and each bound other than "0" becomes a parameter, with registration
 * bounds turned from years ago into calendar years.
 */
package com.welnezo.search_guidance.impl.viewmodel

import android.net.Uri
import com.welnezo.search_guidance.impl.ui.BodyTypeItem
import com.welnezo.search_guidance.impl.ui.CarConditionItem
import com.welnezo.search_guidance.impl.ui.OptionalFeatureItem
import com.welnezo.search_guidance.impl.ui.PriceSegmentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Calendar
import javax.inject.Inject

/**
 * Maps the selected basic setup items into a URL-encoded query string.
 */
public class SearchGuidanceBasicSetupQueryBuilder @Inject constructor() {

    public operator fun invoke(
        priceItemsFlow: Flow<List<PriceSegmentItem>>,
        bodyTypeItemsFlow: Flow<List<BodyTypeItem>>,
        optionalFeaturesItemsFlow: Flow<List<OptionalFeatureItem>>,
        carConditionItemsFlow: Flow<List<CarConditionItem>>
    ): Flow<String> = combine(
        priceItemsFlow,
        bodyTypeItemsFlow,
        optionalFeaturesItemsFlow,
        carConditionItemsFlow
    ) { priceItems, bodyTypeItems, optionalFeatureItems, carConditionItems ->
        // all possible URL params

        val segment: String = priceItems.filter { item -> item.isSelected && item.key != "any" }
            .joinToString(",") { item -> item.key }

        val body: String = bodyTypeItems.filter { item -> item.isSelected }
            .joinToString(",") { item -> item.key }

        val subjective: String = optionalFeatureItems.filter { item -> item.isSelected }
            .joinToString(",") { item -> item.key }

        // Only the first selected condition is used; any later selected ones are ignored.
        val carCondition: CarConditionItem? = carConditionItems.firstOrNull { it.isSelected }

        val builder = Uri.Builder()

        if (segment.isNotEmpty()) builder.appendQueryParameter("segment", segment)
        if (body.isNotEmpty()) builder.appendQueryParameter("body", body)
        if (subjective.isNotEmpty()) builder.appendQueryParameter("subjective", subjective)
        if (carCondition != null) {
            // Destructuring needs at least two parts, so a range without a colon throws.
            val (firstReg, lastReg) = carCondition.registrationRange.split(":")
            val (kmFrom, kmTo) = carCondition.mileageRange.split(":")
            // Both registration bounds at "0" mean brand new cars; mileage bounds may still be
            // added below.
            if (firstReg == "0" && lastReg == "0") {
                builder.appendQueryParameter("offer", "N")
            }
            if (firstReg != "0") {
                // A bound of 3 becomes the calendar year three years before now, reversing the
                // conversion in updateSelection.
                builder.appendQueryParameter(
                    "fregfrom",
                    firstReg.toInt().yearsAgoCalendar().get(Calendar.YEAR).toString()
                )
            }

            if (lastReg != "0") {
                builder.appendQueryParameter(
                    "fregto",
                    lastReg.toInt().yearsAgoCalendar().get(Calendar.YEAR).toString()
                )
            }

            if (kmFrom != "0") {
                builder.appendQueryParameter("kmfrom", kmFrom)
            }
            if (kmTo != "0") {
                builder.appendQueryParameter("kmto", kmTo)
            }
        }

        // The elvis gives an empty string when no parameter was added and the Uri has no query.
        builder.build().query ?: ""
    }
}

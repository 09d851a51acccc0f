/*
 * Bundles many unrelated one-argument lambdas behind a single function type and picks the body by
 * the byte given at construction. Each branch casts its argument to the type it expects, so a
 * caller must pair each kind with a matching input or the cast throws ClassCastException. Some
 * branches configure a kotlinx JsonBuilder or a Compose semantics receiver in place and yield
 * Unit. The others map their input to a predicate result, a formatted string, a sequence or a
 * list.
 */
package com.welnezo.core.leasing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core.priceauthority.model.DomainCategoryDefinition
import com.welnezo.core.recommendations.responses.RecommendationNotification
import com.welnezo.core.search.SearchUrlParameterMappings
import com.welnezo.core.tracking.search.DamagedVehiclesExtractor
import com.welnezo.core.tracking.search.DefaultSearchSummaryExtractor
import com.welnezo.core.ui.toolbar.FragmentToolbar

import kotlinx.serialization.json.JsonBuilder

/**
 * A group of small one-argument functions; [kind] selects which one runs.
 */
public class SpecialConditionFunction(private val kind: Byte) : (Any?) -> Any? {

    /**
     * Any kind outside 0 to 28, negative bytes included, reaches the else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // substringBefore returns the whole string when there is no colon, so "hasLeasing" and
            // "hasLeasing:1" both give true, while "hasLeasingX" gives false.
            val it = p1 as String; (it.substringBefore(":") == "hasLeasing")
        }

        1 -> {
            // Mutates the builder in place; the discriminator key must match the field the
            // serialized data uses to tag polymorphic types.
            val it = p1 as JsonBuilder
            it.encodeDefaults = true
            it.ignoreUnknownKeys = true
            it.classDiscriminator = "__typename"
            it.ignoreUnknownKeys = true
        }

        2 -> {
            val it = p1 as JsonBuilder
            it.prettyPrint = true
            it.explicitNulls = false
        }

        3 -> {
            val it = p1 as PermissionHandlerEvent; Unit
        }

        4 -> {
            val it = p1 as PermissionHandlerEvent; Unit
        }

        5 -> {
            val it = p1 as DomainCategoryDefinition; it.text
        }

        6 -> {
            val it = p1 as Boolean; Unit
        }

        7 -> {
            val it = p1 as Boolean; Unit
        }

        8 -> {
            val it = p1 as FragmentToolbar.Builder; Unit
        }

        9 -> {
            val it = p1 as SemanticsPropertyReceiver; it.testTagsAsResourceId = true
        }

        10 -> {
            val it = p1 as SemanticsPropertyReceiver; it.testTagsAsResourceId = true
        }

        11 -> {
            val it = p1 as String; Unit
        }

        12 -> {
            val it = p1 as RecommendationNotification.Search.Listing.Recommendations.Item; it.listing.details
        }

        13 -> {
            val it = p1 as RecommendationNotification.Search.Listing.Recommendations.Item.Listing.Details; it.publication.state == "Active"
        }

        14 -> {
            // A null media yields an empty sequence rather than null.
            val it = p1 as RecommendationNotification.Search.Listing.Recommendations.Item.Listing.Details; it.media?.images.orEmpty().asSequence()
        }

        15 -> {
            val it = p1 as VehicleSearchParameterOption; SearchUrlParameterMappings.isVersionKey(it.vehicleSearchParameter.urlParam)
        }

        16 -> {
            // Renders a pair as "first: second", so ("make", 3) becomes "make: 3"; kind 21 drops
            // the space and gives "make:3".
            val it = p1 as Pair<String, *>; "${it.first}: ${it.second}"
        }

        17 -> {
            val it = p1 as Pair<String, String>; "${it.first}: ${it.second}"
        }

        18 -> {
            val it = p1 as String; "|$it"
        }

        19 -> {
            val it = p1 as Pair<String, *>; "${it.first}: ${it.second}"
        }

        20 -> {
            val it = p1 as Map.Entry<String, *>; "${it.key}=${it.value}"
        }

        21 -> {
            val it = p1 as Pair<String, *>; "${it.first}:${it.second}"
        }

        22 -> {
            val it = p1 as Pair<String, *>; "${it.first}: ${it.second}"
        }

        23 -> {
            val it = p1 as VehicleSearchParameterOption; it.vehicleSearchParameter.key in DamagedVehiclesExtractor.DAMAGED_LISTING_KEYS
        }

        24 -> {
            // Collects every key whose code collection contains param, so one param can map to
            // several keys or to an empty list.
            val param = p1 as String; DefaultSearchSummaryExtractor.summaryCodesByKey.filterValues { param in it }.keys.toList()
        }

        25 -> {
            // Takes the first capture group, so the regex behind the match must define one or this
            // index throws.
            val it = p1 as MatchResult; it.groupValues[1]
        }

        26 -> {
            val it = p1 as VehicleSearchParameterOption; it.value
        }

        27 -> {
            // Strips every dot, so "1.500" becomes "1500".
            val it = p1 as VehicleSearchParameterOption; it.label.replace(".", "")
        }

        28 -> {
            val it = p1 as VehicleSearchParameterOption; it.value
        }

        else -> {
            // Only the string "29" maps to a value; any other string returns null.
            val it = p1 as String; mapOf("29" to "Ec")[it]
        }
    }

}

/*
 * Builds the flat parameter map for a search. The make/model builder writes mmmv and cat values
 * first, and then the string form of the selection is added as comma-joined values. For cars,
 * options tied by parentId to a brand already named in the cat values are pruned before they are
 * written, so the builder must run before that brand check.
 */
package com.welnezo.core.search.toAws

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.brandselectionserializer.catMakeVariantRegex
import com.welnezo.core.leasing.SpecialConditionFunction
import com.welnezo.core.search.SearchUrlParameterMappings
import com.welnezo.core.search.toListMultiMap
import com.welnezo.core.types.ServiceType
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
import com.google.common.collect.HashMultimap
import com.google.common.collect.SetMultimap

import javax.inject.Inject

class QueryStringTranslator @Inject constructor(
    private val modelBuilder: AwsMakeModelBuilder,
    private val makeModelFeature: MakeModelComponentFeature
) {
    fun parse(
        selectedSearchParameters: SelectedSearchParameters
    ): SetMultimap<String, String> {
        val destination = HashMultimap.create<String, String>()
        val selectedSearchParametersMap = selectedSearchParameters.asStringMap()
        // The pruning below edits this multimap, and every value written in the final loop is read
        // from it.
        val queryParameters = selectedSearchParametersMap.toListMultiMap()

        modelBuilder.build(selectedSearchParameters, destination)

        // cat values written by the make/model builder
        val makeValues = destination["cat"]

        if (selectedSearchParameters.serviceType == ServiceType.CAR) {
            // makes referenced by cat values
            val makes = makeValues.mapNotNull { catMakeVariantRegex.matchEntire(it)?.groupValues?.get(1) }
                .toSet()

            if (makes.isNotEmpty()) {
                // selected brand options
                val brands = (0 until selectedSearchParameters.brandCount).mapNotNull {
                    selectedSearchParameters.getBrandOptionForPosition(it)
                }
                // brands that appear in the cat values
                val brandsInMMMM = brands.filter { makes.contains(it.value) }
                val brandIds = brandsInMMMM.map { it.id }.toSet()
                // drop options whose parent is one of those brands
                selectedSearchParameters.allOptions
                    .filter { SpecialConditionFunction(15)(it) as Boolean }
                    .groupBy { it.vehicleSearchParameter.urlParam }
                    .forEach { (urlParam, specialConditions) ->
                        val validatedSpecialConditions = specialConditions.filter {
                            // An option with parentId zero or below is always kept, and so is one
                            // whose parent brand is not named in the cat values.
                            !(it.parentId > 0 && brandIds.contains(it.parentId))
                        }
                        // only replace the values when something was dropped
                        if (!(specialConditions.size == validatedSpecialConditions.size))
                            // Guava's replaceValues with an empty list removes the key, so an
                            // urlParam whose options were all dropped is not written.
                            queryParameters.replaceValues(
                                urlParam,
                                validatedSpecialConditions.map { it.value }
                            )
                    }
            }
        }
        // The sequences are lazy and read the keys only in the final loop, after the pruning.
        var updateQueryParameterKeyList: Sequence<String> =
            queryParameters.keySet().asSequence().filter { key ->
                SearchUrlParameterMappings.isAwsParameterKey(key)
            }
        if (makeModelFeature.isActive()) {
            updateQueryParameterKeyList =
                updateQueryParameterKeyList.filterNot {
                    SearchUrlParameterMappings.isVersionKey(it)
                }
        }
        val unmatchedKeyMap = SearchUrlParameterMappings.unmatchedKeyMap
        // unmatchedKeyMap is on the right of the plus, so its entry wins if it also maps
        // "version".
        val keyMap = mapOf(
            "version" to "version0"
        ) + unmatchedKeyMap
        // Unmatched keys are added even when they are not AWS keys or are version keys.
        updateQueryParameterKeyList =
            updateQueryParameterKeyList + queryParameters.keySet().asSequence()
                .filter { key -> SearchUrlParameterMappings.isUnmatchedParameterKey(key) }

        updateQueryParameterKeyList.forEach { key ->
            val value = queryParameters.get(key).joinToString(separator = ",")
            // All values of one key are joined into a single entry, so "version" with ["a", "b"]
            // is written as "version0" with "a,b". A key missing from keyMap keeps its name.
            destination.put(keyMap[key] ?: key, value)
        }
        return destination
    }
}

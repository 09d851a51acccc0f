/*
 * Drops the customer-type tags, but only when a dealer tag and a private tag are both selected,
 * since together they cover every seller. It first collects each tag whose options hold any dealer
 * or private key. It then counts the distinct option keys across the collected tags. It removes
 * those tags only when that count is exactly two; otherwise it returns the input list unchanged.
 */
package com.welnezo.filterui.ui.tags.removers

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.CustomerType
import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.toVSPOKeys
import com.welnezo.filterui.ui.tags.view.TagItem

internal object DealerAndPrivateRemover : TagRemover {

    private val customerTypeKeys = listOf(
        "cars:custtype",
        "bikes:custtype",
        "caravans:custtype",
        "transporters:custtype",
        "trailers:custtype",
    )

    /**
     * Builds one dealer key and one private key for each vehicle type, from the uppercased
     * customer-type id.
     */
    private val dealerKeys = customerTypeKeys.toVSPOKeys(CustomerType.DEALER.id.uppercase())
    private val privateKeys = customerTypeKeys.toVSPOKeys(CustomerType.PRIVATE.id.uppercase())
    private val dealerAndPrivateKeys = dealerKeys + privateKeys

    override fun removeTagsFor(tagsWithOptions: List<Pair<TagItem, List<VehicleSearchParameterOption>>>): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        var tagsToRemove = emptyList<Pair<TagItem, List<VehicleSearchParameterOption>>>()

        tagsWithOptions.forEach {
            val (tag, options) = it
            // Tags without options are never collected, so they always stay in the result.
            if (options.isEmpty())
                return@forEach

            for (option in options) {
                if (option.key in dealerAndPrivateKeys) {
                    tagsToRemove += tag to options
                    // Stops after the first match so a tag is collected once, even if several of
                    // its options match.
                    break
                }
            }
        }

        // If both private and dealer tags are selected
        val containsDealerAndPrivate = tagsToRemove.asSequence()
            .map { it.second }
            .flatten()
            .map(VehicleSearchParameterOption::key)
            .toSet().size == 2
        return if (containsDealerAndPrivate) {
            // Subtracting a set removes every entry equal to a collected pair, keeping the order
            // of the rest.
            tagsWithOptions - tagsToRemove.toSet()
        } else {
            tagsWithOptions
        }
    }
}

/*
 * Hides tags that carry nothing but usage-state selections. For each usage-state parameter key it
 * builds a "U" and an "N" variant, which toRemove exposes. The filter keeps a tag only when one of
 * its options falls outside that key list.
 */
package com.welnezo.filterui.ui.tags.removers

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.search.types.UsageStateTranslations

internal object DefaultAccidentVehicleRemover : TagRemover {
    /**
     * Each parameter key k yields "k:U" and "k:N", so two keys give four entries.
     */
    private val usageStateTagKeys = UsageStateTranslations.usageStateParameterKeys.flatMap {
        listOf("$it:U", "$it:N")
    }

    override fun toRemove(): List<String> = usageStateTagKeys

    /**
     * Keeps only tags that have at least one option which is not a usage state key; tags without options are dropped.
     */
    override fun removeTagsFor(tagsWithOptions: List<Pair<TagItem, List<VehicleSearchParameterOption>>>): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        var keptTags = emptyList<Pair<TagItem, List<VehicleSearchParameterOption>>>()

        tagsWithOptions.forEach { (tag, options) ->
            if (options.isEmpty()) {
                return@forEach
            }
            val containsNonUsageStateOption = options.any {
                !toRemove().contains(it.key)
            }
            // Example: a tag with options "k:U" and "k:N" is dropped, while a tag with "k:U" plus
            // any other key is kept whole, including its usage-state option.
            if (containsNonUsageStateOption) {
                keptTags += tag to options
            }
        }
        return keptTags
    }

}

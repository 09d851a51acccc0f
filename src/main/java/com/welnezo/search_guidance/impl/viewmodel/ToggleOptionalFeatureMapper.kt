/*
 * Flips isSelected on the optional feature whose key matches the clicked key and keeps the order.
 * For example, [a on, b off] with a click on b gives [a on, b on].
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.impl.ui.OptionalFeatureItem

internal class ToggleOptionalFeatureMapper(
    private val click: SearchGuidanceContract.Event.OptionalFeatureItemClick
) : (List<OptionalFeatureItem>) -> List<OptionalFeatureItem> {

    override fun invoke(mapValue: List<OptionalFeatureItem>): List<OptionalFeatureItem> = mapValue.map { featureItem ->
        if (featureItem.key == click.key) {
            // Every item with the matching key flips, and copy leaves the input item as it was.
            featureItem.copy(isSelected = !featureItem.isSelected)
        } else {
            featureItem
        }
    }
}

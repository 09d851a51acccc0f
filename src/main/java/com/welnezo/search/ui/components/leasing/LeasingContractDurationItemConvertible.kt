/*
 * Converts between plain string entries and choice-dialog items for the contract duration. Any
 * unknown or blank value falls back to the first entry of allItems.
 */
package com.welnezo.search.ui.components.leasing

import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.ChoiceItemConvertible

class LeasingContractDurationItemConvertible(
    val allItems: List<String>
) : ChoiceItemConvertible<String> {

    /**
     * If no entry equals the item's id, the first entry is returned. With an empty allItems,
     * first() throws NoSuchElementException.
     */
    override fun fromChoiceItem(choiceItem: ChoiceDialogState.ChoiceItem): String =
        allItems.firstOrNull { it == choiceItem.id } ?: allItems.first()

    override fun toChoiceItem(item: String): ChoiceDialogState.ChoiceItem {
        // A blank string becomes the first entry, and the resulting string is used as both the id
        // and the label.
        val itemId = if (item.isBlank()) allItems.first() else item
        return ChoiceDialogState.ChoiceItem(itemId, itemId)
    }
}

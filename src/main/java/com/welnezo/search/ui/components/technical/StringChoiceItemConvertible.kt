/*
 * Converts between strings and choice items, using each string as both fields. An unknown id falls
 * back to the first item.
 */
package com.welnezo.search.ui.components.technical

import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.ChoiceItemConvertible

class StringChoiceItemConvertible(val allItems: List<String>) : ChoiceItemConvertible<String> {
    /**
     * If allItems is empty, first() throws NoSuchElementException.
     */
    override fun fromChoiceItem(choiceItem: ChoiceDialogState.ChoiceItem) =
        allItems.firstOrNull { it == choiceItem.id } ?: allItems.first()

    override fun toChoiceItem(item: String) =
        ChoiceDialogState.ChoiceItem(item, item)
}

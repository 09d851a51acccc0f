/*
 * Turns a dialog's selected choice items back into string labels and returns a copy of the chip
 * group state with those labels as its default items.
 */
package com.welnezo.search.ui.components.dialogs

import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible

object DialogHelper {

    private fun convertSelectedItems(
        choiceItems: List<ChoiceDialogState.ChoiceItem>,
        state: ChipGroupControl.State
    ): List<String> {
        // The converter is built from the labels of all chip group items, and each selected item
        // is mapped in order, giving one string per selected item.
        val convertible = StringChoiceItemConvertible(state.allItems.map { it.label })
        return choiceItems.map {
            convertible.fromChoiceItem(it)
        }
    }

    internal fun getSelectedState(internal: ChoiceDialogState, item: ChipGroupControl.State) =
        item.copy(defaultItems = convertSelectedItems(internal.selectedItems, item))
}

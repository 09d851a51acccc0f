package com.welnezo.search.ui.components.dialogs

/**
 * Contract for converting a type of objects that are used to display choices in a choice dialog.
 */
interface ChoiceItemConvertible<T> {

    /**
     * Implementations should make fromChoiceItem the inverse of toChoiceItem.
     */
    fun toChoiceItem(item: T): ChoiceDialogState.ChoiceItem

    fun fromChoiceItem(choiceItem: ChoiceDialogState.ChoiceItem): T
}

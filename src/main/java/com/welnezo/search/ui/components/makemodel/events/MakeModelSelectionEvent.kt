/*
 * Defines the closed set of selection actions; each carries an Int position, and SetVariant also
 * carries the variant text.
 */
package com.welnezo.search.ui.components.makemodel.events

/**
 * Sealed, so a when over it can cover every case without an else.
 */
sealed class MakeModelSelectionEvent {
    data class Edit(val position: Int) : MakeModelSelectionEvent()

    data class Delete(val position: Int) : MakeModelSelectionEvent()

    data class DeleteVariant(val position: Int) : MakeModelSelectionEvent()

    data class ShowVariantField(val position: Int) : MakeModelSelectionEvent()

    data class HideVariantField(val position: Int) : MakeModelSelectionEvent()

    data class SetVariant(val position: Int, val variant: String) : MakeModelSelectionEvent()
}

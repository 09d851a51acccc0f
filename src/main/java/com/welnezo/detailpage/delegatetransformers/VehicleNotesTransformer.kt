/*
 * Builds the notes row model for a listing, or returns null when notes are turned off in the
 * latest configuration. It chooses a sorting order map, takes this row's position from it under
 * the VehicleNotesItem class name, and uses a translated placeholder when no note exists.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.detailpage.ui.model.VehicleNotesItem
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.notes.ListingNote
import javax.inject.Inject

class VehicleNotesTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val as24Translations: As24Translations,
    private val configurationProvider: ConfigurationProvider,
) {

    private val isNotesEnabled: Boolean
        get() = configurationProvider.latest().settings.notesEnabled

    fun transform(listingId: String, notes: ListingNote?): VehicleNotesItem? {
        // The flag is read again on every call; while it is off the result is null whatever
        // listingId is.
        return (if (isNotesEnabled) listingId else null)?.let { id ->
            val gSortingOrder = if (sortingOrderProvider.order.isEmpty()) {
                sortingOrderProvider.defaultOrder
            } else {
                sortingOrderProvider.order
            }

            return VehicleNotesItem(
                sortingOrder = gSortingOrder[VehicleNotesItem::class.java.name]
                    ?: throw IllegalStateException(
                        "Unsupported data model type"
                    ),
                listingId = id,
                noteText = notes?.text ?: as24Translations.get(ConstantsTranslationKeys.NOTES_PLACEHOLDER),
            )
        }
    }
}

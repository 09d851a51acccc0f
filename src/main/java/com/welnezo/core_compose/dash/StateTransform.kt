/*
 * A single Function1 whose behaviour depends on `kind`, with `filterValue` as the one string
 * argument that each branch uses. Some branches write semantics descriptions on a
 * SemanticsPropertyReceiver, one of them with a polite live region. Others act as predicates over
 * log entries, dealer times or string lists, or look up and delete rows in `article_guids` on an
 * SQLite connection. The rest map Eurotax models to fuel types or change image-upload state. The
 * caller must pass an entry of the type its kind expects, because each cast is unchecked. The
 * result type also varies by kind, and any kind outside the handled set, such as 8, throws
 * IllegalArgumentException.
 */
package com.welnezo.core_compose.dash

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.types.MiaTier
import com.welnezo.directsales.api.cache.SelectedTime
import com.welnezo.eurotax.async.EurotaxDataRepoImpl
import com.welnezo.eurotax.eurotax.network.mappers.EurotaxFuelTypeMapper
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.favourites.storage.entities.GuidEntity
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.listings.ppp.api.PremiumListingApiResponse
import com.welnezo.listings.ppp.data.PremiumListingDetail
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.takeDigits

/**
 * A wrong entry type for the chosen kind fails with ClassCastException at the cast.
 */
class StateTransform(
    val filterValue: String?,
    val kind: Byte
) : Function1<Any?, Any?> {

    // Fuel-type filter for the models whose id matches the given value.
    constructor(impl: EurotaxDataRepoImpl, filterValue: String?) : this(filterValue, 10)

    override fun invoke(entry: Any?): Any? = when (kind.toInt()) {
        // The semantics branches return Unit and throw NullPointerException if `filterValue` is
        // null.
        0 -> {
            (entry as SemanticsPropertyReceiver).stateDescription = filterValue!!
            Unit
        }
        1 -> {
            (entry as SemanticsPropertyReceiver).stateDescription = filterValue!!
            Unit
        }
        2 -> {
            (entry as SemanticsPropertyReceiver).run {
                contentDescription = filterValue!!
                // A polite live region makes accessibility services announce changes to this
                // description without interrupting current speech.
                liveRegion = LiveRegionMode.Polite
            }
            Unit
        }
        3 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        4 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        5 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        6 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        // A null or blank filter matches everything. "GA4 Event" in any case matches titles "GA4
        // Event" and "GA4 Custom", so a filter of "ga4 event" accepts the title "GA4 Custom". Any
        // other filter needs a case-insensitive equal title.
        7 -> {
            val event = entry as TrackingEvent.LogEntry
            if (filterValue.isNullOrBlank()) {
                true
            } else if (filterValue.equals("GA4 Event", true)) {
                event.title.equals("GA4 Event", true) || event.title.equals("GA4 Custom", true)
            } else {
                event.title.equals(filterValue, true)
            }
        }
        9 -> {
            val model = entry as SelectedTime
            // True for entries from any other dealer, so using this in a filter drops the given
            // dealer's entries.
            model.dealerId != filterValue
        }
        10 -> {
            // Ids are compared as strings, so a null filter matches no model and the mapper
            // receives an empty list.
            val models = entry as List<EurotaxVehicleModel>
            val list = models.filter { vehicleModel ->
                vehicleModel.model.id.toString() == filterValue
            }
            EurotaxFuelTypeMapper.map(list)
        }
        11 -> {
            (entry as List<String?>).contains(filterValue)
        }
        12 -> {
            val connection = entry as SQLiteConnection
            // In SQLite, comparing with a bound NULL is never true, so a null filter finds no row
            // and the branch returns null.
            val statement = connection.prepare("SELECT * FROM article_guids WHERE ? = article_guid")
            val guidEntity = try {
                if (filterValue == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, filterValue)
                }
                // The indices are looked up by name, and a missing column throws before any row is
                // read.
                val guidIndex = getColumnIndexOrThrow(statement, "article_guid")
                val dateAddedIndex = getColumnIndexOrThrow(statement, "date_added")
                val deletedLocallyIndex = getColumnIndexOrThrow(statement, "deleted_locally")
                // Only the first matching row is read; any further duplicates are ignored.
                if (statement.step()) {
                    val guid = if (statement.isNull(guidIndex)) null else statement.getText(guidIndex)
                    val dateAdded = statement.getLong(dateAddedIndex)
                    GuidEntity(
                        guid!!,
                        dateAdded,
                        statement.getLong(deletedLocallyIndex).toInt() != 0
                    )
                } else {
                    null
                }
            } finally {
                // The finally block closes the statement even when binding, the column lookups or
                // the non-null guid check throw.
                statement.close()
            }
            guidEntity
        }
        13 -> {
            val connection = entry as SQLiteConnection
            // A null filter deletes nothing, because `= NULL` never matches.
            val statement = connection.prepare("DELETE FROM article_guids WHERE article_guid = ?")
            val totalChangedRows = try {
                if (filterValue == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, filterValue)
                }
                statement.step()
                // Read right after this statement runs, so the count reflects this delete; 0 means
                // no row had that guid.
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
            totalChangedRows
        }
        14 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        15 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        16 -> {
            (entry as SemanticsPropertyReceiver).contentDescription = filterValue!!
            Unit
        }
        17 -> {
            val success = entry as ImageUploadScreenContract.State.Success
            // With duplicate ids the first match wins. A miss gives -1, getOrNull returns null,
            // and the state becomes Error.
            val i = success.images.indexOfFirst { image -> image.id == filterValue }
            val item = success.images.getOrNull(i)
            if (item != null) {
                success.copy(mainImage = item, mainImageIndex = i)
            } else {
                ImageUploadScreenContract.State.Error
            }
        }
        // Removes every image whose id equals the filter and picks a new main image from the
        // position of the last match.
        18 -> {
            val successTypedEntry = entry as ImageUploadScreenContract.State.Success
            val wrappedModel = mutableListOf<Image>()
            var index = -1
            var position = 0
            for (imageData in successTypedEntry.images) {
                val i2 = position + 1
                if (imageData.id != filterValue) {
                    wrappedModel.add(imageData)
                } else {
                    index = position
                }
                position = i2
            }
            if (index != -1) {
                // For images [a,b,c], removing c gives index 2 on a 2-item list, so b becomes
                // main, while removing b leaves c at index 1. Removing the only image yields -1,
                // getOrNull returns null, and the state becomes Error.
                val indexA = if (index >= wrappedModel.size) wrappedModel.size - 1 else index
                wrappedModel.getOrNull(indexA)?.let { item ->
                    successTypedEntry.copy(mainImage = item, images = wrappedModel)
                } ?: ImageUploadScreenContract.State.Error
            } else {
                // No match leaves the state unchanged.
                successTypedEntry
            }
        }
        else -> throw IllegalArgumentException(kind.toString())
    }
}

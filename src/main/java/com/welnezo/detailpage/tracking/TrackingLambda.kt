/*
 * Implements a single function type, (Any?) -> Any?, whose behaviour is chosen at call time by the
 * opcode byte. One class therefore serves UI, notification, sync and database callbacks. Each
 * branch casts first, second and third to the types it expects, so a mismatched capture fails with
 * ClassCastException only when the callback runs. Branches change captured state and return Unit,
 * run a SQLite statement on the passed connection and return rows or null, or build and return a
 * new state object. Unknown opcodes throw IllegalArgumentException.
 */
package com.welnezo.detailpage.tracking

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.isOcsExcluded
import com.welnezo.core.favourites.PriceChange
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.idle.IdleFavouriteAlertHandler
import com.welnezo.favourites.network.actions.PendingSyncState
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao_Impl
import com.welnezo.favourites.storage.dao.ListingDataDao_Impl
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewContainer
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.actions.ToolbarTitleUpdater
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyPickerMode
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomySelection
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.utils.snackbar.action
import io.reactivex.Completable
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is selected by [opcode]; [first], [second] and [third]
 * hold the values captured for that callback.
 * The kinds that nothing in the build creates are in TrackingLambdaOtherKinds.
 */
class TrackingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val opcode: Byte
) : (Any?) -> Any? {

    /**
     * Dispatches on the opcode converted to Int, and the result type depends on the branch.
     * Callbacks that change state return Unit, queries return a list of rows, the update returns
     * null, and the state builders return a new UI state object.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opcode.toInt()) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                first as Ref.ObjectRef<MutableState<Any?>>
                second as AppointmentSelectionContract.State.ActiveScreen
                @Suppress("UNCHECKED_CAST")
                third as MutableState<AvailabilityDateAndTime?>
                p1 as AvailabilityDateAndTime
                // Writes the chosen date into the picker state and preselects its first slot. When
                // the slots list is empty, both the shared slot state and the screen data's slot
                // are set to null.
                third.value = p1
                first.element.value = p1.slots.firstOrNull()
                // Copies the same date and slot into the active screen's data so it matches the
                // Compose state written just above.
                second.data.selectedDate = p1
                second.data.selectedTimeSlot = p1.slots.firstOrNull()
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                first as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                second as (String) -> Unit
                third as FocusManager
                // Only lengths 3 through 10 inclusive reach the callback. "AB" (length 2) or an
                // 11-character string is dropped, while "ABC" is passed on, and focus is cleared
                // in every case.
                first.value.length.let { length ->
                    if (length in 3..10) {
                        second(first.value)
                    }
                }
                third.clearFocus()
                Unit
            }
            7 -> {
                first as IdleFavouriteAlertHandler
                second as FavouriteNotifications.Payload
                third as Bundle
                p1 as ContactedVehicle
                // Builds the idle-favourite notification from the captured payload and bundle,
                // then returns Unit.
                first.notificationBuilder.buildIdle(second, third)
                Unit
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                first as AtomicReference<Completable?>
                second as SyncAndUpdateAction
                @Suppress("UNCHECKED_CAST")
                third as Ref.ObjectRef<PendingSyncState?>
                p1 as Throwable
                // Wraps the failure in an error Completable and stores it only while the reference
                // is still null. If compareAndSet fails and get() is non-null, the loop breaks, so
                // the first recorded error wins and a later failure leaves the existing value in
                // place.
                val newValue = Completable.error(p1)
                while (!first.compareAndSet(null, newValue)) {
                    if (first.get() == null) continue
                    break
                }
                // `running` is a lateinit local captured from the enclosing action
                val pendingSyncState = third.element
                    ?: throw UninitializedPropertyAccessException("lateinit property running has not been initialized")
                // Clears pendingSync only if it still holds the state captured for this run. If
                // another sync has already replaced it, the loop exits without touching the newer
                // value.
                while (!(second.pendingSync.compareAndSet(pendingSyncState, null))) {
                    if (second.pendingSync.get() == pendingSyncState) continue
                    break
                }
                Unit
            }
            9 -> {

                first as ComputedPropertiesDao_Impl

                second as PriceChange

                third as OfferState

                p1 as SQLiteConnection
                // Selects guids of computed properties matching the price change and the
                // favourite's offer state, joined through article_guids rows that are not deleted
                // locally.
                val stmt =
                    p1.prepare("SELECT computed_properties.guid FROM computed_properties, article_guids, favourites WHERE price_change = ? AND computed_properties.guid = article_guids.article_guid AND article_guids.deleted_locally = 0 AND favourites.article_guid = article_guids.article_guid AND favourites.offer_state = ?")
                try {
                    var _argIndex = 1
                    val _tmp: String? = first.__priceChangeConverter.toPrimitive(second)
                    // A null converter result is bound as SQL NULL, and in SQLite an "= NULL"
                    // comparison is never true, so the query then returns no rows.
                    if (_tmp == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex = 2
                    val _tmp_1: String? = first.__offerStateConverter.toPrimitive(third)
                    if (_tmp_1 == null) {
                        stmt.bindNull(_argIndex)
                    } else {
                        stmt.bindText(_argIndex, _tmp_1)
                    }
                    val _result: MutableList<String?> = ArrayList()
                    // Each stepped row adds column 0 as text, or null when that column is NULL.
                    // The finally block closes the statement even if binding or stepping throws.
                    while (stmt.step()) {
                        val _item: String?
                        if (stmt.isNull(0)) {
                            _item = null
                        } else {
                            _item = stmt.getText(0)
                        }
                        _result.add(_item)
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            10 -> {

                first as ComputedPropertiesDao_Impl

                second as String

                @Suppress("UNCHECKED_CAST")
                third as List<String?>

                p1 as SQLiteConnection
                // The caller supplies the SQL text in second, and its placeholders are filled from
                // third in list order starting at index 1. The list length must therefore equal
                // the placeholder count, for example three guids for "IN (?,?,?)".
                val _stmt: SQLiteStatement = p1.prepare(second)
                try {
                    var _argIndex: Int = 1
                    for (_item: String? in third) {
                        if (_item == null) {
                            _stmt.bindNull(_argIndex)
                        } else {
                            _stmt.bindText(_argIndex, _item)
                        }
                        _argIndex++
                    }
                    // Columns are looked up by name in the result, so the caller's SELECT must
                    // return all six columns. Otherwise this throws before any row is read.
                    val _columnIndexOfGuid: Int = getColumnIndexOrThrow(_stmt, "guid")
                    val _columnIndexOfInactiveSince: Int = getColumnIndexOrThrow(_stmt, "inactive_since")
                    val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(_stmt, "shareUrl")
                    val _columnIndexOfPriceChange: Int = getColumnIndexOrThrow(_stmt, "price_change")
                    val _columnIndexOfPriceChangedAt: Int = getColumnIndexOrThrow(_stmt, "priceChangedAt")
                    val _columnIndexOfPreviousPrice: Int = getColumnIndexOrThrow(_stmt, "previousPrice")
                    val _result: MutableList<ComputedPropertiesEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item_1: ComputedPropertiesEntity
                        val _tmpGuid: String?
                        if (_stmt.isNull(_columnIndexOfGuid)) {
                            _tmpGuid = null
                        } else {
                            _tmpGuid = _stmt.getText(_columnIndexOfGuid)
                        }
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfInactiveSince)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfInactiveSince)
                        }
                        // Nullable epoch columns are read as Long? and turned into Date? by the
                        // DAO's date converter, with a NULL column passed on as null.
                        val _tmpInactiveSince: Date? = first.__dateConverter.fromPrimitive(_tmp)
                        val _tmpShareUrl: String?
                        if (_stmt.isNull(_columnIndexOfShareUrl)) {
                            _tmpShareUrl = null
                        } else {
                            _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                        }
                        val _tmpPriceChange: String?
                        if (_stmt.isNull(_columnIndexOfPriceChange)) {
                            _tmpPriceChange = null
                        } else {
                            _tmpPriceChange = _stmt.getText(_columnIndexOfPriceChange)
                        }
                        // price_change is asserted non-null before conversion, so a row with NULL
                        // in that column throws NullPointerException here.
                        val _tmpPriceChange_1: PriceChange? = first.__priceChangeConverter.fromPrimitive(_tmpPriceChange!!)
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfPriceChangedAt)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfPriceChangedAt)
                        }
                        val _tmpPriceChangedAt: Date? = first.__dateConverter.fromPrimitive(_tmp_1)
                        val _tmpPreviousPrice: String?
                        if (_stmt.isNull(_columnIndexOfPreviousPrice)) {
                            _tmpPreviousPrice = null
                        } else {
                            _tmpPreviousPrice = _stmt.getText(_columnIndexOfPreviousPrice)
                        }
                        // guid, shareUrl and the converted price change are also asserted
                        // non-null. inactive_since, priceChangedAt and previousPrice may stay null
                        // in the entity.
                        _item_1 = ComputedPropertiesEntity(_tmpGuid!!, _tmpInactiveSince, _tmpShareUrl!!, _tmpPriceChange_1!!, _tmpPriceChangedAt, _tmpPreviousPrice)
                        _result.add(_item_1)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            11 -> {

                first as ComputedPropertiesDao_Impl

                second as PriceChange

                third as String?

                p1 as SQLiteConnection
                // Binds the PriceChange's stored string as parameter 1 and the guid as parameter
                // 2. A null guid binds NULL and so matches no row.
                val _stmt: SQLiteStatement = p1.prepare("UPDATE computed_properties SET price_change = ? WHERE guid = ?")
                try {
                    var _argIndex: Int = 1
                    val _tmp: String? = first.__priceChangeConverter.toPrimitive(second)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex = 2
                    if (third == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, third)
                    }
                    // A single step runs the update, and the branch returns null rather than a
                    // count of changed rows.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                null
            }
            12 -> {

                first as ListingDataDao_Impl

                second as String

                @Suppress("UNCHECKED_CAST")
                third as List<String?>

                p1 as SQLiteConnection
                // Hands the SQL text, bind values and connection to the listing DAO and returns
                // whatever it produces.
                first.queryListings(second, third, p1)
            }
            14 -> {

                first as WidgetOverlayContract.Navigator

                second as WidgetOverlayViewContainer

                third as WidgetOverlayViewStates.FinanceBoost

                p1 as LinkButton
                // Reports the overlay as displayed before navigating. A non-empty targetUrl opens
                // the browser, and otherwise the contact form opens with the container's context
                // and the boost's contact data. The click is tracked after either path.
                first.onOverlayDisplayed(p1.trackingData)
                when {
                    p1.targetUrl.isNotEmpty() -> first.goToBrowser(p1)
                    else -> {
                        first.goToContactForm(second.containerView.context, third.contactDataWrapper)
                    }
                }
                second.tracker.trackClick(third.overlay, third.trackingData)
                Unit
            }
            15 -> {

                @Suppress("UNCHECKED_CAST")
                first as ArrayList<String>

                @Suppress("UNCHECKED_CAST")
                second as (Float) -> Unit

                @Suppress("UNCHECKED_CAST")
                third as List<Int>

                p1 as String
                // indexOf finds the first matching label, and that position selects the value in
                // third. For example, labels ["1k","5k"] with values [1000,5000] and input "5k"
                // give index 1 and call second(5000f). An unknown label gives -1 and no call, and
                // third must be at least as long as the matched index.
                val index = first.indexOf(p1)
                if (index >= 0) second(third[index].toFloat())
                Unit
            }
            25 -> {

                first as ToolbarTitleUpdater

                second as Search

                third as ExecutorState.Page.Success

                p1 as ResultListState
                // The title includes the OCS result count only when the OCS toggle is active and
                // the search is not OCS-excluded. Otherwise it uses only the total results and the
                // custom title.
                val updatedTitle = when {
                    first.ocsTailToggle.isActive() && !second.isOcsExcluded() ->
                        first.titleFactory.createFor(third.totalResults, third.totalOCSResults, p1.toolbarState.customTitle)
                    else ->
                        first.titleFactory.createFor(third.totalResults, p1.toolbarState.customTitle)
                }
                // Returns a copy of the list state with only the toolbar title replaced, leaving
                // p1 itself unchanged.
                p1.copy(toolbarState = p1.toolbarState.copy(title = updatedTitle))
            }
            27 -> {

                first as GarageTaxonomySelection.Make

                second as String

                third as GarageTaxonomyViewModel

                p1 as GarageTaxonomyUiState
                // Builds a fresh state in Model picker mode from the chosen make, using its name
                // as the title and as the single breadcrumb. The incoming state p1 is not read, so
                // nothing from it carries over.
                GarageTaxonomyUiState(
                    GarageTaxonomyPickerMode.Model,
                    first.key,
                    second,
                    title = first.name,
                    breadcrumb = listOf(first.name),
                    showListingsCount = third.listingsCountToggle.isActive()
                )
            }
            else -> throw IllegalArgumentException(opcode.toString())
        }
    }
}

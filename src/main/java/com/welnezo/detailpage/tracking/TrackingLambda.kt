package com.welnezo.detailpage.tracking

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.isOcsExcluded
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.idle.IdleFavouriteAlertHandler
import com.welnezo.favourites.network.actions.PendingSyncState
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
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

    override fun invoke(p1: Any?): Any? {
        return when (opcode.toInt()) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                first as Ref.ObjectRef<MutableState<Any?>>
                second as AppointmentSelectionContract.State.ActiveScreen
                @Suppress("UNCHECKED_CAST")
                third as MutableState<AvailabilityDateAndTime?>
                p1 as AvailabilityDateAndTime
                third.value = p1
                // Picking a date resets the time slot to that date's first slot, or to null when
                // the date has none. Both the UI state and the screen data get the same values.
                first.element.value = p1.slots.firstOrNull()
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
                val newValue = Completable.error(p1)
                // The error is stored only while the reference is still null, so a Completable
                // already set there is kept and only the first failure is recorded. The loop
                // retries only if a failed compareAndSet still reads null.
                while (!first.compareAndSet(null, newValue)) {
                    if (first.get() == null) continue
                    break
                }
                // `running` is a lateinit local captured from the enclosing action
                val pendingSyncState = third.element
                    ?: throw UninitializedPropertyAccessException("lateinit property running has not been initialized")
                // pendingSync is cleared only while it still holds this run's state. If another
                // run has already replaced it, the loop stops and leaves the newer state in place.
                while (!(second.pendingSync.compareAndSet(pendingSyncState, null))) {
                    if (second.pendingSync.get() == pendingSyncState) continue
                    break
                }
                Unit
            }
            14 -> {

                first as WidgetOverlayContract.Navigator

                second as WidgetOverlayViewContainer

                third as WidgetOverlayViewStates.FinanceBoost

                p1 as LinkButton
                // The overlay is tracked as displayed before navigating, and the click is tracked
                // after either target.
                first.onOverlayDisplayed(p1.trackingData)
                when {
                    // A non-empty targetUrl opens the browser. Otherwise the contact form is
                    // opened with the view's context.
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
                // first and third are parallel lists: the label at position i maps to the value at
                // i. An unknown label gives -1, and the callback is skipped.
                val index = first.indexOf(p1)
                if (index >= 0) second(third[index].toFloat())
                Unit
            }
            25 -> {

                first as ToolbarTitleUpdater

                second as Search

                third as ExecutorState.Page.Success

                p1 as ResultListState
                val updatedTitle = when {
                    // The OCS count enters the title only when the toggle is on and the search is
                    // not OCS-excluded.
                    first.ocsTailToggle.isActive() && !second.isOcsExcluded() ->
                        first.titleFactory.createFor(third.totalResults, third.totalOCSResults, p1.toolbarState.customTitle)
                    else ->
                        first.titleFactory.createFor(third.totalResults, p1.toolbarState.customTitle)
                }
                p1.copy(toolbarState = p1.toolbarState.copy(title = updatedTitle))
            }
            27 -> {

                first as GarageTaxonomySelection.Make

                second as String

                third as GarageTaxonomyViewModel

                p1 as GarageTaxonomyUiState
                // Choosing a make moves the picker to Model mode, with the make name as both title
                // and single breadcrumb.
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

/*
 * Turns each favourite action into at most one prompt. onFavouriteEvent bumps the persisted
 * counter and pushes the event into a shared subject, and observeListingFavouriteEvents collects
 * that subject in the given activity's lifecycle scope. For each event, PromptsCoordinator picks
 * the prompt, and the code then does nothing, hands off to the push prompt handler, or checks
 * meetsCriteria before opening the bottom sheet. An activity that starts observing late does not
 * receive events sent before it started.
 */
package com.welnezo.favourite_lead.impl

import android.Manifest
import android.os.Build

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.permissions.PermissionUtils
import com.welnezo.core.pushnotificationprompt.PushPromptEvent
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.favourite_lead.ListingFavouriteLeadEvent
import com.welnezo.favourite_lead.api.prefs.FavouriteLeadSheetPersistence
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment
import com.welnezo.prompts_coordinator.PromptSource
import com.welnezo.prompts_coordinator.PromptToShow
import com.welnezo.prompts_coordinator.PromptsCoordinator

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class FavouriteLeadManagerImpl @Inject constructor(
    private val persistence: FavouriteLeadSheetPersistence,
    private val sheetToggle: FavouriteLeadSheetToggle,
    private val sheetDevToggle: FavouriteLeadSheetDevToggle,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val pushPromptEventHandler: PushPromptEventHandler,
    private val promptsCoordinator: PromptsCoordinator,
    private val clientFlavorProvider: ClientFlavorProvider,
) : FavouriteLeadManager {

    /**
     * Hot stream shared by all observing activities; each active collector receives each event.
     */
    private val eventSubject: PublishSubject<ListingFavouriteLeadEvent> = PublishSubject.create()

    override fun onFavouriteEvent(event: ListingFavouriteLeadEvent) {
        // The counter rises on every event, unfavouriting included, before the event is emitted.
        persistence.favActionCount = persistence.favActionCount.plus(1)
        eventSubject.onNext(event)
    }

    override fun observeListingFavouriteEvents(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            // Collection ends when the activity's lifecycle scope is cancelled, so no sheet is
            // shown on a destroyed activity.
            eventSubject.asFlow().collect { event ->
                val notificationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Below Android 13 there is no runtime notification permission, so
                    // notifications count as enabled.
                    PermissionUtils.hasPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    true
                }
                val promptToShow =
                    promptsCoordinator.decideWhatPromptToShow(PromptSource.ADD_FAVORITE, notificationEnabled)
                when (promptToShow) {
                    PromptToShow.NONE -> {
                        // Do nothing
                    }

                    PromptToShow.PUSH_OPT_IN -> {
                        // The push opt-in prompt replaces the favourite sheet for this event.
                        pushPromptEventHandler.handleForFavouriteAction(
                            PushPromptEvent.AddedFavourite,
                            event.source,
                            event.guid
                        )
                        // Skipping Favourite prompt when Push prompt shown
                    }

                    PromptToShow.FAVOURITE_LEAD -> {
                        if (!meetsCriteria(event, event.guid)) {
                            // This skips only the current event; later events are still collected.
                            return@collect
                        }

                        // A null sellerType shows nothing, even when the developer toggle passed
                        // the criteria.
                        event.sellerType?.let { sellerType ->
                            FavouriteLeadBottomSheetFragment.show(
                                event.guid,
                                event.fromScreen,
                                event.source,
                                sellerType,
                                activity.supportFragmentManager
                            )
                        }
                    }
                }
            }
        }
    }

    private fun meetsCriteria(event: ListingFavouriteLeadEvent, guid: String): Boolean {
        // The lookup waits synchronously and runs on every call, even when the developer toggle
        // then returns true without using it.
        val isAlreadyContacted = contactedVehicleRepository.isContacted(guid).blockingGet()
        // An active developer toggle bypasses every other condition.
        return if (sheetDevToggle.isActive()) {
            true
        } else {
            // Every condition must hold. For example, favouriting an uncontacted dealer CAR
            // listing with show-again on passes, while unfavouriting it or a non-dealer seller
            // fails. Other service types pass only when the clientFlavorProvider flag is set.
            sheetToggle.isActive() &&
                (sheetDevToggle.isActive() || persistence.shouldShowAgain) &&
                !isAlreadyContacted &&
                event.isFavourite &&
                event.serviceType != null &&
                (event.serviceType == ServiceType.CAR || clientFlavorProvider.isAutoTraderCa) &&
                event.sellerType == SellerType.DEALER
        }
    }

}

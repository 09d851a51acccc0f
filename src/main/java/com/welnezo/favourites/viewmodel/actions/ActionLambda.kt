/*
 * Packs many small callbacks into one function object. Each instance captures two values and an
 * arity code, and invoke casts those captures and its single argument to the types that branch
 * expects, then runs it. Some branches are reducers that return a changed copy of a favourites or
 * result-list state, and some forward tracking or click handling and return Unit. Others register
 * a lifecycle hook in a DisposableEffectScope together with its removal on dispose. The caller
 * must pair first, second and the argument with the matching arity, because a mismatch fails with
 * a ClassCastException at the cast.
 */
package com.welnezo.favourites.viewmodel.actions

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.tracking.TrackingLambda
import com.welnezo.favourites.converters.ContactDecorator
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.viewmodel.ChangeSortOrderCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.NewItemsCommand
import com.welnezo.favourites.viewmodel.ReprocessContactStateCommand
import com.welnezo.favourites.viewmodel.ToggleSortingDialogCommand
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract
import com.welnezo.fraud_report_impl.viewmodel.fraudFieldChecks
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerViewModel
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.lastsearch.LastSearchImpl
import com.welnezo.lead_form.carfax.services.CarfaxFormTracker
import com.welnezo.leasing.tracking.ContactFormTrackingEvent
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserBuilder
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.CompanionSearchTeaserPlacement
import com.welnezo.list.adapter.data.ResultListDataImpl
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.recommendation.RecommendationsListBuilder
import com.welnezo.list.adapter.vehicle_card.VehicleCardHolderModel
import com.welnezo.list.contact.PageDependentContactDecorator
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.ui.canShowFilterEntryPoint
import com.welnezo.list.ui.isCompanionSearchAvailable
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import io.reactivex.Completable

/**
 * Single-argument lambda holding two captured values; [arity] selects which of the
 * state/action bodies below is run on the argument.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val first: Any?, val second: Any?, val arity: Byte) : (Any?) -> Any? {
    /**
     * The arity byte is widened to Int for matching, and any value without its own branch, such as
     * 11 or 29, reaches the else reducer.
     */
    override fun invoke(argument: Any?): Any? = when (arity.toInt()) {
        // Sorts the active items with the action's sorter by the command's order, stores that
        // order and closes the sort dialog in one copy, so a single state update both applies the
        // sort and dismisses the dialog.
        0 -> (argument as FavouritesState).let { s -> s.copy(activeItems = (first as ChangeSortOrderAction).listSorter.sort(s.activeItems, (second as ChangeSortOrderCommand).sortOrder), sortOrder = second.sortOrder, showSortDialog = false) }
        
        // Runs nothing itself: it returns another function object that captures the action, the
        // command's new items and the map argument under code 13.
        1 -> TrackingLambda(first as NewItemsAction, (second as NewItemsCommand).items, argument as Map<*, *>, 13)
        
        // Re-decorates allItems with the command's contact state first, so the action's list
        // filter then works on the freshly decorated items.
        2 -> (argument as FavouritesState).let { s -> (second as ReprocessContactStateAction).favouritesListFilter.updateState(s.copy(allItems = ContactDecorator.decorate(s.allItems, (first as ReprocessContactStateCommand).contactState))) }
        
        // The tap event is dispatched only when the dialog is being opened, so closing it records
        // nothing.
        3 -> (argument as FavouritesState).let { s ->
            if ((first as ToggleSortingDialogCommand).visible) {
                (second as ToggleSortingDialogAction).eventDispatcher.dispatch(TealiumEvent.Tap(CommonCategory.All, PageId.FAVOURITES, "sort-button-pressed"))
            }
            // In both cases showSortDialog takes the command's visible flag.
            s.copy(showSortDialog = first.visible)
        }
        
        4 -> {
            // The argument is a visibility flag, and on true the view is tracked with the second
            // element of insuranceData, which must be non-null or the !! throws.
            if (argument as Boolean) (first as DynamicWidgetTracker).trackView((second as WidgetViewState).insuranceData!!.second)
            Unit
        }
        
        5 -> {
            // Same visibility gate as code 4, but the overlay payload is tracked directly.
            if (argument as Boolean) (first as DynamicWidgetTracker).trackView(second as WidgetOverlayPayload)
            Unit
        }
        
        // Forwards the successful calculator state and the overlay payload to the details click
        // handler and returns Unit.
        6 -> {
            (first as FinancingCalculatorViewModelContract).onAdditionalFinancingDetailsClick(argument as FinancingCalculatorState.Success, second as WidgetOverlayPayload)
            Unit
        }
        
        // The float state is written before the captured callback runs, so anything reading that
        // state during the callback already sees the new value.
        7 -> {
            (second as MutableFloatState).floatValue = argument as Float
            (first as (Float) -> Any?).invoke(argument)
            Unit
        }
        
        // The current fraud screen state must be non-null and Loaded. It is mapped through the
        // captured function, then folded over fraudFieldChecks so each check receives the previous
        // check's output, e.g. with two checks the result is
        // check2.isValid(check1.isValid(f(state))).
        8 -> (second as FraudScreenViewModel).viewState.value!!.let { state ->
            fraudFieldChecks.fold(
                (first as (Any?) -> Any?).invoke(state as FraudScreenContract.State.Loaded) as FraudScreenContract.State.Loaded
            ) { loaded, fieldCheck -> fieldCheck.isValid(loaded) }
        }
        
        // Passes the Context and the clicked campaign to the banner view model.
        9 -> {
            (first as HomeCampaignBannerViewModel).onCampaignClick(second as Context, argument as Campaign)
            Unit
        }
        
        10 -> {
            val model = first as HomeScreenViewModel
            val owner = second as LifecycleOwner
            // Attaches the owner to the impression tracker while the effect is active and detaches
            // that same owner on dispose; the dispose result is this branch's return value.
            with(argument as DisposableEffectScope) {
                model.attachLifecycleOwnerToImpressionTracker(owner)
                onDispose { model.removeLifecycleOwnerToImpressionTracker(owner) }
            }
        }
        
        15 -> {
            val owner = first as LifecycleOwner
            val observer = second as LifecycleEventObserver
            // The observer is added on entry and removed on dispose, so it never outlives the
            // effect that registered it.
            with(argument as DisposableEffectScope) {
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        
        17 -> {
            val manager = first as FragmentManager
            val container = argument as FrameLayout
            // The fragment is added only when the container holds none, so a container that
            // already hosts a fragment keeps it.
            if (manager.findFragmentById(container.id) == null) {
                manager.beginTransaction().replace(container.id, second as AbstractAs24Fragment).setReorderingAllowed(true).commit()
            }
            Unit
        }
        
        // A true argument yields an already completed Completable; false compares the stored last
        // search with the search's selected parameters.
        18 -> if (argument as Boolean) Completable.complete() else (first as LastSearchImpl).lastSearchPushRepository.getLastSearchAndCompareWith((second as Search).asSelectedSearchParameters())
        
        // Builds the tracker's event with the fixed Carfax revenue.
        19 -> (first as CarfaxFormTracker).appsFlyerFactory.create(argument as ListingTrackingData, second as LeadType, LeadRevenue.Carfax)
        
        21 -> ContactFormTrackingEvent(first as FromScreen, second as ServiceType, argument as ListingTrackingData)
        
        22 -> (argument as ResultListState).let { state ->
            val search = first as Search
            // Teasers are inserted only when the state still belongs to the captured search, the
            // toggle and service type allow it and the filter entry point can show; otherwise the
            // state is returned unchanged.
            if (state.search == search && isCompanionSearchAvailable((second as CompanionSearchTeaserBuilder).companionSearchDevToggle.isActive(), search.serviceType) && state.canShowFilterEntryPoint) {
                var content = state.content
                // A placement already present in the content is skipped, so running this again
                // does not add a second teaser for the same placement.
                for (placement in CompanionSearchTeaserPlacement.entries.reversed()) {
                    if (content.any { it is CompanionSearchTeaserItem && it.placement == placement }) continue
                    val vehicleCount = when (placement) {
                        CompanionSearchTeaserPlacement.AFTER_FIRST_VEHICLE -> 1
                        CompanionSearchTeaserPlacement.AFTER_FIFTH_VEHICLE -> 5
                    }
                    // Teaser goes right after the n-th vehicle in the list
                    var seenVehicles = 0
                    // Only ResultListItem entries bump the counter, e.g. for AFTER_FIFTH_VEHICLE
                    // with content [header, v1..v5] the index is 5 and the teaser goes in at 6.
                    // With fewer than n vehicles the result is -1, mapped to null, and that
                    // placement is skipped.
                    val index = content.indexOfFirst { it is ResultListItem && ++seenVehicles == vehicleCount }.takeIf { it != -1 }
                    if (index != null) {
                        // A mutable copy keeps state.content untouched, and reassigning content
                        // lets the next placement see this insertion.
                        content = content.toMutableList().apply { add(index + 1, CompanionSearchTeaserItem(placement, search)) }
                    }
                }
                state.copy(content = content)
            } else {
                state
            }
        }
        
        // Like code 1, this returns a new function object, here under code 21.
        24 -> TrackingLambda(first as RecommendationsListBuilder, argument as List<*>, second as ExecutorState.Page.Success, 21)
        
        26 -> {
            (first as VehicleCardHolderModel).handleEvents(second as Context, argument as VehicleCardEvent)
            Unit
        }
        
        // Looks up the item's listingId in the captured map; a missing key or null value gives
        // ContactType.NONE.
        28 -> (argument as ResultListDataImpl).let { data ->
            val contactType = (first as Map<*, *>)[(second as ResultListItem).listingId] as ContactType?
            data.copy(contactedType = contactType ?: ContactType.NONE)
        }
        
        else -> (argument as ResultListState).let { s -> (first as PageDependentContactDecorator).contactStateDecorator(s, second as Map<String, ContactType>) }
        
    }
}

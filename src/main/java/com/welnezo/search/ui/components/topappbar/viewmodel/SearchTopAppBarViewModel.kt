package com.welnezo.search.ui.components.topappbar.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.GeneralDialogState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.R
import com.welnezo.search.navigation.SearchFilterDestination
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.tracking.SearchMaskTracker
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabServiceItem
import com.welnezo.search.usecase.SearchStateUseCase
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase
import com.welnezo.search.ui.components.isFullscreenPresentation
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider
import com.welnezo.search.usecase.search_tab.SearchTabItemsBuilder
import com.welnezo.search.usecase.search_tab.ServiceTypeUseCaseChooser
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleBuilder
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchTopAppBarViewModel @Inject constructor(
    private val presentationModeProvider: PresentationModeProvider,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    @JvmField internal val searchStateUseCase: SearchStateUseCase,
    private val searchTabItemsBuilder: SearchTabItemsBuilder,
    private val searchFilterDestinationManager: SearchFilterDestinationManager,
    @JvmField internal val generalDialogManager: GeneralDialogManager,
    private val searchMaskTracker: SearchMaskTracker,
    private val filterScreenSearchClearUseCase: FilterScreenSearchClearUseCase,
    topAppBarTitleBuilder: TopAppBarTitleBuilder,
    private val serviceTypeUseCaseChooser: ServiceTypeUseCaseChooser
) : MviViewModel<SearchTopAppBarContract.Event, SearchTopAppBarContract.State, Nothing>() {

    override fun setInitialState(): SearchTopAppBarContract.State = SearchTopAppBarContract.State.Loading

    /**
     * combine emits nothing until all five flows have emitted at least once, so the state stays
     * Loading until then. distinctUntilChanged drops a rebuilt state equal to the last one, so an
     * input change that yields the same state does not call setState again.
     */
    init {
        // Rebuilds the top app bar state whenever any of its inputs changes
        combine(
            serviceTypeStateUseCase.serviceTypeState,
            searchFilterDestinationManager.destinationFlow,
            presentationModeProvider.presentationModeFlow,
            searchStateUseCase.savedSearchTitle,
            topAppBarTitleBuilder.titleState
        ) { serviceType, destinationType, presentationMode, savedSearchTitle, searchFilterScreenTopAppBarTitleState ->
            when {
                // Fullscreen presentation is checked first, so in that mode a saved-search title
                // never selects the edit bar.
                presentationMode.isFullscreenPresentation -> loadStandAloneTopAppBar(
                    serviceType,
                    destinationType,
                    searchFilterScreenTopAppBarTitleState
                )

                // Outside fullscreen, a non-null saved-search title selects the edit bar; any
                // other case gets the overlay bar.
                savedSearchTitle != null -> SearchTopAppBarContract.State.SearchFilterScreenEditSavedSearchTopAppBar(savedSearchTitle)

                else -> SearchTopAppBarContract.State.SearchFilterScreenOverlayTopAppBar
            }
        }.distinctUntilChanged().onEach { state ->
            setState { state }
        }.launchIn(viewModelScope)
    }

    fun loadStandAloneTopAppBar(
        serviceType: ServiceType,
        destination: SearchFilterDestination?,
        title: String?
    ): SearchTopAppBarContract.State {
        // The Vkh search destination shows no top app bar. This check runs before the
        // components-screen check.
        if (destination == SearchFilterDestination.VkhDestinations.Search) {
            return SearchTopAppBarContract.State.Hidden
        }
        if (destination is SearchFilterDestination.SearchFilterComponentsScreenDestination) {
            val allItems = searchTabItemsBuilder.buildAll()
            // The full list is built first because the clipped list is adjusted against it for the
            // current service type.
            val clippedItems = searchTabItemsBuilder.buildClipped().ensureSelectedServiceTypeVisible(serviceType, allItems)
            return SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar(serviceType, clippedItems, allItems)
        }
        // Every other destination gets the plain screen bar with the built title, which may be
        // null.
        return SearchTopAppBarContract.State.SearchFilterScreenTopAppBar(title)
    }

    override fun handleEvents(event: SearchTopAppBarContract.Event) {
        when (event) {
            SearchTopAppBarContract.Event.ClearSearch -> {
                // Nothing is cleared here. clearSearch runs only from the dialog's first action,
                // and the second action only dismisses the dialog.
                generalDialogManager.setState(
                    GeneralDialogState(
                        As24TextValue(R.string.searchform_newsearch_label),
                        As24TextValue(R.string.search_mask_clear_all_filters_label),
                        {
                            searchStateUseCase.clearSearch()
                        },
                        {
                            generalDialogManager.dismiss()
                        }
                    )
                )
                // Recorded when the dialog is shown, whether or not the user then confirms.
                searchMaskTracker.trackClearButtonClicked()
            }

            SearchTopAppBarContract.Event.BackPressed -> {
                // Tracked before navigation, so the click is recorded whatever processBackPressed
                // then does.
                searchMaskTracker.trackBackButtonClicked()
                searchFilterDestinationManager.processBackPressed()
            }

            SearchTopAppBarContract.Event.ClosePressed -> {
                searchMaskTracker.trackBackButtonClicked()
                searchFilterDestinationManager.processEvent(SearchFilterDestinationManager.DestinationEvent.ClosePressed)
            }

            is SearchTopAppBarContract.Event.SearchTabItemPressed -> serviceTypeUseCaseChooser.applyOn(event)

            is SearchTopAppBarContract.Event.SavedSearchTitleEdited -> searchStateUseCase.setSavedSearchTitle(event.title)
            SearchTopAppBarContract.Event.ClearCurrentSelection -> filterScreenSearchClearUseCase.clearCurrentSelection()
        }
    }
}

/**
 * Makes sure the [SearchTabServiceItem] for [selectedServiceType] is part of this list.
 * If it is missing, the last [SearchTabServiceItem] is dropped when the list has 5 or more items,
 * and the selected item is inserted after the last remaining [SearchTabServiceItem].
 */
internal fun List<SearchTabItem>.ensureSelectedServiceTypeVisible(
    selectedServiceType: ServiceType,
    allSearchTabItems: List<SearchTabItem>
): List<SearchTabItem> {
    // Extract the service type items from allSearchTabItems
    val serviceTypeItems = allSearchTabItems.filterIsInstance<SearchTabServiceItem>()

    // Find the selected item based on the selectedServiceType
    val selectedItem = serviceTypeItems.find { it.serviceType == selectedServiceType } ?: return this

    // Check if the selected item is already visible in the current list
    val isVisible = any { it is SearchTabServiceItem && it.serviceType == selectedServiceType }

    // If it's not visible, insert the selected item into the list
    if (!isVisible) {
        // With 5 or more items one service item is dropped to make room, so the length stays the
        // same. With fewer, the list grows by one. For example, 5 items in gives 5 out, and 3
        // items in gives 4 out.
        val modifiedList = if (size >= 5) {
            // Remove one item if the list has 5 or more items
            // Find the index of the last item in the list that is of type SearchTabServiceItem
            val lastSearchTabServiceItemIndex = indices
                .reversed()
                .firstOrNull { getOrNull(it) is SearchTabServiceItem }

            // With no service item to drop there is nothing to anchor the insert after, so the
            // list is returned unchanged.
            if (lastSearchTabServiceItemIndex == null) return this

            // Drop the last SearchTabServiceItem
            filterIndexed { index, _ -> index != lastSearchTabServiceItemIndex }
        } else {
            // If the list is less than 5 items, no need to remove anything
            this
        }

        // Now find the last SearchTabServiceItem in the modified list
        val lastSearchTabServiceItem = modifiedList.filterIsInstance<SearchTabServiceItem>().lastOrNull()
        // This is -1 only when modifiedList holds no service item, and then nothing is inserted.
        val lastItemIndex = lastSearchTabServiceItem?.let { modifiedList.indexOf(it) } ?: -1

        // If a valid last item is found, insert the selected item after it
        if (lastItemIndex != -1) {
            return buildList {
                addAll(modifiedList)
                // Inserting right after the last service item keeps any trailing non-service items
                // at the end.
                add(lastItemIndex + 1, selectedItem)
            }
        }
    }

    // Also reached when the selected item is already visible or is absent from allSearchTabItems.
    return this
}

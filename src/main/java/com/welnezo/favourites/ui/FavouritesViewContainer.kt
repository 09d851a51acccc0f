/*
 * Drives the favourites list screen from FavouritesState. At construction it sets up the recycler
 * view, adapter footer, optional map bottom sheet and item impression tracking; after that,
 * updateState maps each state into the adapter's view state and toggles the delete button, empty
 * screen, progress bar, map thumb and scroll position. The arguments bundle is shared state:
 * onStop writes the scroll position and sheet state into it, and both init and updateState read
 * them back. The last sort order, filter and screen mode are kept so changes between states can be
 * detected, and unbind undoes the registrations made in init.
 */
package com.welnezo.favourites.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.registerOnItemsChangedCallback
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.setLayoutManager
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetectorListener
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LayoutManagerItemVisibilityHandler
import com.welnezo.corepresenter.recyclerview.visibilitydetector.LinearLayoutManagerItemVisibilityHandler
import com.welnezo.corepresenter.recyclerview.visibilitydetector.StaggeredGridLayoutManagerItemVisibilityHandler
import com.welnezo.evfeature.EVRangeFiltersToggle
import com.welnezo.favourites.R
import com.welnezo.favourites.models.FilterItem
import com.welnezo.favourites.models.SortOrder
import com.welnezo.favourites.tracking.FavouriteListImpressionTracker
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.adapter.FavouritesListAdapter
import com.welnezo.favourites.ui.adapter.FavouritesScroller
import com.welnezo.favourites.ui.experiment.MapRemovalFeature
import com.welnezo.favourites.ui.map.FavouritesOnMapFeature
import com.welnezo.favourites.ui.map.MapBottomSheetBehaviour
import com.welnezo.favourites.ui.map.MapSheetViewContainer
import com.welnezo.favourites.viewmodel.DeleteItemsCommand
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.ScreenMode
import com.welnezo.navigation.FavouriteNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

/**
 * Implements the visibility detector listener so that item visibility events from the recycler
 * view reach the impression tracker.
 */
class FavouritesViewContainer internal constructor(
    containerView: View,
    private val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>,
    private val translations: Translations,
    @JvmField internal val navigator: FavouriteNavigator,
    private val screenTracker: Tracker,
    private val arguments: Bundle,
    private val favouritesListAdapter: FavouritesListAdapter,
    private val viewStateMapper: FavouriteViewStateMapper,
    private val mapSheetViewContainer: MapSheetViewContainer? = null,
    private val bottomSheetBehavior: MapBottomSheetBehaviour<LinearLayout>? = null,
    private val playServicesAvailability: GooglePlayServicesAvailability? = null,
    private val favouritesOnMapFeature: FavouritesOnMapFeature,
    private val visibilityDetector: ItemVisibilityDetector,
    private val favouriteListImpressionTracker: FavouriteListImpressionTracker,
    internal val evRangeFiltersToggle: EVRangeFiltersToggle,
    private val mapRemovalFeature: MapRemovalFeature,
) : ItemVisibilityDetectorListener {

    private val recyclerView: AS24RecyclerView = containerView.findViewById(R.id.recycler_favourites)
    private val deleteButton: MaterialButton = containerView.findViewById(R.id.button_favourites_delete)
    private val viewSwitcher: ViewSwitcher = containerView.findViewById(R.id.viewswitcher_favourites_list)
    private val progressBar = containerView.findViewById<FrameLayout>(R.id.favourites_progressbar)
    private val emptySearchButton: MaterialButton = containerView.findViewById(R.id.button_favourites_empty_goto_search)
    private val emptyViewContainer = FavouriteListEmptyViewContainer(containerView)
    private val thumbView: View? = containerView.findViewById(R.id.bottom_sheet_thumb_view)

    /**
     * These are null until the first updateState, so a first state with a non-null sort order,
     * filter or delete mode counts as a change.
     */
    private var currentSortOrder: SortOrder? = null
    private var currentFilter: FilterItem? = null
    private var currentScreenMode: ScreenMode? = null

    private val scroller: FavouritesScroller
    /**
     * Set only when a visibility handler exists for the layout manager; unbind unregisters it.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    init {
        screenTracker.favouritesScreen()
        deleteButton.text = translations.deleteItem

        // The layout manager must be set here, because the handler selection below branches on its
        // type.
        recyclerView.setLayoutManager(preloadExtraItems = false)
        recyclerView.adapter = favouritesListAdapter

        scroller = FavouritesScroller(commandProcessor, recyclerView)

        emptySearchButton.text = translations.emptyScreenSearchButton

        // The footer is a search button like the empty screen's.
        favouritesListAdapter.setFooterView {
            MaterialButton(context).apply {
                text = translations.emptyScreenSearchButton
                setOnClickListener { navigator.openSearch() }
            }
        }

        bottomSheetBehavior?.apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any move away from expanded, such as collapsing, dragging or hiding, scrolls
                    // the list back to the top.
                    if (newState != BottomSheetBehavior.STATE_EXPANDED) resetRecyclerView()
                }
            })

            // Restores the sheet state that onStop stored in the arguments. A value outside the
            // allowed states is ignored, and the sheet keeps its current state.
            val actualState = restoreState(arguments)
            if (MapBottomSheetBehaviour.allowedStatesList.contains(actualState)) setState(actualState)
        }

        favouriteListImpressionTracker.attach()

        // Only linear and staggered grid layout managers get a handler. With any other layout
        // manager, no visibility detection, lifecycle observers or adapter observer are set up,
        // although the impression tracker stays attached.
        val handler: LayoutManagerItemVisibilityHandler? = when (recyclerView.layoutManager) {
            is LinearLayoutManager -> LinearLayoutManagerItemVisibilityHandler(recyclerView)
            is StaggeredGridLayoutManager -> StaggeredGridLayoutManagerItemVisibilityHandler(recyclerView)
            else -> null
        }

        handler?.also {
            visibilityDetector.attachTo(recyclerView, this, it)
            // If the view has no lifecycle owner yet, the detector and tracker are still attached
            // but are not added as lifecycle observers.
            recyclerView.findViewTreeLifecycleOwner()?.lifecycle?.also { lifecycle ->
                lifecycle.addObserver(visibilityDetector)
                lifecycle.addObserver(favouriteListImpressionTracker)
            }

            // Lets the detector re-check visibility whenever the adapter's items change.
            adapterDataObserver = favouritesListAdapter.registerOnItemsChangedCallback(visibilityDetector::onItemsUpdated)
        }
    }

    private fun resetRecyclerView() {
        recyclerView.scrollToPosition(0)
    }

    /**
     * Saves into the shared arguments bundle what init and updateState restore later.
     */
    fun onStop() {
        recyclerView.storeScrollPosition(arguments)
        bottomSheetBehavior?.storeState(arguments)
    }

    fun unbind() {
        visibilityDetector.detach()
        favouriteListImpressionTracker.detach()
        adapterDataObserver?.let { favouritesListAdapter.unregisterAdapterDataObserver(it) }
    }

    fun updateState(state: FavouritesState) {
        // Both flags compare against the previous state and are passed to the mapper as well as
        // used for scrolling below.
        val sortChanged = currentSortOrder != state.sortOrder
        val filterChanged = currentFilter != state.filterState.activeFilter

        val viewState = viewStateMapper.map(state, sortChanged, filterChanged)

        favouriteListImpressionTracker.updateItems(viewState.entities)

        favouritesListAdapter.setUIState(viewState)

        // On a sort or filter change the list jumps to the top, unless a saved scroll position in
        // the arguments will be restored at the end of this method.
        if (sortChanged || filterChanged)
            if (!recyclerView.isScrollPositionInBundle(arguments))
                recyclerView.layoutManager!!.scrollToPosition(0)

        // Stored only after the comparison and scroll above, which need the old values.
        currentSortOrder = state.sortOrder
        currentFilter = state.filterState.activeFilter

        emptyViewContainer.updateState(state)

        // The switcher depends on allItems while the search button below depends on activeItems,
        // so a list holding only non-active items still shows the list together with that button.
        viewSwitcher.displayedChild = if (state.allItems.isEmpty()) SHOW_EMPTY_SCREEN else SHOW_LIST_OF_ITEMS

        deleteButton.apply {
            isVisible = state.screenMode == ScreenMode.DELETE
            isEnabled = state.selectedItemIds.isNotEmpty()
            // The listener is replaced on every state, so a tap deletes the selection captured
            // from the latest state.
            setOnClickListener {
                commandProcessor.process(
                    DeleteItemsCommand(
                        state.selectedItemIds,
                        state.selectedItems
                    )
                )
            }
        }

        // The map thumb needs all four conditions: map removal inactive, not in delete mode, Play
        // Services reported available (a null availability check counts as unavailable) and the
        // map feature enabled.
        thumbView?.isVisible =
            !mapRemovalFeature.isActive() &&
            state.screenMode != ScreenMode.DELETE &&
                playServicesAvailability?.isGooglePlayServicesAvailable() == true &&
                favouritesOnMapFeature.isEnabled

        emptySearchButton.apply {
            setOnClickListener { navigator.openSearch() }
            isVisible = state.activeItems.isEmpty()
        }

        progressBar?.visibility = if (state.loading) android.view.View.VISIBLE else android.view.View.GONE

        // The announcement is made on every state that is not loading, not only when the content
        // changed.
        if (!state.loading) {
            recyclerView.announceForAccessibility(translations.menuUpdated)
        }

        // The edit screen is tracked once each time delete mode is entered, not on every state
        // received while in it.
        if (state.screenMode == ScreenMode.DELETE && currentScreenMode != state.screenMode) {
            screenTracker.editScreen()
        }
        currentScreenMode = state.screenMode

        scroller.updateState(state)
        mapSheetViewContainer?.update(state)

        // Runs last, after the adapter has the new items and after any jump to the top above.
        recyclerView.restoreScrollPosition(arguments)
    }

    /**
     * Adapter positions from the detector go straight to the impression tracker.
     */
    override fun onItemVisibleAt(itemPosition: Int) {
        favouriteListImpressionTracker.onItemVisibleAt(itemPosition)
    }

    override fun onItemGoneAt(itemPosition: Int) {
        favouriteListImpressionTracker.onItemGoneAt(itemPosition)
    }

    /**
     * Declared inner so it can use the outer container's translations and navigator.
     */
    inner class FavouriteListEmptyViewContainer(containerView: View) {
        private val loginButton: MaterialButton = containerView.findViewById(R.id.button_favourites_empty_login)
        private val loginGroup: Group = containerView.findViewById(R.id.login_group)

        init {
            val title: TextView = containerView.findViewById(R.id.favourite_onboarding_title)
            val bullet1: TextView = containerView.findViewById(R.id.favourite_onboarding_bullet_one)
            val bullet2: TextView = containerView.findViewById(R.id.favourite_onboarding_bullet_two)
            val bullet3: TextView = containerView.findViewById(R.id.favourite_onboarding_bullet_three)

            loginButton.text = translations.emptyScreenLoginButton
            loginButton.setOnClickListener { navigator.openLogin() }
            title.text = translations.emptyTitle
            bullet1.text = translations.emptyLineOneText
            bullet2.text = translations.emptyLineTwoText
            bullet3.text = translations.emptyLineThreeText
        }

        /**
         * The login button and its group are shown only when login is enabled and the user is not
         * logged in.
         */
        fun updateState(state: FavouritesState) {
            loginButton.isVisible = state.loginEnabled && !state.loggedIn
            loginGroup.isVisible = state.loginEnabled && !state.loggedIn
        }
    }

    /**
     * Child indexes for the view switcher; they must match the order of its children in the
     * layout.
     */
    private companion object {
        const val SHOW_LIST_OF_ITEMS = 0
        const val SHOW_EMPTY_SCREEN = 1
    }
}

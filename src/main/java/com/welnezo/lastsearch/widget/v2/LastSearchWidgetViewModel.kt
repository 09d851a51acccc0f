/*
 * Drives the home-screen last-search widget by publishing a LastSearchWidgetState through a
 * StateFlow that starts at Loading, plus one-off UiEvent values through a SharedFlow. initialize
 * resets the state to Loading and launches LoadLastSearchTask in viewModelScope. The button and
 * close handlers branch on whether ResumeLastSearchUseCase presents the card as a resumed search.
 * Depending on that answer they save the search, navigate to the result list or track a dismiss,
 * and each path ends by setting the state to Empty. The label getters use the same check, so
 * labels and click actions stay paired as long as that answer does not change between drawing and
 * tapping.
 */
package com.welnezo.lastsearch.widget.v2

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.savedsearch.data.SavedSearchItem
import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.welnezo.core.dialogs.SystemNotificationsNavigator
import com.welnezo.core.pushnotificationprompt.ActivateNotificationsDialogPresenter
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.mediarithmics.MediarithmicsEvent
import com.welnezo.core.tracking.search.SearchDataLayerBuilder
import com.welnezo.core.tracking.search.SearchExecutionTracker
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.HOME_LAST_SEARCH
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.plus
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.lastsearch.R
import com.welnezo.lastsearch.widget.LastSearchResultLoader
import com.welnezo.lastsearch.widget.LastSearchWidgetData
import com.welnezo.lastsearch.widget.SaveLastSearchCardClickEvent
import com.welnezo.navigation.crossmodule.ToResultListNavigator
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.resetcontext.usecase.resumesearch.ResumeLastSearchUseCase
import com.welnezo.savedsearch.SavedSearchRepository
import com.welnezo.savedsearch.tracking.SavedSearchTracker
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.widgets.tracker.HOME
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Collaborators marked internal are visible to the rest of the module, while private ones are
 * reached only through this class's methods.
 */
@Suppress("LongParameterList")
class LastSearchWidgetViewModel @Inject constructor(
    internal val savedSearchTracker: SavedSearchTracker,
    internal val addSavedSearchUseCase: AddSavedSearchUseCase,
    private val navigator: ToResultListNavigator,
    internal val settings: SavedSearchPushSettings,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val eventDispatcher: EventDispatcher,
    internal val savedSearchRepository: SavedSearchRepository,
    internal val resultLoader: LastSearchResultLoader,
    internal val translations: As24Translations,
    private val resumeLastSearchUseCase: ResumeLastSearchUseCase,
    internal val throwableReporter: ThrowableReporter,
    val activateNotificationsPresenter: ActivateNotificationsDialogPresenter,
    private val searchDataLayerBuilder: SearchDataLayerBuilder,
) : ViewModel() {

    // Searches whose view has already been tracked
    private val viewedSearches: CopyOnWriteArraySet<Search> = CopyOnWriteArraySet()
    /**
     * As a StateFlow it ignores assigning a value equal to the current one, so setting Empty twice
     * notifies collectors only once.
     */
    internal val mutableSearchWidgetState = MutableStateFlow<LastSearchWidgetState>(LastSearchWidgetState.Loading)
    val searchWidgetStateFlow = mutableSearchWidgetState.asStateFlow()
    /**
     * Created with no replay and no buffer, so an emitted UiEvent reaches only collectors already
     * subscribed, and emit suspends until they have taken it.
     */
    internal val mutableUiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent = mutableUiEvent.asSharedFlow()
    /**
     * CopyOnWriteArraySet.add returns true only when no equal search is present, so the first call
     * for a search returns true and any repeat returns false, even across threads.
     */
    private fun shouldTrackView(search: Search): Boolean = viewedSearches.add(search)

    /**
     * Tags a home-page tap, for example action "dismiss" yields the label
     * save-last-search-dismiss.
     */
    fun trackLastSearchAction(action: String) {
        eventDispatcher.dispatch(
            TealiumEvent.Tap(
                CommonCategory.Individual,
                PageId.HOME,
                "save-last-search-$action"
            )
        )
    }

    /**
     * Each call starts a new load from Loading, so repeated calls overwrite a Dismissed/Empty state.
     */
    fun initialize() {
        mutableSearchWidgetState.value = LastSearchWidgetState.Loading
        // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { LoadLastSearchTask() }
    }

    /**
     * Tracks the execution before navigating, using the category derived from the search's
     * serviceType and the LAST_SEARCH source, then opens the result list tagged HOME_LAST_SEARCH.
     */
    fun navigateToResult(lastSearchWidgetData: LastSearchWidgetData) {
        searchExecutionTracker.trackSearchExecution(
            ScreenName.HOME,
            CommonCategory.getCategory(lastSearchWidgetData.search.serviceType).value,
            EventSource.LAST_SEARCH,
            lastSearchWidgetData.search
        )
        navigator.navigateToResult(
            lastSearchWidgetData.search,
            lastSearchWidgetData.title,
            HOME_LAST_SEARCH
        )
        eventDispatcher.dispatch(SaveLastSearchCardClickEvent)
        // Only in resume mode is the search marked as updated after the click.
        if (resumeLastSearchUseCase.shouldPresentAsResumeSearch())
            resumeLastSearchUseCase.markSearchAsUpdated()


    }

    /**
     * Sends saved_search_select with the search's own data layer combined with event_type
     * APP_VISIT through DataLayer's plus operator.
     */
    fun dispatchMediarithmicsEvent(search: Search, pageId: PageId) {
        eventDispatcher.dispatch(
            MediarithmicsEvent.custom(
                "saved_search_select",
                CommonCategory.getCategory(search.serviceType),
                pageId,
                customDataLayer = searchDataLayerBuilder.createDataLayer(search) +
                        DataLayer.of("event_type" to "APP_VISIT")
            )
        )
    }

    /**
     * In resume mode the left button saves the search, as its label says. Otherwise it tracks the
     * dismiss. Both paths hide the widget.
     */
    fun onLeftButtonClicked(lastSearchWidgetData: LastSearchWidgetData) {
        // The search is read from the argument and the save is launched asynchronously, so the
        // widget hides at once without waiting for the save to finish.
        if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            val search = lastSearchWidgetData.search
            viewModelScope.launch {
                SaveLastSearchTask(search)
            }
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
            return
        } else {
            // Outside resume mode nothing is saved, and only the dismiss tap is tracked.
            trackLastSearchAction("dismiss")
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
        }
    }

    fun onRightButtonClicked(lastSearchWidgetData: LastSearchWidgetData) {
        // In resume mode the right button runs the search through navigateToResult, then hides the
        // widget.
        if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            navigateToResult(lastSearchWidgetData)
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
            return
        } else {
            (mutableSearchWidgetState.value as? LastSearchWidgetState.Success)?.let {
                // Outside resume mode the search comes from the current state, not the argument,
                // so a save is launched only while the state is Success. It must be read before
                // Empty is assigned below, or there would be nothing left to save.
                val search = it.data.search
                viewModelScope.launch {
                    // Exceptions from saving are not caught here.
                    SaveLastSearchTask(search)
                }
            }
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
        }
    }
    /**
     * Mirrors onLeftButtonClicked: the label is save in resume mode and dismiss otherwise.
     */
    fun getLeftButtonText(): Int {
        return if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            R.string.savedsearches_savesearch_label
        } else {
            R.string.lastsearch_homefeed_dismiss
        }
    }



    /**
     * Mirrors onRightButtonClicked: the label is search in resume mode and save otherwise.
     */
    fun getRightButtonText(): Int {
        return if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            R.string.general_search_label
        } else {
            R.string.savedsearches_savesearch_label
        }
    }

    /**
     * True when the repository's match for the search is this saved item.
     */
    internal suspend fun isLastSearchSaved(item: SavedSearchItem, search: Search): Boolean =
        savedSearchRepository.findBySearchParameters(search.asSelectedSearchParameters()).awaitSingleOrNull()?.id == item.id

    /**
     * The close icon dismisses the widget as the left button does outside resume mode.
     */
    fun onTapClose() {
        trackLastSearchAction("dismiss")
        mutableSearchWidgetState.value = LastSearchWidgetState.Empty
    }

    /**
     * Opens the system notification settings with the caller's Context, which this ViewModel does
     * not keep.
     */
    fun navigateToSystemNotifications(context: Context) {
        SystemNotificationsNavigator.openNotificationsSettings(context)
    }
}

package com.welnezo.lastsearch.widget.v2

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.search.Search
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

@Suppress("LongParameterList")
class LastSearchWidgetViewModel @Inject constructor(
    internal val savedSearchTracker: SavedSearchTracker,
    internal val addSavedSearchUseCase: AddSavedSearchUseCase,
    private val navigator: ToResultListNavigator,
    private val pushSettings: SavedSearchPushSettings,
    private val searchExecutionTracker: SearchExecutionTracker,
    private val eventDispatcher: EventDispatcher,
    internal val savedSearchRepository: SavedSearchRepository,
    internal val resultLoader: LastSearchResultLoader,
    private val translations: As24Translations,
    private val resumeLastSearchUseCase: ResumeLastSearchUseCase,
    internal val throwableReporter: ThrowableReporter,
    val activateNotificationsPresenter: ActivateNotificationsDialogPresenter,
    private val searchDataLayerBuilder: SearchDataLayerBuilder,
) : ViewModel() {

    // Searches whose view has already been tracked
    private val viewedSearches: CopyOnWriteArraySet<Search> = CopyOnWriteArraySet()
    /**
     * This holds Loading until a coroutine started by initialize sets Success or Empty.
     */
    internal val mutableSearchWidgetState = MutableStateFlow<LastSearchWidgetState>(LastSearchWidgetState.Loading)
    val searchWidgetStateFlow = mutableSearchWidgetState.asStateFlow()
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    internal val mutableUiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent = mutableUiEvent.asSharedFlow()
    /**
     * add returns true only the first time an equal Search is added, so each view is tracked once
     * for the life of this ViewModel.
     */
    private fun shouldTrackView(search: Search): Boolean = viewedSearches.add(search)

    /**
     * The event name ends with action; for example "dismiss" gives "save-last-search-dismiss".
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
     * Each call starts a new load, so repeated calls repeat the prompt check and may overwrite a
     * Dismissed/Empty state.
     */
    fun initialize() {
        viewModelScope.launch {
            try {
                val lastSearch = resultLoader.lastSearch()

                // The notification prompt runs before any state is set, whether or not a last
                // search exists.
                if (pushSettings.isPushSettingsAvailable && !activateNotificationsPresenter.hasPermission()) {
                    activateNotificationsPresenter.presentNotificationDialog()
                }
                if (lastSearch != null) {
                    mutableSearchWidgetState.value = LastSearchWidgetState.Success(
                        data = LastSearchWidgetData(
                            search = lastSearch,
                            title = translations[lastSearch.subtitle],
                            subtitle1Line1 = buildList {
                                // Absent parts are skipped. A make M with a registration year of
                                // 2018 gives "M, 2018(+)"; with neither part the text is empty.
                                lastSearch.options?.make?.let { add(it) }
                                lastSearch.options?.firstRegistrationYearFrom?.let { add("${it.value.year}(+)") }
                            }.joinToString(separator = ", "),
                            title1Line1 = translations.resultNumber(
                                lastSearch.resultCount.value
                            )

                        )
                    )
                    // View tracking happens after Success is published.
                    if (shouldTrackView(lastSearch)) {
                        savedSearchTracker.trackHomeFeedViewSavedSearch(
                            pageId = PageId.HOME,
                            category = CommonCategory.getCategory(lastSearch.serviceType)
                        )
                    }

                } else {
                    mutableSearchWidgetState.value = LastSearchWidgetState.Empty
                }
            } catch (e: IOException) {
                mutableSearchWidgetState.value = LastSearchWidgetState.Empty
            } catch (e: HttpException) {
                throwableReporter.report(e)
                mutableSearchWidgetState.value = LastSearchWidgetState.Empty
            }
        }
    }

    /**
     * The order is execution tracking, then navigation, then the click event. The resume marking
     * comes last.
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
        // The search is marked as updated only when it is shown as a resume search.
        if (resumeLastSearchUseCase.shouldPresentAsResumeSearch())
            resumeLastSearchUseCase.markSearchAsUpdated()


    }

    fun dispatchMediarithmicsEvent(search: Search, pageId: PageId) {
        eventDispatcher.dispatch(
            MediarithmicsEvent.custom(
                "saved_search_select",
                CommonCategory.getCategory(search.serviceType),
                pageId,
                dataLayer = searchDataLayerBuilder.createDataLayer(search) +
                        DataLayer.of("event_type" to "APP_VISIT")
            )
        )
    }

    /**
     * In resume mode the left button navigates, the same as the right one. Otherwise it tracks the
     * dismiss. Both paths hide the widget.
     */
    fun onLeftButtonClicked(lastSearchWidgetData: LastSearchWidgetData) {
        if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            navigateToResult(lastSearchWidgetData)
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
            return
        } else {
            trackLastSearchAction("dismiss")
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
        }
    }

    /**
     * Outside resume mode the search is read from the current state, and the widget is hidden at
     * once, before the save has finished.
     */
    fun onRightButtonClicked(lastSearchWidgetData: LastSearchWidgetData) {
        if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            navigateToResult(lastSearchWidgetData)
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
            return
        } else {
            (mutableSearchWidgetState.value as? LastSearchWidgetState.Success)?.let {
                val search = it.data.search
                viewModelScope.launch {
                    // Exceptions from saving are not caught here. completeWhenSaved runs only
                    // after the save returns.
                    addSavedSearchUseCase.saveWithoutSubscription(search, isAppSaveTrigger = false)
                    completeWhenSaved(search)
                }
            }
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
        }
    }
    /**
     * The label follows the same check as onLeftButtonClicked at call time, so label and action
     * agree only if that check has not changed in between.
     */
    fun getLeftButtonText(): Int {
        return if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            R.string.savedsearches_savesearch_label
        } else {
            R.string.lastsearch_homefeed_dismiss
        }
    }



    fun getRightButtonText(): Int {
        return if (resumeLastSearchUseCase.shouldPresentAsResumeSearch()) {
            R.string.general_search_label
        } else {
            R.string.savedsearches_savesearch_label
        }
    }

    /**
     * The saved searches are refreshed before the toast is emitted. The permission dialog event
     * follows the toast and only when push settings are available.
     */
    private fun completeWhenSaved(search: Search) {
        viewModelScope.launch {
            savedSearchRepository.fetchSavedSearches()
            mutableUiEvent.emit(
                UiEvent.Toast(
                    translations[SaveRelatedResultsTexts.thanksForSavingAlert],
                    duration = Toast.LENGTH_LONG
                )
            )
            if (pushSettings.isPushSettingsAvailable) {
                mutableUiEvent.emit(UiEvent.ShowPermissionDialog)
            }
        }
    }

    fun navigateToSystemNotifications(context: Context) {
        SystemNotificationsNavigator.openNotificationsSettings(context)
    }
}

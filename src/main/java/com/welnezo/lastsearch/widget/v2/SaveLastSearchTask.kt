/*
 * Saves the given search from the home screen. It first sends a Mediarithmics event and a
 * saved-search tracking event, then waits for the save use case. Its result becomes one UI event:
 * the push-activation dialog on success, or a translated toast for a network error or a duplicate.
 */
package com.welnezo.lastsearch.widget.v2

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.gatagmanager.EventSource
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.savedsearch.usecases.AddSavedSearchUseCase
import com.welnezo.widgets.tracker.HOME
import com.welnezo.widgets.tracker.HOME_SCREEN

import kotlinx.coroutines.rx2.await

internal suspend fun LastSearchWidgetViewModel.SaveLastSearchTask(
    search: Search
) {
    dispatchMediarithmicsEvent(search, pageId = PageId.HOME_SCREEN)
    savedSearchTracker.trackSavedSearchSelected(
        pageId = PageId.HOME,
        eventSource = EventSource.LAST_SEARCH,
        selectedSearch = search
    )
    // await suspends until the Rx single emits, and an error from it is thrown out of this
    // function because nothing here catches it.
    when (addSavedSearchUseCase.save(search, from = PageId.HOME).await()) {
        AddSavedSearchUseCase.Result.Success -> {
            // Show dialog to activate push notification if user has not enabled it
            if (!settings.pushEnabled) {
                mutableUiEvent.emit(UiEvent.ShowDialog)
            }
        }
        // A network error and an existing duplicate each emit a toast, each with its own
        // translated label.
        AddSavedSearchUseCase.Result.NetworkError ->
            mutableUiEvent.emit(
                UiEvent.ShowToast(
                    translations.get(
                        ConstantsTranslationKeys.SAVEDSEARCH_CREATE_ERROR_LABEL
                    )
                )
            )

        AddSavedSearchUseCase.Result.AlreadyExists ->
            mutableUiEvent.emit(
                UiEvent.ShowToast(
                    translations.get(
                        ConstantsTranslationKeys.SAVEDSEARCHES_ALREADYEXISTS_LABEL
                    )
                )
            )
    }
}

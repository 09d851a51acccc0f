/*
 * Drives the result list's tag strip and its leading button. bind must run before render because
 * both views are lateinit. Each render shows the state's tags and sets the button up for saving
 * the search, for filtering, or hides it. Tag cancels and tag clicks send commands built from the
 * processor's state. Tag cancels also read fromScreen, which only render copies in, so a cancel
 * before the first render sends null.
 */
package com.welnezo.list.ui

import android.view.View
import androidx.core.view.isVisible
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.filterui.ui.tags.view.SearchTagView
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.list.R
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.tracking.ResultListEventTracker
import com.welnezo.list.translations.Translations
import com.welnezo.list.usecase.isDealer
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SnackbarState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.list.viewmodel.command.TagClickCommand
import com.welnezo.list.viewmodel.command.TagRemoveCommand
import com.welnezo.navigation.crossmodule.ToSearchNavigator
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchTagsViewContainer @Inject constructor(
    internal val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    internal val resultListEventTracker: ResultListEventTracker,
    internal val navigator: ToSearchNavigator,
    private val translations: Translations,
    private val companionSearchDevToggle: CompanionSearchDevToggle
) : ViewContainer {
    private lateinit var searchTagView: SearchTagView
    internal lateinit var leadingButton: MaterialButton
    /**
     * This holds the fromScreen of the latest render, so a tag cancel reports the screen shown
     * when it was last drawn.
     */
    internal var fromScreen: FromScreen? = null

    override fun bind(view: View) {
        searchTagView = view.findViewById(R.id.resultlist_tagview)
        leadingButton = view.findViewById(R.id.filter_button)
        searchTagView.setTagListener(object : SearchTagView.TagListener {
            override fun onTagCancelClick(tag: TagItem) {
                // With Unconfined, the coroutine starts on the calling click thread and stays
                // there until its first suspension.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful(
                        { TagRemoveCommand(tag, it.search, fromScreen = fromScreen) },
                        TagRemoveCommand::class.java
                    )
                }
            }

            override fun onTagClick() {
                GlobalScope.launch(Dispatchers.Unconfined) {
                    commandProcessor.processStateful({ TagClickCommand(it.search.serviceType, PageId.RESULT_LIST) }, TagClickCommand::class.java)
                }
            }
        })
    }

    override fun render(resultListState: ResultListState) {
        fromScreen = resultListState.fromScreen
        val searchTagsState = resultListState.searchTagsState
        // The tags are the map's keys, in the map's own iteration order.
        val tagList = searchTagsState.tagMap.keys.toList()
        searchTagView.displayTagItems(tagList)
        // Only the visibility flag decides: an empty map and a filled one both hide the view when
        // the flag is off.
        if (searchTagsState.isVisible) {
            searchTagView.show(SearchTagView.SearchTagViewUiBuilder())
        } else if (searchTagsState.tagMap.keys.isEmpty()) {
            searchTagView.hide()
        } else {
            searchTagView.hide()
        }
        if (resultListState.canShowFilterEntryPoint) {
            // When companion search is available for this toggle and service type, the button
            // turns into save search.
            if (isCompanionSearchAvailable(
                    isEnabled = companionSearchDevToggle.isActive(),
                    serviceType = resultListState.search.serviceType
                )
            ) {
                // All four checks must pass. For example, right after a save the snackbar state is
                // SaveSuccessful, so the button stays hidden even though the search is not yet
                // marked as saved.
                leadingButton.isVisible = resultListState.executorState is ExecutorState.Page &&
                    resultListState.saSeButtonState.isVisible &&
                    !resultListState.saSeButtonState.isSavedSearch &&
                    resultListState.snackbarState !is SnackbarState.SaveSuccessful
                leadingButton.text = if (resultListState.search.isDealer()) {
                    translations.ctaSaveSearchDealerText
                } else {
                    translations.ctaSaveSearchText
                }
                leadingButton.setIconResource(R.drawable.ic_savedsearch)
                // Each render replaces the listener with a new one that captures this render's
                // state.
                leadingButton.setOnClickListener(SearchTagsClickListener(this, resultListState, SearchTagsClickListener.SAVE_LISTENER))
            } else {
                leadingButton.isVisible = true
                leadingButton.text = translations.filterButtonLabel
                leadingButton.setIconResource(R.drawable.ic_filter)
                leadingButton.setOnClickListener(SearchTagsClickListener(this, resultListState, 1))
            }
        } else {
            // Clearing the listener stops a hidden button from keeping a stale state.
            leadingButton.isVisible = false
            leadingButton.setOnClickListener(null)
        }
    }

}

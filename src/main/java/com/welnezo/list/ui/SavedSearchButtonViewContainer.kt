/*
 * Controls the floating save-search button on the result list and the tooltip shown above it,
 * using the latest ResultListState and the list's scroll position. bind must run first, because it
 * looks up both views and registers the scroll listener. render stores the state, then decides
 * whether to hide the button, leave it unchanged, or set its text, icon and click command before
 * showing it. The scroll listener reads that stored state to sort the visible range into
 * beginning, middle or end, and expands or collapses the button only when that band changes.
 */
package com.welnezo.list.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.companion_search.toggle.CompanionSearchDevToggle
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.ui.views.tooltip.ArrowPosition
import com.welnezo.core.ui.views.tooltip.CustomTooltip
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.firstVisibleItemPosition
import com.welnezo.corepresenter.recyclerview.lastVisibleItemPosition
import com.welnezo.list.R
import com.welnezo.list.adapter.data.EndOfListItem
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.translations.Translations
import com.welnezo.list.ui.experiment.TooltipPreferences
import com.welnezo.list.usecase.isDealer
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SnackbarState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SaveSearchCommand
import com.welnezo.savedsearch.actionbutton.SaveSearchFab
import javax.inject.Inject

class SavedSearchButtonViewContainer @Inject constructor(
    private val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
    private val translations: Translations,
    internal val tooltipPreferences: TooltipPreferences,
    internal val bookmarkFeature: BookmarkTooltipFeature,
    private val companionSearchDevToggle: CompanionSearchDevToggle,
) : ViewContainer {

    private companion object {
        /**
         * This is an adapter index: once the first visible item's index is above 20, the list
         * counts as being in the middle.
         */
        const val MIDDLE_OF_LIST = 20
    }

    internal enum class Position {
        BEGINNING,
        MIDDLE,
        END,
    }

    /**
     * These are lateinit fields, set only in bind, so calling render or delivering a scroll event
     * before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var morphButton: SaveSearchFab
    internal lateinit var toolTip: CustomTooltip
    /**
     * This stays null until the first render, and the scroll listener ignores scroll events while
     * it is null or while its content is null.
     */
    private var resultListState: ResultListState? = null

    val customOnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val state = resultListState

            if (state != null) {
                state.content?.apply {
                    val firstVisibleItemPosition = recyclerView.firstVisibleItemPosition()
                    val lastVisibleItemPosition = recyclerView.lastVisibleItemPosition()

                    // The end is reached if the last visible item is EndOfListItem or sits at the
                    // last index. For example, with 30 items and item 29 visible, the list is at
                    // the end. getOrNull keeps an out-of-range index from throwing.
                    val isAtEnd =
                        getOrNull(lastVisibleItemPosition) == EndOfListItem || lastVisibleItemPosition == size - 1

                    // END is checked first, so it wins over MIDDLE. For example, first index 25
                    // with the end not visible gives MIDDLE, while first index 20 gives BEGINNING,
                    // because the comparison is strict.
                    val currentPosition = when {
                        isAtEnd -> Position.END
                        firstVisibleItemPosition > MIDDLE_OF_LIST -> Position.MIDDLE
                        else -> Position.BEGINNING
                    }

                    // also returns the old position while storing the new one, so the button is
                    // animated only when the band changes and not on every scroll event.
                    if (currentPosition != position.also { position = currentPosition }) {
                        updateMorphButton()
                    }
                }
            }
        }
    }

    internal var position = Position.BEGINNING

    /**
     * The button is expanded at the beginning and at the end of the list, and collapsed in
     * between.
     */
    private fun updateMorphButton() {
        when (position) {
            Position.BEGINNING -> morphButton.expand()
            Position.MIDDLE -> morphButton.collapse()
            Position.END -> morphButton.expand()
        }
    }

    override fun bind(view: View) {
        morphButton = view.findViewById(R.id.morph_cta)
        toolTip = view.findViewById(R.id.tooltip)
        view.findViewById<AS24RecyclerView>(R.id.fragment_resultlist_listview)
            .addOnScrollListener(customOnScrollListener)
        toolTip.bindWithAction { toolTip.hide() }
        toolTip.tooltipText(translations.saseTooltipLabel)
        toolTip.updateAnchorArrow(ArrowPosition.DOWN)
    }

    override fun render(resultListState: ResultListState) {
        this.resultListState = resultListState

        val isCompanionSearchAvailable =
            isCompanionSearchAvailable(companionSearchDevToggle.isActive(), resultListState.search.serviceType)

        // When companion search is available and the filter entry point can be shown, both the
        // button and the tooltip are hidden. No later check runs in that case.
        if (isCompanionSearchAvailable && resultListState.canShowFilterEntryPoint) {
            toolTip.hide()
            morphButton.hide()
            return
        }

        if (resultListState.executorState !is ExecutorState.Page) {
            morphButton.hide()
            return
        }

        val saButtonState = resultListState.saSeButtonState
        // After a successful save, render returns without touching the button, so it keeps
        // whatever state it was last given.
        if (resultListState.snackbarState is SnackbarState.SaveSuccessful) {
            return
        }

        if (saButtonState.isSavedSearch) {
            morphButton.hide()
            return
        }

        val isDealer = resultListState.search.isDealer()
        val text = if (isDealer) translations.ctaSaveSearchDealerText else translations.ctaSaveSearchText
        with(morphButton) {
            setText(text)
            setIcon(R.drawable.bottombar_savedsearch)
            // The click handler captures the state passed to this render call, so it sends that
            // render's search and fromScreen. The false argument is passed through unchanged.
            doOnClick {
                commandProcessor.process(SaveSearchCommand(resultListState.search, false, resultListState.fromScreen))
            }
        }
        updateMorphButton()

        if (saButtonState.isVisible) {
            if (!tooltipPreferences.hasBeenSeen) {
                // If the tooltip has not been seen, the button is shown without animation and the
                // tooltip appears in the callback. Otherwise the expand animation runs, and
                // updateMorphButton is applied again in its callback, so a list scrolled to the
                // middle ends up collapsed.
                morphButton.showWithoutAnimationWithTooltip { toolTip.show() }
            } else {
                morphButton.showExpandAnimation { updateMorphButton() }
            }
        } else {
            morphButton.hide()
        }
    }

    override fun unbind() {
        super.unbind()
    }
}

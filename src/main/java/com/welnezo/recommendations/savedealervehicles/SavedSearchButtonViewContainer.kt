/*
 * Drives the save-search floating button on the recommendations screen. bind looks up the button
 * and the recycler view and must run before updateState, which uses both late-initialised views.
 * Each view state sets the button's visibility, reattaches the scroll listener and, while the
 * search is not saved, sets the follow-dealer label, icon and a click that sends
 * SaveSearchCommand. The scroll listener derives a list position from the latest state's items and
 * expands the button at the start and end of the list, collapsing it in between, touching the
 * button only when that position changes.
 */
package com.welnezo.recommendations.savedealervehicles

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.firstVisibleItemPosition
import com.welnezo.corepresenter.recyclerview.lastVisibleItemPosition
import com.welnezo.footnotes.FootnoteItem
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.ui.viewstate.SavedSearchButtonState
import com.welnezo.recommendations.ui.viewstate.StateObserver
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.SaveSearchCommand
import com.welnezo.savedsearch.actionbutton.SaveSearchFab
import com.welnezo.utils.ResourceHelper
import javax.inject.Inject

class SavedSearchButtonViewContainer @Inject constructor(
    internal val commandProcessor: CommandProcessor<RecommendationsCommand, RecommendationViewState>,
    private val resourceHelper: ResourceHelper
) : StateObserver {
    /**
     * Coarse region of the list the user has scrolled to, which decides between the expanded and
     * collapsed button.
     */
    private enum class Position {
        BEGINNING, MIDDLE, END
    }

    private lateinit var morphButton: SaveSearchFab
    private lateinit var recyclerView: AS24RecyclerView

    private var recommendationViewState: RecommendationViewState? = null

    /**
     * Starts at BEGINNING, so the button stays expanded until a scroll moves past the first items.
     */
    private var position: Position = Position.BEGINNING

    private var buttonState: SavedSearchButtonState = SavedSearchButtonState()

    fun bind(view: View) {
        morphButton = view.findViewById(R.id.morph_cta)
        recyclerView = view.findViewById(R.id.recommendation_recycler_view)
    }

    fun unbind() {
        // Calling this before bind throws, because recyclerView is lateinit.
        recyclerView.removeOnScrollListener(scrollListener)
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Nothing happens until updateState has supplied a state with recommendation
                // items.
                recommendationViewState?.let { viewState ->
                    viewState.recommendationItems?.let {
                        val firstVisibleItemPosition =
                            recyclerView.firstVisibleItemPosition()
                        val lastVisibleItemPosition = recyclerView.lastVisibleItemPosition()

                        // getOrNull yields null for an index outside the list, so such an index
                        // never counts as reaching the footnote.
                        val isLastItem =
                            it.getOrNull(lastVisibleItemPosition) == FootnoteItem
                        // END wins over MIDDLE: with first visible index 7 and the footnote
                        // visible the result is END, with first index 7 and no footnote MIDDLE,
                        // and with first index 0 through 4 BEGINNING.
                        val newPosition = when {
                            isLastItem -> Position.END
                            firstVisibleItemPosition > 4 -> Position.MIDDLE
                            else -> Position.BEGINNING
                        }

                        // Comparing with the stored position keeps expand and collapse from firing
                        // on every scrolled pixel.
                        if (newPosition != position) {
                            position = newPosition
                            updateMorphButton()
                        }
                    }
                }
            }
        }

    override fun updateState(state: RecommendationViewState) {
        buttonState = state.savedSearchButtonState
        recommendationViewState = state

        // Removing before adding keeps repeated state updates from registering the same listener
        // more than once.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)

        if (buttonState.isVisible) {
            morphButton.show()
        } else {
            morphButton.hide()
        }
        // Reapplies expand or collapse for the current position after the show or hide call.
        updateMorphButton()
        // When the search is already saved, the label, icon and click handler are left as earlier
        // states set them.
        if (!buttonState.isSavedSearch) {
            morphButton.setText(resourceHelper.getString(R.string.savedsearch_follow_dealer_button))
            morphButton.doOnClick { commandProcessor.process(SaveSearchCommand) }
            morphButton.setIcon(R.drawable.bottombar_savedsearch)
        }
    }

    private fun updateMorphButton() {
        when (position) {
            Position.BEGINNING, Position.END -> morphButton.expand()
            Position.MIDDLE -> morphButton.collapse()
        }
    }
}

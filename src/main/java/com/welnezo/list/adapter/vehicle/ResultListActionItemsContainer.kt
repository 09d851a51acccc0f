/*
 * Wires the share and favourite buttons of a result-list vehicle card and manages a one-time
 * bookmark tooltip. The click listeners are attached once at construction, but they read
 * commandProcessor and resultListItem when clicked. Both bind and setItem must therefore run
 * before any click. bind stores the collaborators and sets the tooltip text from the active
 * experiment variation. setItem renders the favourite state and decides whether the tooltip shows.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import android.widget.RelativeLayout

import com.welnezo.core.extensions.setAccessibilityDelegate
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.tooltip.ArrowPosition
import com.welnezo.core.ui.views.tooltip.CustomTooltip
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.list.R
import com.welnezo.list.adapter.BookmarkTooltipPrefs
import com.welnezo.list.adapter.FavouriteStateRenderer
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.vehicle.experiment.BookmarkTooltipFeature
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemFavoriteClickedCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand

class ResultListActionItemsContainer(val containerView: View) {
    private val favouriteButton: StarButton =
        containerView.findViewById(R.id.result_list_favourite_icon)
    private val favouriteContainer: RelativeLayout =
        containerView.findViewById(R.id.result_list_favourite_icon_container)
    private val bookmarkTooltip: CustomTooltip =
        containerView.findViewById(R.id.tooltip)

    internal lateinit var commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
    private lateinit var favouriteStateRenderer: FavouriteStateRenderer
    private lateinit var translations: Translations
    internal lateinit var resultListItem: ResultListItem.RegularSharedData
    private lateinit var experiment: BookmarkTooltipFeature
    internal lateinit var prefs: BookmarkTooltipPrefs

    /**
     * Set after a scroll hides the tooltip, so later scroll callbacks on this container skip the
     * hide.
     */
    internal var bookmarkTooltipShown = false

    init {
        containerView.findViewById<RelativeLayout>(R.id.result_list_share_icon_container)
            .apply {
                setOnClickListener {
                    // The command is built from the current list state, which supplies the source
                    // screen. resultListItem is read at click time, so it is whatever the last
                    // setItem stored.
                    commandProcessor.processStateful { state ->
                        ResultListItemShareClickedCommand(resultListItem, state.fromScreen)
                    }
                }
                setAccessibilityDelegate(
                    context.getString(com.welnezo.core.R.string.accessibility_general_button)
                )
            }

        favouriteContainer.setOnClickListener {
            commandProcessor.processStateful { state ->
                ResultListItemFavoriteClickedCommand(resultListItem, state.fromScreen, state.search)
            }
        }
    }

    fun bind(
        favouriteStateRenderer: FavouriteStateRenderer,
        commandProcessor: CommandProcessor<ResultListCommand, ResultListState>,
        translations: Translations,
        bookmarkTooltipPrefs: BookmarkTooltipPrefs,
        bookmarkTooltipFeature: BookmarkTooltipFeature
    ) {
        this.commandProcessor = commandProcessor
        this.favouriteStateRenderer = favouriteStateRenderer
        this.translations = translations
        this.prefs = bookmarkTooltipPrefs
        this.experiment = bookmarkTooltipFeature
        // Variation 1 wins if both report active. With neither active, tooltipText is null and no
        // text or hide action is bound.
        val tooltipText = if (bookmarkTooltipFeature.isVariation1Active()) {
            translations.bookmarkExperimentVariation1
        } else if (bookmarkTooltipFeature.isVariation2Active()) {
            translations.bookmarkExperimentVariation2
        } else {
            null
        }
        bookmarkTooltip.apply {
            tooltipText?.let { item ->
                bindWithAction { bookmarkTooltip.hide() }
                this.tooltipText(item)
            }
            updateAnchorArrow(ArrowPosition.UP)
        }
    }

    fun onTooltipScrolled() {
        // Only the card at position 1 carries the tooltip. The flag limits this hide to once per
        // container.
        if (resultListItem.position == 1 && !bookmarkTooltipShown) {
            bookmarkTooltip.hide()
            bookmarkTooltipShown = true
        }
    }

    fun onViewRecycled(item: ResultListItem) {
        // Needs bind to have run first, since the renderer is lateinit.
        favouriteStateRenderer.onItemViewRecycled(item)
    }

    fun setItem(item: ResultListItem.RegularSharedData) {
        this.resultListItem = item
        this.favouriteStateRenderer.render(item, favouriteButton, favouriteContainer)
        // The tooltip shows at most once per stored prefs. For example, a card at position 1 with
        // the experiment active and the tooltip unseen shows it and writes the seen flag, so
        // rebinding that card or any other hides it. Every other case hides it, which clears a
        // tooltip left on a recycled view.
        if (resultListItem.position == 1 &&
            experiment.isActive() &&
            !prefs.hasBookmarkTooltipBeenSeen
        ) {
            bookmarkTooltip.show()
            prefs.hasBookmarkTooltipBeenSeen = true
        } else {
            bookmarkTooltip.hide()
        }
    }
}

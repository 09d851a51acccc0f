/*
 * Turns the snackbar part of the favourites state into a Snackbar on the favourites coordinator
 * layout. It remembers the last snackbar state and the last deleted ids, so a repeated state does
 * not show the same message twice. The undo action sends UndeleteItemsCommand, and any dismissal
 * sends ToggleSnackbarCommand(Hidden) back through the command processor. The companion invoke
 * looks up the coordinator layout, and onStop detaches the dismiss callback from the latest
 * snackbar.
 */
package com.welnezo.favourites.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.favourites.R
import com.welnezo.favourites.viewmodel.FavouritesCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.Hidden
import com.welnezo.favourites.viewmodel.ItemsDeleted
import com.welnezo.favourites.viewmodel.NoInternetConnection
import com.welnezo.favourites.viewmodel.ProblemUpdatingFavourites
import com.welnezo.favourites.viewmodel.SnackbarState
import com.welnezo.favourites.viewmodel.ToggleSnackbarCommand
import com.welnezo.favourites.viewmodel.UndeleteItemsCommand
import com.welnezo.utils.styledByHtml
import com.welnezo.utils.snackbar.action
import com.google.android.material.snackbar.Snackbar

class SnackbarViewContainer private constructor(
    private val rootView: View,
    private val translations: Translations,
    private val commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>
) {

    /**
     * Starts as Hidden, so a first state that is Hidden shows nothing.
     */
    private var snackbarState: SnackbarState = Hidden
    private var lastDeletedItemIds: List<String> = emptyList()
    private var snackbar: Snackbar? = null

    /**
     * Runs on every dismissal, whether from a timeout, a swipe or the action. It reports Hidden,
     * so that after the next update the same message can be shown again.
     */
    private val dismissCallback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            super.onDismissed(transientBottomBar, event)

            commandProcessor.process(ToggleSnackbarCommand(Hidden))
        }
    }

    fun updateState(state: FavouritesState) {

        // Deleting 2 items and then 2 others keeps ItemsDeleted but changes the ids, so a new
        // snackbar is shown. An identical state is ignored.
        if (state.snackbarState != snackbarState || lastDeletedItemIds != state.lastDeletedItemIds) {
            snackbarState = state.snackbarState
            lastDeletedItemIds = state.lastDeletedItemIds

            // Hidden is only recorded, and a snackbar already on screen is not dismissed here.
            if (state.snackbarState != Hidden) {

                val newSnackbar = when (state.snackbarState) {
                    is ItemsDeleted -> showSnackbar(
                        translations.itemDeleted(state.snackbarState.numberDeleted),
                        translations.itemDeletedUndo
                    ) {
                        // Restores the ids from the state that created this snackbar, not from
                        // later states.
                        commandProcessor.process(UndeleteItemsCommand(state.lastDeletedItemIds))
                    }
                    NoInternetConnection -> showSnackbar(translations.noInternetConnected)
                    ProblemUpdatingFavourites -> showSnackbar(translations.problemUpdatingFavourites)
                    else -> error("No snackbar associated with this type")
                }

                newSnackbar
                    .also { it.show() }
                    .let { snackbar = it }
            }
        }
    }

    fun onStop() {
        // After this, dismissing the latest snackbar no longer sends Hidden to the processor.
        snackbar?.removeCallback(dismissCallback)
    }

    /**
     * The message is wrapped in a white font tag and rendered as HTML. The one-argument calls pass
     * no action text, so they get no action button.
     */
    private fun showSnackbar(message: String, actionText: String = "", onUndoClick: () -> Unit = fun() {}) =
        Snackbar.make(
            rootView, ("<font color=\"#ffffff\">$message</font>").styledByHtml(),
            Snackbar.LENGTH_LONG
        )
            .apply {
                if (actionText.isNotEmpty()) {
                    action(actionText) { onUndoClick() }
                }
            }.apply {
                addCallback(dismissCallback)
            }

    companion object {
        /**
         * Lets callers write SnackbarViewContainer(root, translations, processor) even though the
         * constructor is private. The !! throws NullPointerException if root does not contain the
         * coordinator layout.
         */
        operator fun invoke(
            rootView: View,
            translations: Translations,
            commandProcessor: CommandProcessor<FavouritesCommand, FavouritesState>
        ): SnackbarViewContainer {
            val snackbarParentView =
                rootView.findViewById<CoordinatorLayout>(R.id.coordinator_favourites_for_snackbar)!!

            return SnackbarViewContainer(
                rootView = snackbarParentView,
                translations = translations,
                commandProcessor = commandProcessor
            )
        }
    }
}

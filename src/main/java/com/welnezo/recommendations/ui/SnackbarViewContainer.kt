/*
 * Turns the snackbar part of each RecommendationViewState into on-screen snackbars. updateState
 * shows a message only when the snackbar state differs from the last one it acted on. The shared
 * dismiss callback sends UpdateSnackbarCommand(Hidden) back through the same command processor.
 * Once the state has returned to Hidden, an identical message can be shown again. The
 * SaveSuccessful message carries an undo action that sends RemoveSavedSearchCommand, and bind and
 * unbind hand the host view on to NotificationSnackbar.
 */
package com.welnezo.recommendations.ui

import android.view.View
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.recommendations.R
import com.welnezo.recommendations.ui.viewstate.DealerVehiclesCouldNotBeRemoved
import com.welnezo.recommendations.ui.viewstate.DealerVehiclesCouldNotBeSaved
import com.welnezo.recommendations.ui.viewstate.Hidden
import com.welnezo.recommendations.ui.viewstate.NoInternetConnection
import com.welnezo.recommendations.ui.viewstate.RecommendationViewState
import com.welnezo.recommendations.ui.viewstate.SaveFailedAlreadyExist
import com.welnezo.recommendations.ui.viewstate.SaveSuccessful
import com.welnezo.recommendations.ui.viewstate.SnackbarState
import com.welnezo.recommendations.ui.viewstate.StateObserver
import com.welnezo.recommendations.viewmodel.commands.RecommendationsCommand
import com.welnezo.recommendations.viewmodel.commands.RemoveSavedSearchCommand
import com.welnezo.recommendations.viewmodel.commands.UpdateSnackbarCommand
import com.welnezo.utils.ResourceHelper
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SnackbarViewContainer @Inject constructor(
    private val notificationSnackbar: NotificationSnackbar,
    private val resourceHelper: ResourceHelper,
    internal val commandProcessor: CommandProcessor<RecommendationsCommand, RecommendationViewState>
) : StateObserver {

    /**
     * Last snackbar state acted on; it starts as Hidden, so a first state of Hidden shows nothing.
     */
    private var currentSnackbarState: SnackbarState = Hidden

    fun bind(view: View) {
        notificationSnackbar.bind(view)
    }

    fun unbind() {
        notificationSnackbar.unbind()
    }

    override fun updateState(state: RecommendationViewState) {
        // An unchanged state is skipped, so re-rendering the same view state does not show the
        // same message a second time.
        if (state.snackbarState != currentSnackbarState) {
            currentSnackbarState = state.snackbarState

            // The trailing let makes this when an expression, so the compiler requires a branch
            // for every snackbar state type. Hidden shows nothing and leaves any visible snackbar
            // as it is.
            when (val snackbarState = state.snackbarState) {
                is NoInternetConnection -> showMessage(
                    resourceHelper.getString(
                        R.string
                            .savedsearch_error_no_network_label
                    )
                )
                is SaveSuccessful -> {
                    val savedLabel = resourceHelper.getString(R.string.savedsearches_saved_label)
                    val undoLabel = resourceHelper.getString(R.string.savedsearch_action_undo_label)
                    // Tapping undo sends RemoveSavedSearchCommand to the same processor that
                    // produced this state.
                    val undoAction = {
                        commandProcessor.process(RemoveSavedSearchCommand)
                    }
                    if (undoLabel != null) {
                        showMessageWithAction(savedLabel, undoLabel, undoAction)
                    } else {
                        showMessage(savedLabel)
                    }
                }
                is SaveFailedAlreadyExist -> showMessage(
                    resourceHelper.getString(R.string.savedsearches_alreadyexists_label)
                )
                is Hidden -> Unit

                is DealerVehiclesCouldNotBeRemoved -> showMessage(
                    resourceHelper.getString(
                        R.string.savedsearch_delete_error_label
                    )
                )

                is DealerVehiclesCouldNotBeSaved -> showMessage(
                    resourceHelper.getString(
                        R.string.savedsearch_create_error_label
                    )
                )
            }.let {}
        }
    }

    // Resets the snackbar state once the snackbar has been dismissed.
    private val dismissCallback = object : Snackbar.Callback() {
        // Runs for every dismissal, whatever the event code. Once the processor brings the state
        // back to Hidden, the equality check in updateState lets the next identical state through,
        // e.g. a second SaveSuccessful after the first snackbar was dismissed.
        override fun onDismissed(snackbar: Snackbar, event: Int) {
            super.onDismissed(snackbar, event)
            commandProcessor.process(UpdateSnackbarCommand(Hidden))
        }
    }

    /**
     * Every snackbar shown here gets the same dismissCallback instance.
     */
    private fun showMessage(message: String) {
        notificationSnackbar.snack(message) {
            addCallback(dismissCallback)
        }
    }

    private fun showMessageWithAction(message: String, label: String, action: () -> Unit) {
        notificationSnackbar.snack(message) {
            // The click only runs the given lambda; the snackbar's dismissal after the click still
            // goes through dismissCallback.
            setAction(label) { action() }
            addCallback(dismissCallback)
        }
    }
}

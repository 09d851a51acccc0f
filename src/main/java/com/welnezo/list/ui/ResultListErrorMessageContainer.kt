/*
 * Shows or hides the loading failure view for the result list based on the executor state, and
 * wires its retry button to load the page again. bind must run before render, because render uses
 * the lateinit view that bind looks up.
 */
package com.welnezo.list.ui

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.corepresenter.customviews.LoadingFailureView
import com.welnezo.list.R
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.ResultListCommand

/**
 * Owns failure UI visibility for the result list.
 *
 * It shows the failure view on top-level failures ([com.welnezo.list.data.ExecutorState.Failure])
 * and retries by processing a [LoadNextPageCommand].
 */
class ResultListErrorMessageContainer(
    internal val commandProcessor: CommandProcessor<ResultListCommand, ResultListState>
) : ViewContainer {

    private lateinit var errorMessageContainer: LoadingFailureView

    override fun bind(view: View) {
        errorMessageContainer = view.findViewById(R.id.loading_failure_container)
        view.findViewById<RecyclerView>(R.id.fragment_resultlist_listview)
    }

    override fun render(resultListState: ResultListState) {
        // Only InitialLoad, top-level Failure and Page.Success change visibility, and any other
        // state leaves the view as the last render set it.
        when (resultListState.executorState) {
            is ExecutorState.InitialLoad -> errorMessageContainer.visibility = View.GONE
            is ExecutorState.Failure -> {
                errorMessageContainer.visibility = View.VISIBLE
                // The retry handler is set again on each Failure render. The command is built from
                // the state passed to the lambda, and the safe cast gives null when that executor
                // state is not a Page.
                errorMessageContainer.retryAction {
                    commandProcessor.processStateful { state: ResultListState -> LoadNextPageCommand(state.executorState as? ExecutorState.Page, state.search, state.fromScreen) }
                }
            }

            is ExecutorState.Page.Success -> {
                errorMessageContainer.visibility = View.GONE
            }

            else -> Unit
        }
    }

    override fun unbind() {
        super.unbind()
    }

}

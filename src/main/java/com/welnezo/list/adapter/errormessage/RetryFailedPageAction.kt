/*
 * Adapts the command processor into a plain no-argument callback that a failure view can run to
 * retry.
 */
package com.welnezo.list.adapter.errormessage

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.insertion.tab_view_insertion.ui.InsertionStateMapper
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Re-runs the next page load after a failed page.
class RetryFailedPageAction(private val processor: CommandProcessor<ResultListCommand, ResultListState>) :
    () -> Unit {
    override fun invoke() {
        // GlobalScope is bound to no lifecycle, and Dispatchers.Unconfined runs the coroutine at
        // once on the calling thread until its first suspension point.
        GlobalScope.launch(Dispatchers.Unconfined) {
            processor.processStateful(
                InsertionStateMapper(11),
                LoadNextPageCommand::class.java
            )
        }
    }
}

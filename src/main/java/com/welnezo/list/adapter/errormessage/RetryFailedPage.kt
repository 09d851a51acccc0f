/*
 * Builds a page-failure delegate whose retry action resends the next-page load through the given
 * command processor.
 */
package com.welnezo.list.adapter.errormessage

import com.welnezo.core.ui.pagefailure.PageLoadFailedDelegate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.ResultListCommand

object RetryFailedPage {
    /**
     * The operator invoke lets callers write RetryFailedPage(processor) like a constructor call.
     */
    operator fun invoke(processor: CommandProcessor<ResultListCommand, ResultListState>): PageLoadFailedDelegate =
        PageLoadFailedDelegate(
            RetryFailedPageAction(processor)
        )
}

/*
 * Requests one more page through the command processor when the swipe session reports the last
 * item.
 */
package com.welnezo.list.viewmodel

import com.welnezo.list.ui.ResultListCommandMapper
import com.welnezo.list.viewmodel.command.LoadNextPageCommand

class SwipeSessionPaginationLambda(val viewModel: ResultListWithSwipeSessionViewModel) : suspend (Boolean) -> Unit {
  override suspend fun invoke(last: Boolean) {
    if (!last) return

    // The mapper's result is cast to LoadNextPageCommand?, so it may produce no command.
    viewModel.commandProcessor.processStateful({ ResultListCommandMapper(13.toByte())(it) as LoadNextPageCommand? }, LoadNextPageCommand::class.java)
  }
}

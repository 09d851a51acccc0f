package com.welnezo.list.viewmodel

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.ResultListCommand

/**
 * Applies the given state mutation through the processor as a [LoadNextPageCommand].
 */
internal suspend fun CommandProcessor<ResultListCommand, ResultListState>.processStatefulLoadNextPage(mutation: (ResultListState) -> LoadNextPageCommand?) {
    // Passing the command class tags this mutation as a LoadNextPageCommand. The mutation maps the
    // current state to the command.
    processStateful(mutation, LoadNextPageCommand::class.java)
}

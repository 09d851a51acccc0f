package com.welnezo.list.viewmodel

import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.list.viewmodel.command.LoadNextPageCommand

/**
 * Applies the given state mutation through the processor as a [LoadNextPageCommand].
 */
internal suspend fun CommandProcessor.processStatefulLoadNextPage(mutation: (ResultListState) -> ResultListState) {
    // Passing the command class tags this mutation as a LoadNextPageCommand. The mutation maps the
    // current state to the next one.
    processStateful(mutation, LoadNextPageCommand::class.java)
}

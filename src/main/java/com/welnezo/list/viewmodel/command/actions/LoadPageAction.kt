package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.data.SearchExecutor
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.LoadNextPageCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Emits the mutation for the current page first, then either the loaded page or a mapped error, so
 * the stream ends without an error.
 */
class LoadPageAction @Inject constructor(
    private val searchExecutor: SearchExecutor,
    private val throwableReporter: ThrowableReporter
) : StateAction<ResultListCommand, ResultListState, LoadNextPageCommand> {
    override val inputType = LoadNextPageCommand::class

    override fun invoke(loadNextPageCommand: LoadNextPageCommand): Observable<(ResultListState) -> ResultListState> {
        // Nothing to load past the last page or while a page is still loading
        if (loadNextPageCommand.currentPage?.let { it.pageNumber >= it.totalPages } == true
            || loadNextPageCommand.currentPage is ExecutorState.Page.Loading) {
            return Observable.empty()
        }
        val search = loadNextPageCommand.search
        // A null current page loads page 1, and page 3 of 5 loads page 4.
        val pageNumberToLoad = (loadNextPageCommand.currentPage?.pageNumber ?: 0) + 1

        // An error is reported and then turned into one last mutation, so subscribers never
        // receive onError.
        return searchExecutor.execute(search, pageNumberToLoad, loadNextPageCommand.fromScreen)
            .toObservable()
            .map(::successMutation)
            .startWith(PageResultMutation(loadNextPageCommand.currentPage, 2))
            .doOnError(throwableReporter::report)
            .onErrorReturn(errorMutation(loadNextPageCommand))
    }

    /**
     * Any error keeps the current page and adds the page-failure row; a failed first load clears
     * the list.
     */
    private fun errorMutation(loadNextPageCommand: LoadNextPageCommand) = { throwable: Throwable ->
        PageResultMutation(
                loadNextPageCommand.currentPage,
                1
            )
    }

    /**
     * Appends the loaded page to the content and makes it the executor's current page.
     */
    internal fun successMutation(result: PaginatedSearchResult): (ResultListState) -> ResultListState =
        PageResultMutation(this, result)
}

/*
 * Reacts to a loaded page by asking every page dependency for state mutations.
 * PageDependenciesBuilder supplies two groups, independent dependencies and ordered decorators.
 * Each one gets the same page data, search and origin screen through pageChanged, and its stream
 * subscribes on the scheduling strategy's executor. Both groups feed one stream of result-list
 * mutations.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.data.PageDependenciesBuilder
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.OnPageLoadedCommand
import com.welnezo.list.viewmodel.command.ResultListCommand
import io.reactivex.Observable
import javax.inject.Inject

class OnPageLoadedAction @Inject constructor(
    private val schedulingStrategy: SchedulingStrategy,
    private val pageDependenciesBuilder: PageDependenciesBuilder
) : StateAction<ResultListCommand, ResultListState, OnPageLoadedCommand> {
    override val inputType = OnPageLoadedCommand::class

    override fun invoke(onPageLoadedCommand: OnPageLoadedCommand): Observable<(ResultListState) -> ResultListState> {
        // The builder is asked again on every invoke. subscribeOn moves each subscription onto the
        // executor, so within the merge one slow dependency does not hold back the subscription of
        // the others.
        val independentMutations =
            pageDependenciesBuilder.buildIndependentDependencies().map { dependency ->
                dependency.pageChanged(
                    onPageLoadedCommand.pageData,
                    onPageLoadedCommand.search,
                    onPageLoadedCommand.fromScreen
                ).subscribeOn(schedulingStrategy.executor)
            }

        // Independent mutations are merged, in emission order; the decorators are concatenated, so
        // theirs arrive in list order. An error from any source ends the whole stream.
        return Observable.merge(
            Observable.merge(independentMutations),
            Observable.concat(
                pageDependenciesBuilder.buildOrderedDecorators().map { decorator ->
                    decorator.pageChanged(
                        onPageLoadedCommand.pageData,
                        onPageLoadedCommand.search,
                        onPageLoadedCommand.fromScreen
                    ).subscribeOn(schedulingStrategy.executor)
                })
        )
    }
}

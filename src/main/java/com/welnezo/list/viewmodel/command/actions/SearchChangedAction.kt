/*
 * Sends a search change to every injected SearchDependent and merges the mutations they return
 * into one stream. Each dependent's Maybe is subscribed on the scheduling strategy's executor, so
 * mutations arrive in completion order, not set order. A dependent that completes empty adds
 * nothing.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.SearchDependent
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.SearchChangedCommand
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class SearchChangedAction @Inject constructor(
    private val dependencies: Set<@JvmSuppressWildcards SearchDependent>,
    private val schedulingStrategy: SchedulingStrategy
) : StateAction<ResultListCommand, ResultListState, SearchChangedCommand> {

    override val inputType: KClass<SearchChangedCommand> = SearchChangedCommand::class
    override fun invoke(input: SearchChangedCommand): Observable<(ResultListState) -> ResultListState> =
        Maybe.merge(
            dependencies
                .map {
                    // Under RxJava merge rules, an error from any one dependent ends the merged
                    // stream.
                    it.searchChanged(input.search, input.fromScreen)
                        .subscribeOn(schedulingStrategy.executor)
                }
        )
            .toObservable()
}

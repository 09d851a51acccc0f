/*
 * Runs a state loop: commands from the wrapper are routed to reducers, each reducer is applied to
 * the subject's latest state, and the result goes back into the subject and into the wrapper's
 * state field. The logging variant follows the same path, also logging each command and new state.
 */
package com.welnezo.core.viewmodels

import android.util.Log
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.rx.identity
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Loop to handle view states.
 *
 * Use configure method for starting the loop.
 * Use configureWithLogs method for starting the loop with logs support.
 */
class ViewStateLoop<Command : Any, State : Any> @Inject constructor(
    private val commandWrapper: CommandWrapper<Command, State>,
    private val commandRouter: DefaultCommandRouter<Command, State>,
    private val schedulingStrategy: SchedulingStrategy
) {

    fun configure(stateSubject: BehaviorSubject<State>, onEach: (State) -> State = ::identity): Disposable {
        // Seeds the wrapper with the current state, which is null if the subject holds no value
        // yet.
        commandWrapper.state = stateSubject.value
        // serialize keeps emissions from concurrently routed streams sequential, withLatestFrom
        // drops any reducer arriving before the subject has a value, and an error or completion
        // here also ends the subject.
        return commandWrapper.commandStream.flatMap { command -> commandRouter.route(command) }.serialize()
            .withLatestFrom(stateSubject)
            .map { (reducer, state) -> reducer(state) }
            .map(onEach)
            .doOnNext((commandWrapper::state)::set)
            .subscribeBy(stateSubject::onError, stateSubject::onComplete, stateSubject::onNext)
    }

    fun configureWithLogs(
        stateSubject: BehaviorSubject<State>,
        tag: String,
        onEach: (State) -> State = ::identity
    ): Disposable {
        commandWrapper.state = stateSubject.value
        // Routed items carry their command, so it can be logged beside the reducer's result.
        return commandWrapper.commandStream.flatMap { command -> commandRouter.routeWithLogs(command, tag) }.serialize()
            .withLatestFrom(stateSubject) { (command, reducer), state -> Triple(command, reducer, state) }
            .map { (command, reducer, state) ->
                reducer(state).also { Log.d(tag, "$command") }
            }
            .map { state -> onEach(state).also { Log.d(tag, "$it") } }
            .doOnNext((commandWrapper::state)::set)
            .subscribeBy(stateSubject::onError, stateSubject::onComplete, stateSubject::onNext)
    }
}

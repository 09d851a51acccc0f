/*
 * Runs a view-state loop. Commands from the wrapper are routed to actions, each reducer they emit
 * is applied to a state flow, and the result is copied back into the wrapper's state. configure
 * must run exactly once, before stateFlow is read, and a second call throws. Reducers from
 * different commands are merged concurrently.
 */
package com.welnezo.core.viewmodels.suspending

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.extensions.instanceId
import com.welnezo.core.rx.identity
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.viewmodels.CommandProcessor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

class SuspendingViewStateLoop<Command : Any, State : Any>
@Inject constructor(
    private val wrapper: SuspendingCommandWrapper<Command, State>,
    private val router: SuspendingCommandRouter<Command, State>,
    private val dispatcherProvider: DispatcherProvider
) {
    private lateinit var stateSubject: MutableStateFlow<State>
    val commandProcessor: CommandProcessor<Command, State>
        get() = wrapper

    @OptIn(ExperimentalCoroutinesApi::class)
    fun configure(scope: CoroutineScope, initialState: State, logTag: String? = null, onEach: (State) -> State = ::identity): Job {
        if (!isConfigured()) {
            wrapper.state = initialState
            stateSubject = MutableStateFlow(initialState)
            wrapper.configure(scope)
            return wrapper.commandStream
                .flatMapMerge {
                    logTag?.let { tag -> DebugLog.d(tag, "--> ${it.instanceId}") }
                    // Each reducer is paired with its command so that logging can relate results
                    // to their source.
                    router.route(it).map { result ->
                        it to result
                    }
                }
                .map { pair ->
                    val (incomingCommand: Command, action: (State) -> State) = pair
                    var oldState: State
                    var newState: State
                    var stateModification: State

                    // If another reducer changes the state between the read and compareAndSet, the
                    // reducer and onEach are re-run on the fresh value. Both may therefore be
                    // called more than once per emission.
                    do {
                        oldState = stateSubject.value
                        stateModification = action(oldState)
                        newState = onEach(stateModification)
                    } while (!stateSubject.compareAndSet(oldState, newState))

                    logTag?.let { tag ->
                        DebugLog.d(tag, "<-- ${incomingCommand.instanceId}: ${stateModification.instanceId}")
                        DebugLog.d(tag, "    ${stateModification.instanceId} ↻ ${newState.instanceId}")
                    }
                    // This runs only after compareAndSet succeeds, so the wrapper sees the
                    // committed state.
                    wrapper.state = newState
                }
                .flowOn(dispatcherProvider.Default)
                .launchIn(scope)
        } else {
            error("SuspendingViewStateLoop already configured.")
        }
    }
    /**
     * Reading this before configure throws, because stateSubject is lateinit.
     */
    val stateFlow: StateFlow<State>
        get() = stateSubject

    fun isConfigured(): Boolean = ::stateSubject.isInitialized
}

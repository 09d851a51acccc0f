/*
 * Sends each command to the suspending action registered for the command's runtime class and
 * returns that action's flow of state reducers. Actions are indexed once, when the router is
 * built, and the validator runs separately on a background coroutine.
 */
package com.welnezo.core.viewmodels.suspending

import com.welnezo.core.viewmodels.CommandValidator
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SuspendingCommandRouter<C : Any, S>
@Inject constructor(actions: Set<@JvmSuppressWildcards SuspendingStateAction<C, S, *>>) {

    init {
        GlobalScope.launch(Dispatchers.Default) {
            CommandValidator.validate(actions)
        }
    }

    /**
     * If two actions share an inputType, only the last one is kept.
     */
    private val actionsByInputType: Map<KClass<*>, SuspendingStateAction<C, S, *>>
            = actions.associateBy<SuspendingStateAction<C, S, *>, KClass<*>> { it.inputType }

    private suspend fun act(action: SuspendingStateAction<C, S, C>, input: C): Flow<(S) -> S> =
        action.invoke(input)

    /**
     * The lookup needs an exact runtime class match, and getValue throws NoSuchElementException
     * when no action is registered for it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun route(command: C): Flow<(S) -> S> =
        (actionsByInputType.getValue(command::class) as SuspendingStateAction<C, S, C>).invoke(command)
}

/*
 * Looks up the StateAction registered for a command's exact runtime class and returns that
 * action's stream of state reducers. routeWithLogs also logs the command and pairs it with each
 * reducer.
 */
package com.welnezo.core.viewmodels

import android.util.Log
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class DefaultCommandRouter<C : Any, S> @Inject constructor(
    actions: Set<@JvmSuppressWildcards StateAction<C, S, *>>
) {
    init {
        GlobalScope.launch(Dispatchers.Default) {
            CommandValidator.validate(actions)
        }
    }

    /**
     * associateBy keeps the last action for a duplicated inputType. getValue throws
     * NoSuchElementException for any class without an entry, including subclasses of a registered
     * type.
     */
    private val actionsByType = actions.associateBy { it.inputType }

    fun route(command: C): Observable<(S) -> S> {
        @Suppress("UNCHECKED_CAST")
        val action = actionsByType.getValue(command::class) as StateAction<C, S, C>
        return action(command)
    }

    fun routeWithLogs(command: C, tag: String): Observable<Pair<C, (S) -> S>> {
        Log.d(tag, "route $command")
        return route(command).map { reducer -> command to reducer }
    }
}

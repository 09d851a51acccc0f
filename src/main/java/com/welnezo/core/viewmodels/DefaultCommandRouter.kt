package com.welnezo.core.viewmodels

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
     * If two actions share an inputType, associateBy keeps the last one.
     */
    private val actionsByType = actions.associateBy { it.inputType }

    fun route(command: C): Observable<(S) -> S> {
        @Suppress("UNCHECKED_CAST")
        val action = actionsByType.getValue(command::class) as StateAction<C, S, C>
        return action(command)
    }
}

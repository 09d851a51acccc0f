/*
 * An action that suspends and maps its input command to a flow of state-transforming functions.
 */
package com.welnezo.core.viewmodels.suspending

import com.welnezo.core.viewmodels.Action
import kotlinx.coroutines.flow.Flow

interface SuspendingStateAction<C : Any, S, I : C>: Action<C, I> {
    suspend operator fun invoke(input: I): Flow<(S) -> S>
}

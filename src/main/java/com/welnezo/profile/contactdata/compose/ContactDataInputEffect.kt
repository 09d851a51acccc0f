/*
 * Defines effects that, when invoked, write a string into a Compose MutableState. Both variants
 * assign their stored value directly and ignore the scope they receive.
 */
package com.welnezo.profile.contactdata.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("EffectKeys")
interface ContactDataInputEffect {
    /**
     * A scope is passed in for any launched work, but neither implementation here uses it.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope)

    class Request(
        private val value: String,
        private val state: MutableState<String>
    ) : ContactDataInputEffect {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            state.value = value
        }
    }

    class SuggestionSelected(
        private val value: String,
        private val state: MutableState<String>
    ) : ContactDataInputEffect {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            state.value = value
        }
    }
}

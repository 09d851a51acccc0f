/*
 * Collects init-completed flags and, on each true value, opens the main activity through the
 * activity's navigator; false values do nothing.
 */
package com.welnezo.splash

import kotlinx.coroutines.flow.FlowCollector

internal class InitCompletedCollector(val activity: StartUpActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleInitCompleted(value)
    }

    suspend fun handleInitCompleted(isInitCompleted: Boolean) {
        if(isInitCompleted)
            activity.navigator.get().openMainActivity()
    }
}

package com.welnezo.core.activity

import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries intents to be sent for a result from anywhere in the app to the resumed activity,
 * whose ResultIntentHandler starts them. Intents sent while no activity collects wait in the
 * queue.
 */
@Singleton
class IntentRouter @Inject constructor(
    private val throwableReporter: ThrowableReporter,
) {

    private val intents = Channel<IntentData>(Channel.UNLIMITED)

    val intentStream: Flow<IntentData> = intents.receiveAsFlow()

    fun sendIntentForResult(intentData: IntentData) {
        intents.trySend(intentData).onFailure {
            throwableReporter.report(it ?: IllegalStateException("Intent for request ${intentData.requestCode} not queued"))
        }
    }
}

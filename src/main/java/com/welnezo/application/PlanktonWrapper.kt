/*
 * Starts PlanktonTracker in a coroutine on externalScope.defaultScope, so initialise() returns
 * before the start finishes; runCatching captures any Throwable from the start and hands it to
 * throwableReporter.
 */
package com.welnezo.application

import android.content.Context
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.plankton.PlanktonTracker
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlanktonWrapper @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
) {

    fun initialise(context: Context) {
        externalScope.defaultScope.launch {
            runCatching {
                PlanktonTracker.initialise(context, "zenvadex", false)
            }.onFailure { throwable ->

                throwableReporter.report(throwable)
            }

        }
    }
}

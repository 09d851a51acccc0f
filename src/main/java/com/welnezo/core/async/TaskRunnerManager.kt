/*
 * Entry point with a single call, initialise, that starts task running.
 */
package com.welnezo.core.async

interface TaskRunnerManager {
    fun initialise()
}

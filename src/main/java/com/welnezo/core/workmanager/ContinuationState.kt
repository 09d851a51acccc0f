/*
 * Three outcomes a repeating task can report: keep going, stop, or try again.
 */
package com.welnezo.core.workmanager

enum class ContinuationState {
    CONTINUE, STOP, RETRY
}

/*
 * Takes a work permit on the handover gate while holding the gate's own lock. It checks that the
 * gate is open, and the first permit after idle installs a fresh idleSignal before the running
 * count rises.
 */
package com.welnezo.favourites.migration

import java.util.concurrent.Callable
import kotlinx.coroutines.CompletableDeferred

internal class WorkPermitCallable(
        private val gate: DefaultV1HandoverGate,
        private val kind: Byte,
    ) : Callable<Any?> {
        override fun call(): Any? {
            // ACQUIRE_REQUIRED throws when the gate is closed; any other kind returns false
            // instead.
            return when (kind) {
                ACQUIRE_REQUIRED -> acquire()
                else -> acquireIfOpen()
            }
        }

        private fun acquire(): Unit {
            synchronized(gate) {
                if (!gate.acceptsNewWork) {
                    throw IllegalStateException("V1 favorites writes are disabled")
                }
                // Only the step up from zero creates a new deferred, so concurrent permits share
                // one signal.
                if (gate.runningWorkCount == 0) {
                    gate.idleSignal = CompletableDeferred()
                }
                gate.runningWorkCount += 1
            }
        }

        private fun acquireIfOpen(): Boolean {
            synchronized(gate) {
                if (!gate.acceptsNewWork) return false
                if (gate.runningWorkCount == 0) {
                    gate.idleSignal = CompletableDeferred()
                }
                gate.runningWorkCount += 1
                return true
            }
        }

        companion object {
            const val ACQUIRE_REQUIRED: Byte = 0
        }
    }

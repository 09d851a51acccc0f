/*
 * Contract for a suspending conversion of one input into an output.
 */
package com.welnezo.core.mvi

interface Reducer<I, O> {
  suspend fun reduce(source: I): O
}

/*
 * Lets a caller choose between two insertion paths that both produce the same result type.
 */
package com.welnezo.stocklist.externaldealerinsertion

import android.content.Context

interface InsertionFlowResolver {
    fun <R> proceedToInsertionFlow(
        onDealerCallback: ((Context) -> Unit) -> R,
        onPrivateCallback: () -> R,
    ): R
}

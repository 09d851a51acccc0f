/*
 * Emits a failure Result for an error instead of rethrowing it.
 */
package com.welnezo.afterleadpage.impl.repository

import kotlinx.coroutines.flow.FlowCollector

private object FlowErrorHandler {

    suspend fun FlowCollector<Result<*>>.handleError(error: Throwable) {
        emit(AfterLeadPageUiHelpers.failureResult<Any>(error))
    }
}

package com.welnezo.smyle_resume_checkout.impl.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Catches errors in the logged-in session flow.
 * @return Flow that catches errors and emits failure results
 */
internal fun Flow<Any>.catchLoggedInSessionErrors(): Flow<Any> = catch { throwable ->
    emit(Result.failure<Any>(throwable))
}

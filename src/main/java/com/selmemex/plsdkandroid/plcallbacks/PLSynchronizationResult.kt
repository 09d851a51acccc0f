/*
 * Delivers a combined synchronization outcome: a status plus subject data and an error, either of
 * which may be null.
 */
package com.selmemex.plsdkandroid.plcallbacks

import com.selmemex.plsdkandroid.model.PLSubjectData
import com.selmemex.plsdkandroid.util.PLError
import com.selmemex.plsdkandroid.util.PLSynchronizationStatus

interface PLSynchronizationResult {
    fun onResult(
        plSubjectData: PLSubjectData?,
        status: PLSynchronizationStatus,
        error: PLError?
    )
}

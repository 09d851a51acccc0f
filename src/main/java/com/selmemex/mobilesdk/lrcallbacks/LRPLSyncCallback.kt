/*
 * Lambda-compatible callback that carries nullable PLSubjectData, a PLSynchronizationStatus that
 * is always present, and a nullable Error.
 */
package com.selmemex.mobilesdk.lrcallbacks

import com.selmemex.mobilesdk.Error
import com.selmemex.plsdkandroid.model.PLSubjectData
import com.selmemex.plsdkandroid.util.PLSynchronizationStatus

fun interface LRPLSyncCallback {
    fun invoke(data: PLSubjectData?, status: PLSynchronizationStatus, error: Error?)
}

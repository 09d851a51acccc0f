/*
 * Splits a subject data lookup into separate success and failure callbacks.
 */
package com.selmemex.plsdkandroid.plcallbacks

import com.selmemex.plsdkandroid.model.PLSubjectData
import com.selmemex.plsdkandroid.util.PLError

interface PLSubjectDataCallback {
    fun subjectDataSuccess(plSubjectData: PLSubjectData)
    fun subjectDataFail(error: PLError)
}

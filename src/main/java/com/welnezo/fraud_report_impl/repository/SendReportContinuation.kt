/*
 * Holds the paused state of FraudReportRepositoryImpl.sendReport between suspensions: seven saved
 * values, the last resume result and a step label. On resumption it calls sendReport again with
 * null arguments, passing itself as the continuation.
 */
package com.welnezo.fraud_report_impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendReportContinuation(
    val repository: FraudReportRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedArg1: Any? = null
    var savedArg2: Any? = null
    var savedArg3: Any? = null
    var savedArg4: Any? = null
    var savedArg5: Any? = null
    var savedArg6: Any? = null
    var savedArg7: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORs in the sign bit and keeps the step number in the lower bits.
        this.label = this.label or Int.MIN_VALUE
        return repository.sendReport(null, null, null, null, null, null, this)
    }
}

/*
 * Exposes internet connectivity both as an RxJava Observable and as a StateFlow.
 */
package com.welnezo.utils.network

import hu.akarnokd.rxjava2.operators.FlowableTransformers
import io.reactivex.BackpressureStrategy
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

interface ConnectivityMonitor {
    /**
     * Holds back a Flowable's items while the latest connectivity value is false and releases them
     * when it turns true. LATEST keeps only the newest value.
     */
    fun <T> asValve(): FlowableTransformer<T, T> {
        return FlowableTransformers.valve(networkConnectedUpdate.toFlowable(BackpressureStrategy.LATEST))
    }
    val networkConnectedUpdate: Observable<Boolean>
    val networkConnectedFlow: StateFlow<Boolean>
}

/*
 * Declares an RxJava stream of bare network-change signals. NetworkStateChange carries no data.
 */
package com.welnezo.utils.network

import io.reactivex.Observable

interface NetworkStateChangeListener {
    val stateChange: Observable<NetworkStateChange>

    object NetworkStateChange
}

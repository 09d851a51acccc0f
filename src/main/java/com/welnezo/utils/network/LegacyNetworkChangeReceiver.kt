/*
 * Turns connectivity-change broadcasts into an RxJava stream of change signals that carry no data.
 * Instances are made only through create, which registers the receiver with the given context so
 * it starts receiving at once.
 */
package com.welnezo.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Receives network state changes through the connectivity change broadcast.
 */
class LegacyNetworkChangeReceiver private constructor() : BroadcastReceiver(), NetworkStateChangeListener {
    companion object {
        @Suppress("DEPRECATION")
        fun create(context: Context): LegacyNetworkChangeReceiver = LegacyNetworkChangeReceiver().also {
            context.registerReceiver(it, CONNECTIVITY_FILTER)
        }

        @Suppress("DEPRECATION")
        private val CONNECTIVITY_FILTER = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /**
     * A PublishSubject replays nothing, so a subscriber sees only the broadcasts received after it
     * subscribed.
     */
    private val stateChangeSubject = PublishSubject.create<NetworkStateChangeListener.NetworkStateChange>()

    override val stateChange: Observable<NetworkStateChangeListener.NetworkStateChange>
        get() = stateChangeSubject

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // The intent is ignored, so listeners must query the current network themselves.
        stateChangeSubject.onNext(NetworkStateChangeListener.NetworkStateChange)
    }
}

/*
 * A process-wide singleton that keeps the latest push token in a BehaviorSubject, so reads return
 * the last accepted value and new subscribers receive it immediately.
 */
package com.welnezo.push

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object FirebaseTokenRepository : PushTokenRepository {

    private val tokenSubject = BehaviorSubject.create<String>()

    /**
     * Setting the same token twice emits only once to stream subscribers.
     */
    private val distinctTokenStream = tokenSubject.distinctUntilChanged()

    override var token: String?
        get() = tokenSubject.value
        set(value) {
            if (value != null) {
                // Null, empty and blank values are ignored, and the previous token stays in place.
                tokenSubject.onNext(value.takeIf(String::isNotBlank) ?: return)
            }
        }

    override val tokenStream: Observable<String>
        get() = distinctTokenStream
}

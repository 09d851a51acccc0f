/*
 * Lets tests push functions that rewrite the configuration; only current subscribers receive them,
 * so earlier pushes are lost.
 */
package com.welnezo.core.config

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object EspressoConfigOverrides {
    private val overrideSubject = PublishSubject.create<(Configuration) -> Configuration>()
    internal val stream: Observable<(Configuration) -> Configuration>
        get() = overrideSubject

    fun add(func: (Configuration) -> Configuration) {
        overrideSubject.onNext(func)
    }
}

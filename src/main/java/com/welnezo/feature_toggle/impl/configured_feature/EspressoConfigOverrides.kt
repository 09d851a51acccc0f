/*
 * Lets tests push functions that rewrite the current Configuration. The subject is exposed only as
 * an Observable. A PublishSubject reaches only current subscribers, so functions added before a
 * provider subscribes are lost.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import com.welnezo.feature_toggle.api.Configuration
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object EspressoConfigOverrides {
    internal val stream get() = overrides as Observable<Function1<Configuration, Configuration>>

    private val overrides =
        PublishSubject.create<Function1<Configuration, Configuration>>()

    fun add(func: (Configuration) -> Configuration) = overrides.onNext(func)
}

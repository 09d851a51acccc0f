/*
 * Holds the current icon transparency and streams its changes, starting as TRANSPARENT.
 */
package com.welnezo.detailpage.ui

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class IconTransparency {

    enum class Transparency {TRANSPARENT, OPAQUE}

    private val transparencySubject: BehaviorSubject<Transparency> = BehaviorSubject.createDefault(Transparency.TRANSPARENT)

    /**
     * Each subscriber first receives the current state, then only real changes. For example, two
     * update(false) calls in a row emit OPAQUE once.
     */
    val stream: Observable<Transparency>
        get() = transparencySubject
            .distinctUntilChanged()

    fun update(transparent: Boolean) {
        if (transparent) {
            transparencySubject.onNext(Transparency.TRANSPARENT)
        } else {
            transparencySubject.onNext(Transparency.OPAQUE)
        }
    }

}

package com.welnezo.core.dialogs

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Provides a hook into the dialog click events
 *
 * Important Note: Make sure you unsubscribe from this.
 */
object DialogClickSubject {

    /**
     * PublishSubject replays nothing, so subscribers only get events published after they
     * subscribe.
     */
    private val subject = PublishSubject.create<DialogEvent>()
    fun publish(event: DialogEvent) {
        subject.onNext(event)
    }

    fun subscribe(): Observable<out DialogEvent> = subject
}

/*
 * Emits each processed command on a PublishSubject, which reaches only the subscribers present at
 * that moment.
 */
package com.welnezo.core.viewmodels

import io.reactivex.subjects.PublishSubject

class CommandWrapper<C : Any, S> : AbstractCommandWrapper<C, S>() {
    internal val commandStream = PublishSubject.create<C>()

    override fun process(command: C) {
        commandStream.onNext(command)
    }
}

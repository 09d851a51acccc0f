/*
 * Exposes one PublishSubject of removal states; emissions reach only current subscribers, without
 * replay.
 */
package com.welnezo.ui.fragments.registration.account

import io.reactivex.subjects.PublishSubject

class RemoveActionStateChannel {
    private val subject: PublishSubject<RemoveActionState> = PublishSubject.create()

    val channel get() = subject
}

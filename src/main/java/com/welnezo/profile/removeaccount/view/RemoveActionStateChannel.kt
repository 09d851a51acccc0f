/*
 * Shares one PublishSubject of RemoveActionState, and subscribers see only later emissions.
 */
package com.welnezo.profile.removeaccount.view

import io.reactivex.subjects.PublishSubject

class RemoveActionStateChannel() {
    private val subject = PublishSubject.create<RemoveActionState>()
    fun getChannel() = subject
}

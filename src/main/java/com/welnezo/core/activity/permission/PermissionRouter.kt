/*
 * Broadcasts permission requests through a PublishSubject. Only subscribers present when
 * requestPermission is called receive the request, and earlier requests are not replayed to later
 * subscribers.
 */
package com.welnezo.core.activity.permission

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * This class is responsible to forward requests.
 */
class PermissionRouter {
    private val subject: PublishSubject<Permissions> = PublishSubject.create()
    private val stream: Observable<Permissions> = subject.serialize()

    internal val permissionStream: Observable<Permissions>
        get() = stream

    /**
     * Request the permission.
     */
    fun requestPermission(task: Permissions) {
        subject.onNext(task)
    }
}

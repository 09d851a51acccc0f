/*
 * Moves upload statuses from writers to readers through one PublishSubject. proceed emits its
 * arguments in order, and uploadProgress exposes them. Subscribers see only statuses sent after
 * they subscribe, with nothing replayed.
 */
package com.welnezo.listings.progress

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AdUploadProgress : AdUploadProgressPublisher, AdUploadProgressProvider {

    private val subject: PublishSubject<UploadStatus> = PublishSubject.create()

    private val progressStream: Observable<UploadStatus> = subject

    override val uploadProgress: Observable<UploadStatus> = progressStream

    override fun proceed(vararg status: UploadStatus) {
        status.forEach {
            subject.onNext(it)
        }
    }
}

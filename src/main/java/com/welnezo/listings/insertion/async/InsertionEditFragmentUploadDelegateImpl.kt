/*
 * Implements the upload delegate with RxJava. attachUploadCallback subscribes a callback to the
 * progress provider's stream on the main thread and keeps that subscription. attemptUpload
 * optionally triggers email verification, then sends the item to the classified client. destroy
 * disposes the kept progress subscriptions.
 */
package com.welnezo.listings.insertion.async

import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.emailverification.SkipEmailVerificationBannerToggle
import com.welnezo.emailverification.tasks.EmailVerificationExecutor
import com.welnezo.listings.network.lcang.LcaNgClassifiedClient
import com.welnezo.listings.progress.AdUploadProgressProvider
import com.welnezo.listings.progress.UploadStatus
import com.welnezo.listings.types.VehicleInsertionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InsertionEditFragmentUploadDelegateImpl @Inject constructor(private val classifiedClient: LcaNgClassifiedClient,
                                                                  private val progressProvider: AdUploadProgressProvider,
                                                                  private val emailVerificationExecutor: EmailVerificationExecutor,
                                                                  private val skipEmailVerificationBannerToggle: SkipEmailVerificationBannerToggle)
    : InsertionEditFragmentUploadDelegate {

    /**
     * Each attachUploadCallback call adds one subscription here, and destroy disposes every entry.
     */
    private val disposables = ArrayList<Disposable>()

    override fun attachUploadCallback(uploadStatusCallback: (UploadStatus) -> Unit) {
        val progressSubscription = progressProvider.uploadProgress
                .observeOn(AndroidSchedulers.mainThread()).subscribe(uploadStatusCallback)

        disposables.add(progressSubscription)
    }

    override fun attemptUpload(vehicleInsertionItem: VehicleInsertionItem?, schedulingStrategy: SchedulingStrategy, onSubscribe: (VehicleInsertionItem) -> Unit) {
        // A null item ends the call before any verification or network work.
        vehicleInsertionItem ?: return


        // Verification is triggered only when the skip toggle is inactive, and it starts before
        // the upload.
        if (skipEmailVerificationBannerToggle.isActive().not()) {
            emailVerificationExecutor.execute()
        }

        // Errors complete the chain silently, and onSubscribe receives the item once the chain is
        // subscribed.
        classifiedClient.createOrUpdate(vehicleInsertionItem)
                .subscribeOn(schedulingStrategy.executor)
                .observeOn(schedulingStrategy.notifier)
                .onErrorComplete()
                .doOnSubscribe { onSubscribe(vehicleInsertionItem) }
                .subscribe()
    }

    override fun destroy() {
        disposables.forEach(Disposable::dispose)
    }
}

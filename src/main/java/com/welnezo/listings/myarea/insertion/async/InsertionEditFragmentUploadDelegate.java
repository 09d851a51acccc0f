/*
 * Connects an insertion editor to upload work. observeUploadStatus takes statuses from
 * UploadProgressProvider and passes them, through UploadStatusConsumer wrapping an
 * UploadStatusAdapter, to the caller's callback. It keeps the subscription so that destroy, tagged
 * for the ON_DESTROY event, can dispose it. uploadInsertion starts ClassifiedClient.upload for one
 * item using the given strategy's executor and notifier, and CompletionConsumer hands that item to
 * onSubscribe once the upload is subscribed.
 */
package com.welnezo.listings.myarea.insertion.async;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;
import androidx.lifecycle.y;

import app.shared.core.scheduling.SchedulingStrategy;
import app.shared.listings.upload.UploadProgressProvider;
import app.shared.listings.upload.UploadStatus;
import com.welnezo.listings.types.VehicleInsertionItem;

import io.reactivex.r;

import javax.inject.Inject;

import kotlin.a0.d.s;
import kotlin.w;

public final class InsertionEditFragmentUploadDelegate implements n_2 {
    private final ClassifiedClient classifiedClient;
    /**
     * Only observeUploadStatus sets this, and each call replaces it, so destroy disposes only the
     * subscription from the latest call.
     */
    private io.reactivex.e0.c uploadDisposable;
    private final UploadProgressProvider progressProvider;

    @Inject
    public InsertionEditFragmentUploadDelegate(ClassifiedClient classifiedClient, UploadProgressProvider progressProvider) {
        s.e(classifiedClient, "classifiedClient");
        s.e(progressProvider, "progressProvider");
        this.classifiedClient = classifiedClient;
        this.progressProvider = progressProvider;
    }

    public final void observeUploadStatus(kotlin.a0.c.l_2<? super UploadStatus, w> uploadStatusCallback) {
        s.e(uploadStatusCallback, "uploadStatusCallback");
        r progressObservable = progressProvider.observeProgress().m0(io.reactivex.d0.b.a.a());
        final UploadStatusAdapter adapter = new UploadStatusAdapter(uploadStatusCallback);
        UploadStatusConsumer uploadStatusConsumer = new UploadStatusConsumer(adapter);
        uploadDisposable = progressObservable.A0(uploadStatusConsumer);
    }

    @y(Lifecycle.Event.ON_DESTROY)
    public final void destroy() {
        // This stays null when observeUploadStatus was never called.
        if(uploadDisposable != null) {
            uploadDisposable.dispose();
        }
    }

    public final void uploadInsertion(VehicleInsertionItem vehicleInsertionItem, SchedulingStrategy schedulingStrategy, final kotlin.a0.c.l_2<? super VehicleInsertionItem, w> onSubscribe) {
        s.e(schedulingStrategy, "schedulingStrategy");
        s.e(onSubscribe, "onSubscribe");
        // A null item starts no upload, and onSubscribe is never invoked for it.
        if (vehicleInsertionItem == null) {
            return;
        }

        io.reactivex.a completable = classifiedClient.upload(vehicleInsertionItem)
                .J(schedulingStrategy.executor())
                .z(schedulingStrategy.notifier());
        s.d(completable, "subscribeOn(scheduling.e\u2026veOn(scheduling.notifier)");

        // The disposable this chain returns is not kept, so destroy does not stop an upload that
        // is already running.
        completable.A()
                .q(new CompletionConsumer(onSubscribe, vehicleInsertionItem))
                .F();
    }

}

/*
 * Wraps a status callback as a one-argument function: invoke casts its argument to UploadStatus
 * and hands it to the callback, which is kept as b_4.
 */
package com.welnezo.listings.myarea.insertion.async;

import app.shared.listings.upload.UploadStatus;

import kotlin.a0.d.p;
import kotlin.a0.d.s;
import kotlin.w;

// Function reference that forwards each upload status to the wrapped callback's invoke.
final class UploadStatusAdapter extends p implements kotlin.a0.c.l_2 {
    @Override
    public Object invoke(Object p1) {
        invokeCallback((UploadStatus) p1);
        return w.a;
    }

    public final void invokeCallback(UploadStatus status) {
        s.e(status, "p1");
        ((kotlin.a0.c.l_2) b_4).invoke(status);
    }
    UploadStatusAdapter(kotlin.a0.c.l_2 callback) {
        // Arity 1, together with the invoke name and signature, describes the method of the
        // callback being wrapped.
        super(1, callback, kotlin.a0.c.l_2.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}

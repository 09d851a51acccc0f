/*
 * Keeps a cache behind an AtomicMarkableReference whose mark means changes not yet written to
 * disk. putEntry updates the cache under this object's lock, sets the mark and calls
 * scheduleWriteToDisk. That method queues at most one ActionDispatchRunnable with tag 0 on the
 * owner's disk-write executor, which clears the pending slot, copies and unmarks the cache, then
 * saves the copy. As a CompletableOnSubscribe, the same untyped fields instead hold a
 * CropImageView, a RectF, a Uri and a flag, set through the no-argument constructor.
 */
package com.google.firebase.crashlytics.internal.metadata;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class MetadataCacheWriter implements CompletableOnSubscribe {
    public static MetadataCacheWriter sharedInstance;
    public Object owner;
    public Object pendingWriteRunnable;
    public boolean isLowEnd;
    public Object cacheRef;

    public MetadataCacheWriter() {
    }

    public MetadataCacheWriter(UserMetadata userMetadata, boolean isLowEnd) {
        this.owner = userMetadata;
        this.pendingWriteRunnable = new AtomicReference<>(null);
        this.isLowEnd = isLowEnd;
        // The cache starts unmarked, so nothing is written until the first successful putEntry;
        // isLowEnd true passes 8192 to the cache, false passes 1024.
        this.cacheRef = new AtomicMarkableReference<>(new c(isLowEnd ? 8192 : 1024), false);
    }

    public final Map copyEntries() {
        Map unmodifiableMap;
        c metadataCache = (c) ((AtomicMarkableReference) this.cacheRef).getReference();
        synchronized (metadataCache) {
            unmodifiableMap = Collections.unmodifiableMap(new HashMap<>(metadataCache.a));
        }
        return unmodifiableMap;
    }

    public final void scheduleWriteToDisk() {
        Runnable writeTask = new ActionDispatchRunnable(this, (byte) 0);
        AtomicReference pending = (AtomicReference) this.pendingWriteRunnable;
        // Only one write is queued at a time; a queued write picks up later changes.
        while (!pending.compareAndSet(null, writeTask)) {
            // A failed swap with a non-null slot means an already queued write will see this
            // change. A null slot means that write just started, so the loop retries and queues
            // another.
            if (pending.get() != null) {
                return;
            }
        }
        ((UserMetadata) this.owner).b.diskWrite.submit(writeTask);
    }

    public final boolean putEntry(String str, String str2) {
        synchronized (this) {
            c metadataCache = (c) ((AtomicMarkableReference) this.cacheRef).getReference();
            // If the cache does not take the update, nothing is marked or scheduled and false is
            // returned.
            if (!metadataCache.b(str, str2)) {
                return false;
            }
            AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) this.cacheRef;
            atomicMarkableReference.set((c) atomicMarkableReference.getReference(), true);
        }
        // Scheduling happens after the lock is released, and only for a change that was actually
        // recorded.
        scheduleWriteToDisk();
        return true;
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public final void subscribe(CompletableEmitter completableEmitter) {
        CropImageView cropImageView = (CropImageView) this.owner;
        // In this role cacheRef holds the RectF and pendingWriteRunnable holds the Uri. isLowEnd
        // decides whether b is called on that Uri first.
        cropImageView.n = (RectF) this.cacheRef;
        cropImageView.x = (Uri) this.pendingWriteRunnable;
        if (this.isLowEnd) {
            cropImageView.b(cropImageView.x);
        }
        Bitmap bitmap = ((CropImageView) this.owner).h(cropImageView.x);
        // The result of h and the emitter are passed to a runnable posted on w rather than handled
        // here.
        cropImageView.w.post(new androidx.browser.browseractions.a_2(this, bitmap, completableEmitter, false, (byte) 15));
    }
}

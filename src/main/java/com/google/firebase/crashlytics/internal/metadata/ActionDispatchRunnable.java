/*
 * Runs one of many actions on a single argument, chosen by a byte tag fixed at construction, so
 * one Runnable type can be handed to executors or handlers for all of them. Tag 0 is the disk
 * write queued by MetadataCacheWriter.scheduleWriteToDisk. It releases the writer's pending slot,
 * copies the cache only if the cache is marked as changed, clears that mark, and hands the copy to
 * the owning UserMetadata outside the lock. Tags 1 to 4 act directly on their argument's fields,
 * tags 5 to 28 pass the argument to a static method, and every other tag falls through to the
 * default branch.
 */
package com.google.firebase.crashlytics.internal.metadata;

import android.content.SharedPreferences;
import android.net.Network;
import android.util.Log;
import android.webkit.WebView;

import com.google.firebase.inappmessaging.internal.ForegroundNotifier;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.s;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.A0;
import com.inmobi.media.A7;
import com.inmobi.media.B0;
import com.inmobi.media.E1;
import com.inmobi.media.F;
import com.inmobi.media.G1;
import com.inmobi.media.I;
import com.inmobi.media.J4;
import com.inmobi.media.O4;
import com.inmobi.media.Oe;
import com.inmobi.media.W9;
import com.inmobi.media.Y1;
import com.inmobi.media.Y3;
import com.inmobi.media.Ya;
import com.inmobi.media.c1;
import com.inmobi.media.d0;
import com.inmobi.media.e3;
import com.inmobi.media.f0;
import com.inmobi.media.ic;
import com.inmobi.media.j5;
import com.inmobi.media.kf;
import com.inmobi.media.lf;
import com.inmobi.media.q2;
import com.inmobi.media.r3;
import com.inmobi.media.t1;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ActionDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final byte actionType;
    /**
     * Argument for the selected branch; its runtime type must match the cast in that branch, or
     * run throws ClassCastException.
     */
    public final Object actionArgs;

    public ActionDispatchRunnable(Object args, byte action) {
        this.actionType = action;
        this.actionArgs = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionType) {
            case 0: {
                // Persist the metadata snapshot if it changed since the last write.
                MetadataCacheWriter writer = (MetadataCacheWriter) this.actionArgs;
                Map copyEntries = null;
                ((AtomicReference) writer.pendingWriteRunnable).set(null);
                synchronized (writer) {
                    // putEntry sets the mark when an entry changes; if it is unset there is
                    // nothing new to save, copyEntries stays null and no write happens.
                    if (((AtomicMarkableReference) writer.cacheRef).isMarked()) {
                        c metadataCache = (c) ((AtomicMarkableReference) writer.cacheRef).getReference();
                        synchronized (metadataCache) {
                            // Copied under the cache's own lock so the write sees one consistent
                            // set of entries that later changes cannot alter.
                            copyEntries = Collections.unmodifiableMap(new HashMap<>(metadataCache.a));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) writer.cacheRef;
                        // The mark is cleared under the writer lock, the same lock putEntry holds
                        // when it sets the mark, so no change can slip in between copy and clear
                        // unnoticed.
                        atomicMarkableReference.set((c) atomicMarkableReference.getReference(), false);
                    }
                }
                if (copyEntries != null) {
                    UserMetadata userMetadata = (UserMetadata) writer.owner;
                    // The save runs outside both locks, so putEntry callers are not blocked during
                    // disk I/O.
                    userMetadata.a.h(userMetadata.c_2, copyEntries, writer.isLowEnd);
                }
                return;
            }
            case 1: {
                ForegroundNotifier notifier = (ForegroundNotifier) this.actionArgs;
                // b stays true only when c is false: b true and c true gives false, and a false b
                // stays false.
                notifier.b = notifier.b && !notifier.c;
                return;
            }
            case 2: {
                FirebaseInstallations installations = (FirebaseInstallations) this.actionArgs;
                Object sharedObject = FirebaseInstallations.m;
                installations.a(false);
                return;
            }
            case 3: {
                com.optimizely.ab.android.user_profile.d queue = (com.optimizely.ab.android.user_profile.d) this.actionArgs;
                synchronized ((ArrayDeque) queue.c) {
                    // Under the deque's lock the whole queue is rewritten as one string, so
                    // concurrent edits cannot interleave with the copy; items x and y become
                    // "x,y," with a trailing comma.
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.b).edit();
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queue.c) {
                        builder.append(item);
                        builder.append(",");
                    }
                    // commit writes synchronously on this thread, unlike apply.
                    editor.putString("topic_operation_queue", builder.toString()).commit();
                }
                return;
            }
            case 4: {
                s message = (s) this.actionArgs;
                // The warning names the intent's action; trySetResult then completes the task with
                // null, and does nothing if the task is already complete.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + message.a.getAction() + " finishing.");
                message.b.trySetResult(null);
                return;
            }
            case 5:
                // Tags 5 to 28 each delegate to a static method, casting the argument to that
                // method's parameter type.
                InMobiAudio.a((InMobiAudio) this.actionArgs);
                return;
            case 6:
                A0.a((B0) this.actionArgs);
                return;
            case 7:
                A7.a((A7) this.actionArgs);
                return;
            case 8:
                E1.a((E1) this.actionArgs);
                return;
            case 9:
                F.a((I) this.actionArgs);
                return;
            case 10:
                G1.a((G1) this.actionArgs);
                return;
            case 11:
                J4.a((J4) this.actionArgs);
                return;
            case 12:
                O4.a((O4) this.actionArgs);
                return;
            case 13:
                Oe.a((Oe) this.actionArgs);
                return;
            case 14:
                W9.a((W9) this.actionArgs);
                return;
            case 15:
                Y1.a((Y1) this.actionArgs);
                return;
            case 16:
                Ya.b((JSONObject) this.actionArgs);
                return;
            case 17:
                com.inmobi.media.b.b((com.inmobi.media.b) this.actionArgs);
                return;
            case 18:
                c1.a((c1) this.actionArgs);
                return;
            case 19:
                d0.a((d0) this.actionArgs);
                return;
            case 20:
                e3.a((e3) this.actionArgs);
                return;
            case 21:
                f0.b((com.inmobi.media.d) this.actionArgs);
                return;
            case 22:
                f0.a((Function0) (com.inmobi.media.c) this.actionArgs);
                return;
            case 23:
                ic.a((ic) this.actionArgs);
                return;
            case 24:
                j5.a((Y3) this.actionArgs);
                return;
            case 25:
                kf.a((lf) this.actionArgs);
                return;
            case 26:
                q2.a((WebView) this.actionArgs);
                return;
            case 27:
                r3.b((Network) this.actionArgs);
                return;
            case 28:
                t1.b((String) this.actionArgs);
                return;
            default:
                // Any tag not listed above, for example 29 or -1, ends up here.
                t1.b((com.inmobi.media.k) this.actionArgs);
                return;
        }
    }
}

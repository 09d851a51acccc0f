/*
 * One class playing several unrelated roles, picked by the type byte each constructor sets: 0
 * holds a cache, executor, logger and name; 1 builds three cached providers; 2 holds a name, JSON
 * and config under a fresh random id; 6 holds an event source and three lists; 7 holds a channel,
 * a lock object and a set. The four Object slots mean different things per type, so each method
 * works only for the type whose layout it casts to: executeKmlLoad for 0, frameGraph for 1,
 * toString's special text for 6 and shutdownWith for 7.
 */
package com.optimizely.ab.android.user_profile;

import androidx.camera.camera2.pipe.FrameGraph;
import androidx.camera.camera2.pipe.config.FrameGraphComponent;
import androidx.camera.camera2.pipe.config.FrameGraphConfigModule;
import androidx.camera.camera2.pipe.config.i;
import androidx.camera.camera2.pipe.config.k;

import com.adobe.marketing.mobile.g;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugTrackingEventLogger;
import com.welnezo.profile.settings.notifications.CallbackDispatcher;
import com.welnezo.referrer.ReferrerException;
import com.optimizely.ab.android.shared.Cache;
import com.sendbird.android.collection.CollectionEventSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.grpc.Status;
import io.grpc.internal.l4;
import io.reactivex.MaybeEmitter;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import org.slf4j.Logger;

public final class ReferrerClientWrapper2OtherKinds implements FrameGraphComponent {
    // Selects which of the combined roles this instance plays
    public final byte type;
    /**
     * Type 0 cache, 1 config module, 2 random UUID string, 6 event source, 7 lock monitor.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Type 0 and 2 name, 1 provider read by frameGraph, 6 third list, 7 channel.
     */
    public Object quaternary;

    public ReferrerClientWrapper2OtherKinds(Cache cache, ExecutorService executorService, Logger logger, String name) {
        this.type = (byte) 0;
        this.primary = cache;
        this.secondary = executorService;
        this.tertiary = logger;
        this.quaternary = name;
    }

    public ReferrerClientWrapper2OtherKinds(i parent, FrameGraphConfigModule frameGraphConfigModule) {
        this.type = (byte) 1;
        this.primary = frameGraphConfigModule;
        // DoubleCheck makes each provider compute its value at most once and return that same
        // value afterwards; the indexes 2, 1, 0 go to secondary, tertiary, quaternary.
        this.secondary = DoubleCheck.provider(new k(parent, this, 2));
        this.tertiary = DoubleCheck.provider(new k(parent, this, 1));
        this.quaternary = DoubleCheck.provider(new k(parent, this, 0));
    }

    public ReferrerClientWrapper2OtherKinds(String name, JSONObject json, g config) {
        this.type = (byte) 2;
        this.quaternary = name;
        this.secondary = json;
        this.tertiary = config;
        // A new id string per instance, so two instances built from equal inputs still differ
        // here.
        this.primary = UUID.randomUUID().toString();
    }

    public ReferrerClientWrapper2OtherKinds(byte type) {
        this.type = type;
    }

    public ReferrerClientWrapper2OtherKinds(CollectionEventSource collectionEventSource, List list, List list2, List list3) {
        this.type = (byte) 6;
        this.primary = collectionEventSource;
        this.secondary = list;
        this.tertiary = list2;
        this.quaternary = list3;
    }

    /**
     * Tertiary stays null, which shutdownWith reads as no status recorded yet.
     */
    public ReferrerClientWrapper2OtherKinds(l4 channel) {
        this.type = (byte) 7;
        this.quaternary = channel;
        this.primary = new Object();
        this.secondary = new HashSet();
    }

    public final void executeKmlLoad(ConcurrentHashMap concurrentHashMap) {
        // Needs the type 0 layout: secondary must be the ExecutorService, else the cast throws.
        new com.google.maps.android.data.kml.d(this, concurrentHashMap).executeOnExecutor((ExecutorService) this.secondary, new Void[0]);
    }

    public final void shutdownWith(Status status) {
        boolean empty;
        // Check and store happen under the primary lock, so of two concurrent calls only one
        // records its status.
        synchronized (this.primary) {
            // Only the first shutdown status is recorded
            if (((Status) this.tertiary) != null) {
                return;
            }
            this.tertiary = status;
            empty = ((HashSet) this.secondary).isEmpty();
        }
        // Acts outside the lock, using the set's emptiness seen when the status was stored; with a
        // non-empty set nothing more happens here.
        if (empty) {
            ((l4) this.quaternary).L.shutdown(status);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                // Labels and the first three slots are appended here; the third list and the
                // closing brace go to appendAndToString.
                return unnamed.StringBuilders.appendAndToString(new StringBuilder("MessageCacheUpsertResults{collectionEventSource=")
                        .append((CollectionEventSource) this.primary).append(", addedMessages=").append((List) this.secondary)
                        .append(", updatedMessages=").append((List) this.tertiary).append(", deletedMessages="), (List) this.quaternary, '}');
            default:
                return super.toString();
        }
    }

    @Override
    public final FrameGraph frameGraph() {
        // Valid only for type 1, whose quaternary is the index 0 cached provider.
        return (FrameGraph) ((Provider) this.quaternary).get();
    }
}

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

public final class ReferrerClientWrapper2 implements FrameGraphComponent, InstallReferrerStateListener {
    // Selects which of the combined roles this instance plays
    public final byte type;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public ReferrerClientWrapper2(Cache cache, ExecutorService executorService, Logger logger, String name) {
        this.type = (byte) 0;
        this.primary = cache;
        this.secondary = executorService;
        this.tertiary = logger;
        this.quaternary = name;
    }

    public ReferrerClientWrapper2(i parent, FrameGraphConfigModule frameGraphConfigModule) {
        this.type = (byte) 1;
        this.primary = frameGraphConfigModule;
        // DoubleCheck memoizes, so each provider builds its value once and returns that same
        // instance on later calls.
        this.secondary = DoubleCheck.provider(new k(parent, this, 2));
        this.tertiary = DoubleCheck.provider(new k(parent, this, 1));
        this.quaternary = DoubleCheck.provider(new k(parent, this, 0));
    }

    public ReferrerClientWrapper2(String name, JSONObject json, g config) {
        this.type = (byte) 2;
        this.quaternary = name;
        this.secondary = json;
        this.tertiary = config;
        // A random UUID per instance, so two built from the same name and JSON still differ.
        this.primary = UUID.randomUUID().toString();
    }

    public ReferrerClientWrapper2(MaybeEmitter maybeEmitter, InstallReferrerClient installReferrerClient, ThrowableReporter throwableReporter, DebugTrackingEventLogger debugTrackingEventLogger) {
        this.type = (byte) 3;
        this.primary = maybeEmitter;
        this.secondary = installReferrerClient;
        this.tertiary = throwableReporter;
        this.quaternary = debugTrackingEventLogger;
    }

    /**
     * All four fields stay null; only toString and type are usable without further setup.
     */
    public ReferrerClientWrapper2(byte type) {
        this.type = type;
    }

    public ReferrerClientWrapper2(CollectionEventSource collectionEventSource, List list, List list2, List list3) {
        this.type = (byte) 6;
        this.primary = collectionEventSource;
        this.secondary = list;
        this.tertiary = list2;
        this.quaternary = list3;
    }

    /**
     * A fresh Object serves as the lock, the set starts empty, and tertiary stays null until
     * shutdownWith records a status.
     */
    public ReferrerClientWrapper2(l4 channel) {
        this.type = (byte) 7;
        this.quaternary = channel;
        this.primary = new Object();
        this.secondary = new HashSet();
    }

    public final void executeKmlLoad(ConcurrentHashMap concurrentHashMap) {
        // Needs the executor from the Cache constructor; other types fail the cast with
        // ClassCastException.
        new com.google.maps.android.data.kml.d(this, concurrentHashMap).executeOnExecutor((ExecutorService) this.secondary, new Void[0]);
    }

    /**
     * Failures end the Maybe with onComplete, not onError, so subscribers see an empty result.
     */
    public final void reportReferrerError(MaybeEmitter maybeEmitter, Throwable error) {
        String message = error.getMessage();
        if (message != null) {
            ((DebugTrackingEventLogger) this.quaternary).writeDebugLog("ReferrerClientWrapper", message);
        }
        ((ThrowableReporter) this.tertiary).report(error);
        maybeEmitter.onComplete();
    }

    /**
     * Status is recorded under the lock on primary; later calls return without effect.
     */
    public final void shutdownWith(Status status) {
        boolean empty;
        synchronized (this.primary) {
            // Only the first shutdown status is recorded
            if (((Status) this.tertiary) != null) {
                return;
            }
            this.tertiary = status;
            empty = ((HashSet) this.secondary).isEmpty();
        }
        // The emptiness check uses the value read under the lock, and the delegate shutdown runs
        // after the lock is released. If the set still has entries, nothing is shut down here.
        if (empty) {
            ((l4) this.quaternary).L.shutdown(status);
        }
    }

    @Override
    public final String toString() {
        // Only type 6 has a custom format; all others use Object.toString.
        switch (this.type) {
            case 6:
                return unnamed.StringBuilders.appendAndToString(new StringBuilder("MessageCacheUpsertResults{collectionEventSource=")
                        .append((CollectionEventSource) this.primary).append(", addedMessages=").append((List) this.secondary)
                        .append(", updatedMessages=").append((List) this.tertiary).append(", deletedMessages="), (List) this.quaternary, '}');
            default:
                return super.toString();
        }
    }

    /**
     * Valid only for type 1, where quaternary holds the provider built with index 0.
     */
    @Override
    public final FrameGraph frameGraph() {
        return (FrameGraph) ((Provider) this.quaternary).get();
    }

    /**
     * A disconnect completes the Maybe empty, with no error report.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
        ((MaybeEmitter) this.primary).onComplete();
    }

    /**
     * Code 0 reads the referrer; 1 to 3 are reported as errors; any other code completes empty.
     * The connection is ended on every path.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.primary;
        DebugTrackingEventLogger debugTrackingEventLogger = (DebugTrackingEventLogger) this.quaternary;
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.secondary;
        try {
            if (responseCode == 0) {
                ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();
                String installReferrer2 = installReferrer.getInstallReferrer();
                long referrerClickTimestampSeconds = installReferrer.getReferrerClickTimestampSeconds();
                long installBeginTimestampSeconds = installReferrer.getInstallBeginTimestampSeconds();
                boolean googlePlayInstantParam = installReferrer.getGooglePlayInstantParam();
                // A null referrer string makes concat throw, which routes to the catch block.
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " referrerUrl: ".concat(installReferrer2));
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " referrerClickTime: " + referrerClickTimestampSeconds);
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " appInstallTime: " + installBeginTimestampSeconds);
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " instantExperienceLaunched: " + googlePlayInstantParam);
                // The referrer is read a second time before the null check.
                ReferrerDetails installReferrer3 = installReferrerClient.getInstallReferrer();
                if (installReferrer3 != null && installReferrer3.getInstallReferrer() != null) {
                    new CallbackDispatcher(maybeEmitter, (byte) 15);
                } else {
                    maybeEmitter.onComplete();
                }
            } else if (responseCode == 1) {
                reportReferrerError(maybeEmitter, new ReferrerException("Install Referrer responded with error SERVICE_UNAVAILABLE"));
            } else if (responseCode == 2) {
                reportReferrerError(maybeEmitter, new ReferrerException("Install Referrer responded with error FEATURE_NOT_SUPPORTED"));
            } else if (responseCode == 3) {
                reportReferrerError(maybeEmitter, new ReferrerException("Install Referrer responded with error DEVELOPER_ERROR"));
            } else {
                // Unknown codes complete without reporting.
                maybeEmitter.onComplete();
            }
        } catch (Throwable error) {
            // A failing endConnection is ignored so the original error is still reported.
            try {
                installReferrerClient.endConnection();
            } catch (Throwable ignored) {
            }
            reportReferrerError(maybeEmitter, error);
            return;
        }
        try {
            installReferrerClient.endConnection();
        } catch (Throwable ignored) {
        }
    }
}

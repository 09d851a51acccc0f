/*
 * Bridges the Google Play install referrer service to an RxJava Maybe. The constructor stores the
 * emitter, the referrer client, the error reporter and the debug logger in generic Object fields,
 * and each listener callback casts them back and uses them. A successful setup logs the referrer
 * details and passes the referrer string to a CallbackDispatcher. Error codes and thrown
 * exceptions go through reportReferrerError, which logs, reports and completes the emitter instead
 * of signalling onError. A dropped service connection also completes the emitter.
 */
package com.optimizely.ab.android.user_profile;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugTrackingEventLogger;
import com.welnezo.profile.settings.notifications.CallbackDispatcher;
import com.welnezo.referrer.ReferrerException;

import io.reactivex.MaybeEmitter;

public final class ReferrerClientWrapper2 implements InstallReferrerStateListener {
    // Selects which of the combined roles this instance plays
    public final byte type;
    /**
     * Set only by the constructor: primary holds the MaybeEmitter, secondary the
     * InstallReferrerClient, tertiary the ThrowableReporter and quaternary the
     * DebugTrackingEventLogger.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public ReferrerClientWrapper2(MaybeEmitter maybeEmitter, InstallReferrerClient installReferrerClient, ThrowableReporter throwableReporter, DebugTrackingEventLogger debugTrackingEventLogger) {
        // The only constructor always sets type to 3.
        this.type = (byte) 3;
        this.primary = maybeEmitter;
        this.secondary = installReferrerClient;
        this.tertiary = throwableReporter;
        this.quaternary = debugTrackingEventLogger;
    }

    /**
     * Errors are logged when they have a message and are always passed to the reporter, then the
     * Maybe ends empty, so subscribers never receive the error itself.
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
     * A lost connection to the referrer service ends the Maybe without a value.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
        ((MaybeEmitter) this.primary).onComplete();
    }

    /**
     * OK reads the referrer; SERVICE_UNAVAILABLE, FEATURE_NOT_SUPPORTED and DEVELOPER_ERROR are
     * reported as errors; any other code completes empty.
     * The connection is ended on every path.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // The fields are read into typed locals once so that the catch block below can also reach
        // the client and the emitter.
        MaybeEmitter maybeEmitter = (MaybeEmitter) this.primary;
        DebugTrackingEventLogger debugTrackingEventLogger = (DebugTrackingEventLogger) this.quaternary;
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.secondary;
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                ReferrerDetails installReferrer = installReferrerClient.getInstallReferrer();
                String installReferrer2 = installReferrer.getInstallReferrer();
                long referrerClickTimestampSeconds = installReferrer.getReferrerClickTimestampSeconds();
                long installBeginTimestampSeconds = installReferrer.getInstallBeginTimestampSeconds();
                boolean googlePlayInstantParam = installReferrer.getGooglePlayInstantParam();
                // A null referrer string is logged as text and completes empty below.
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " referrerUrl: " + installReferrer2);
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " referrerClickTime: " + referrerClickTimestampSeconds);
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " appInstallTime: " + installBeginTimestampSeconds);
                debugTrackingEventLogger.writeDebugLog("ReferrerClientWrapper", " instantExperienceLaunched: " + googlePlayInstantParam);
                // The details are fetched again and null-checked here. A null details object on
                // the first fetch would already have thrown while logging, sending control to the
                // catch block.
                ReferrerDetails installReferrer3 = installReferrerClient.getInstallReferrer();
                if (installReferrer3 != null && installReferrer3.getInstallReferrer() != null) {
                    // Only a non-null referrer string reaches the dispatcher; otherwise the Maybe
                    // completes empty.
                    new CallbackDispatcher(maybeEmitter, (byte) 15).invoke(installReferrer3.getInstallReferrer());
                } else {
                    maybeEmitter.onComplete();
                }
            } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE) {
                reportReferrerError(maybeEmitter, new ReferrerException("Install Referrer responded with error SERVICE_UNAVAILABLE"));
            } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
                reportReferrerError(maybeEmitter, new ReferrerException("Install Referrer responded with error FEATURE_NOT_SUPPORTED"));
            } else if (responseCode == InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR) {
                reportReferrerError(maybeEmitter, new ReferrerException("Install Referrer responded with error DEVELOPER_ERROR"));
            } else {
                maybeEmitter.onComplete();
            }
        } catch (Throwable error) {
            // The catch ends the connection itself and then returns, so the endConnection below
            // runs only on the normal path. A failing endConnection is swallowed so that the
            // original error is still reported.
            try {
                installReferrerClient.endConnection();
            } catch (Throwable ignored) {
            }
            reportReferrerError(maybeEmitter, error);
            return;
        }
        // A failure while closing after a normal result is ignored, since the emitter has already
        // been signalled.
        try {
            installReferrerClient.endConnection();
        } catch (Throwable ignored) {
        }
    }
}

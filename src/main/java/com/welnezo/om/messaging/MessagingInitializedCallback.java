/*
 * Runs once the messaging SDK reports it has started. It marks initialization complete on the
 * shared MessagingInitializerImpl, then applies the work that was queued on that object before
 * startup: a pending profile identification and a pending in-app auto-display pause or resume. It
 * then starts push-permission syncing. All state read and cleared here lives on the initializer.
 */
package com.welnezo.om.messaging;

import com.welnezo.om.messaging.debug.MessageLogData;
import com.iterable.iterableapi.IterableInitializationCallback;

import kotlin.text.StringsKt;

public final class MessagingInitializedCallback implements IterableInitializationCallback {
    public final MessagingInitializerImpl initializer;

    public MessagingInitializedCallback(MessagingInitializerImpl messagingInitializerImpl) {
        this.initializer = messagingInitializerImpl;
    }

    @Override // com.iterable.iterableapi.IterableInitializationCallback
    public final void onSDKInitialized() {
        MessagingInitializerImpl messagingInitializerImpl = this.initializer;
        // The body runs only when the flag flips from false to true, so a repeated callback does
        // nothing until the flag is reset to false.
        if (messagingInitializerImpl.initializationPending.compareAndSet(false, true)) {
            messagingInitializerImpl.initializationStateFlow.setValue(MessagingInitializationState.INITIALIZED);
            // Captured before the pending fields are cleared below. If a queued profile is
            // applied, the later onAuthTokenRegistered branch is therefore skipped.
            boolean noPendingProfile = messagingInitializerImpl.pendingProfileId == null || StringsKt.isBlank(messagingInitializerImpl.pendingProfileId);
            messagingInitializerImpl.debugMessagingLog.debugMessageLog(new MessageLogData("Messaging initialization completed currentUserId=" + messagingInitializerImpl.iterableApi.getUserId() + " pendingProfileId=" + messagingInitializerImpl.pendingProfileId));
            if (!noPendingProfile) {
                String profileId = messagingInitializerImpl.pendingProfileId;
                if (profileId != null && !StringsKt.isBlank(profileId)) {
                    String traceId = messagingInitializerImpl.pendingTraceId;
                    if (traceId == null) {
                        // With no queued trace id, a new one is taken from the trace context. With
                        // no queued source, the literal "applyPendingIdentification" is used.
                        traceId = messagingInitializerImpl.traceContext.nextTraceId();
                    }
                    String source = messagingInitializerImpl.pendingSource;
                    if (source == null) {
                        source = "applyPendingIdentification";
                    }
                    // The pending values are cleared before setUserIdWithTrace, so a second pass
                    // would not re-apply the same profile.
                    messagingInitializerImpl.pendingProfileId = null;
                    messagingInitializerImpl.pendingTraceId = null;
                    messagingInitializerImpl.pendingSource = null;
                    messagingInitializerImpl.setUserIdWithTrace(profileId, source, traceId);
                }
            }
            Boolean pendingPaused = messagingInitializerImpl.pendingAutoDisplayPaused;
            // A null value means no auto-display request was queued, so the current display state
            // is left alone.
            if (pendingPaused != null) {
                boolean paused = pendingPaused;
                messagingInitializerImpl.pendingAutoDisplayPaused = null;
                if (paused) {
                    messagingInitializerImpl.pauseInAppAutoDisplay();
                } else {
                    messagingInitializerImpl.resumeInAppAutoDisplay();
                }
            }
            messagingInitializerImpl.pushPermissionSyncCoordinator.initialize();
            // Runs only when nothing was queued and the SDK already reports a user id.
            if (noPendingProfile && messagingInitializerImpl.hasUserId()) {
                messagingInitializerImpl.onAuthTokenRegistered();
            }
        }
    }
}

/*
 * Starts the Iterable SDK behind availability toggles and ties it to the signed-in profile, in-app
 * auto-display and auth-token events. initialize may launch a background user lookup, moves the
 * state to INITIALIZING and leaves completion to a MessagingInitializedCallback. Until the state
 * reads INITIALIZED, profile IDs and auto-display requests are held in volatile public pending
 * fields instead of reaching the SDK. After that, a new profile goes through setUserIdWithTrace to
 * iterableApi.setUserId, with trace reports tagged by an IterableTraceContext trace ID.
 */
package com.welnezo.om.messaging

import android.content.Context
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableConfig
import com.iterable.iterableapi.IterableDataRegion
import com.iterable.iterableapi.IterableInAppManager
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

@Singleton
class MessagingInitializerImpl @Inject constructor(
    private val iterableSdkToggle: MessagingAvailability,
    private val iterableEmbeddedMessagingToggle: IterableEmbeddedMessagingToggle,
    private val iterableBackgroundInitializationToggle: IterableBackgroundInitializationToggle,
    private val context: Context,
    private val urlHandler: IterableUrlHandlerImpl,
    private val jwtAuthHandler: IterableJwtAuthHandler,
    private val allowedProtocolsProvider: AllowedProtocolsProvider,
    @JvmField val iterableApi: IterableApi,
    private val as24Locale: As24Locale,
    @JvmField val pushPermissionSyncCoordinator: PushPermissionSyncCoordinator,
    private val identifyUserService: IdentifyUserService,
    authStateNotifier: IterableAuthStateNotifier,
    @JvmField val debugMessagingLog: DebugMessagingLog,
    private val throwableReporter: ThrowableReporter,
    @JvmField val traceContext: IterableTraceContext,
) : MessagingInitializer, InAppMessagingController, MessagingIdentitySynchronizer {

    companion object {
        private const val ITERABLE_API_KEY = "YOUR_ITERABLE_API_KEY"
    }

    /**
     * Writable source of the state, while readers use initializationState; this class itself sets
     * only INITIALIZING and DISABLED, never INITIALIZED.
     */
    @JvmField val initializationStateFlow = MutableStateFlow(MessagingInitializationState.NOT_STARTED)
    override val initializationState: StateFlow<MessagingInitializationState> =
        initializationStateFlow.asStateFlow()
    @JvmField val initializationPending = AtomicBoolean(false)
    /**
     * Stays true after any successful preload, even one returning a blank ID, so later initialize
     * calls skip the preload.
     */
    private val identityLaunchPending = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Auto-display request recorded while the SDK is not yet initialized.
    @Volatile
    @JvmField var pendingAutoDisplayPaused: Boolean? = null

    /**
     * The pending profile, trace ID and source are written and cleared together; they are volatile
     * because the IO preload coroutine and caller threads both write them.
     */
    @Volatile
    @JvmField var pendingProfileId: String? = null

    @Volatile
    @JvmField var pendingTraceId: String? = null

    @Volatile
    @JvmField var pendingSource: String? = null

    /**
     * Set at construction, so token events can arrive before initialize; onAuthTokenRegistered
     * ignores them until the state is INITIALIZED and a user ID exists.
     */
    init {
        authStateNotifier.setOnTokenRegisteredListener(::onAuthTokenRegistered)
    }

    override fun initialize() {
        // Only a first call wipes the debug log, and it does so before the toggle check, so a
        // disabled first run clears it too.
        if (initializationStateFlow.value == MessagingInitializationState.NOT_STARTED) {
            debugMessagingLog.clear()
        }
        // This precedes the in-progress check, so a call with the toggle off turns even
        // INITIALIZING or INITIALIZED into DISABLED; DISABLED does not block a later call.
        if (!iterableSdkToggle.isActive()) {
            initializationStateFlow.value = MessagingInitializationState.DISABLED
            debugMessagingLog.debugMessageLog(
                MessageLogData("Messaging initialization skipped because iterableSdkToggle is disabled")
            )
            return
        }
        if (initializationStateFlow.value == MessagingInitializationState.INITIALIZING ||
            initializationStateFlow.value == MessagingInitializationState.INITIALIZED
        ) {
            debugMessagingLog.debugMessageLog(
                MessageLogData(
                    "Messaging initialization skipped because state=${initializationStateFlow.value}"
                )
            )
            return
        }

        val config = IterableConfig.Builder()
            .setDataRegion(IterableDataRegion.EU)
            .setAllowedProtocols(allowedProtocolsProvider.allowedProtocols)
            .setUrlHandler(urlHandler)
            .setAuthHandler(jwtAuthHandler)
            .setEnableEmbeddedMessaging(iterableEmbeddedMessagingToggle.isActive())
            .setAutoPushRegistration(false)
            .build()

        // Only when the SDK holds no user ID yet. The identification runs on the IO scope, not on
        // the caller's thread; the profile it identifies becomes the SDK's user, and only a
        // failure allows another launch.
        if (!hasUserId() && identityLaunchPending.compareAndSet(false, true)) {
            // The launch precedes both the INITIALIZING change and the SDK start, so a lookup that
            // finishes before INITIALIZED has its ID parked in the pending fields.
            scope.launch {
                // A null or blank result is dropped, and the null trace ID makes
                // handleProfileIdentified draw a fresh one.
                runCatching { identifyUserService.identifyUser() }
                    .onSuccess { if (!it.isNullOrBlank()) handleProfileIdentified(it, null, "preloadIdentification") }
                    .onFailure {
                        identityLaunchPending.set(false)
                        debugMessagingLog.errorMessageLog(MessageLogData("Failed to preload messaging identification reason=${it.message}"))
                    }
            }
        }

        initializationPending.set(false)
        initializationStateFlow.value = MessagingInitializationState.INITIALIZING
        // Auto-display defaults to paused: with the state now INITIALIZING, pauseInAppAutoDisplay
        // only records true, so null becomes true while an earlier true or false is kept.
        if (pendingAutoDisplayPaused == null) {
            pauseInAppAutoDisplay()
        }
        debugMessagingLog.debugMessageLog(
            MessageLogData("Messaging initialization started pendingProfileId=$pendingProfileId")
        )
        // Registered before either start call; it receives this instance, whose state and pending
        // fields are public, and nothing in this class sets INITIALIZED.
        IterableApi.onSDKInitialized(MessagingInitializedCallback(this))
        if (iterableBackgroundInitializationToggle.isActive()) {
            debugMessagingLog.debugMessageLog(
                MessageLogData("Starting Iterable SDK background initialization")
            )
            IterableApi.initializeInBackground(context, ITERABLE_API_KEY, config, null)
        } else {
            debugMessagingLog.debugMessageLog(
                MessageLogData("Starting Iterable SDK foreground initialization")
            )
            IterableApi.initialize(context, ITERABLE_API_KEY, config)
        }
    }

    private fun isInitialized(): Boolean {
        return initializationStateFlow.value == MessagingInitializationState.INITIALIZED
    }

    /**
     * A null trace ID gets a fresh one in handleProfileIdentified, and a missing source becomes
     * directCall.
     */
    override fun onUserIdentified(profileId: String) {
        handleProfileIdentified(
            profileId = profileId,
            traceId = traceContext.currentTraceId(),
            source = traceContext.currentSource() ?: "directCall"
        )
    }

    private fun handleProfileIdentified(
        profileId: String,
        traceId: String?,
        source: String?
    ) {
        if (!iterableSdkToggle.isActive()) {
            return
        }

        // A blank ID, such as only spaces, clears every pending value and the current trace ID,
        // and sends nothing to the SDK.
        if (profileId.isBlank()) {
            pendingProfileId = null
            pendingTraceId = null
            pendingSource = null
            traceContext.clearCurrentTraceId()
            return
        }

        val normalizedSource = source ?: "directCall"
        val effectiveTraceId = traceId ?: traceContext.nextTraceId()
        traceContext.setCurrentTraceId(effectiveTraceId)

        // These two values feed only the report; profileIdPresent is always true because blank IDs
        // returned above. Example: SDK user p1, profile p1 and state INITIALIZING give
        // currentUserIdMatchesProfileId=true and sdkInitialized=false.
        val currentUserId = iterableApi.getUserId()
        val sdkInitialized = isInitialized()
        throwableReporter.report(
            IterableSetUserIdTraceException(
                "ITERABLE_TRACE_ON_USER_IDENTIFIED traceId=$effectiveTraceId " +
                    "source=$normalizedSource profileIdPresent=true " +
                    "currentUserIdPresent=${currentUserId != null} " +
                    "currentUserIdMatchesProfileId=${currentUserId == profileId} " +
                    "sdkInitialized=$sdkInitialized"
            )
        )

        // The newest ID overwrites any pending one. The repeat check lets the ID through if the
        // state turned INITIALIZED between the first check and these writes, so it is sent now
        // instead of staying parked.
        if (!isInitialized()) {
            pendingProfileId = profileId
            pendingTraceId = effectiveTraceId
            pendingSource = normalizedSource
            if (!isInitialized()) {
                return
            }
        }

        pendingProfileId = null
        pendingTraceId = null
        pendingSource = null
        setUserIdWithTrace(profileId, normalizedSource, effectiveTraceId)
    }

    /**
     * Checks neither the toggle nor the state, unlike handleProfileIdentified; the trace ID is
     * made current first so setUserId runs with it.
     */
    fun setUserIdWithTrace(profileId: String, source: String, traceId: String) {
        val currentUserId = iterableApi.getUserId()
        traceContext.setCurrentTraceId(traceId)
        // Same ID: only a SKIPPED report, and the trace ID is cleared. Otherwise, for example SDK
        // null and profile p1, it reports currentUserIdPresent=false, then calls setUserId and
        // leaves the trace ID set.
        if (currentUserId == profileId) {
            throwableReporter.report(
                IterableSetUserIdTraceException(
                    "ITERABLE_TRACE_SET_USER_ID_SKIPPED traceId=$traceId source=$source " +
                        "profileIdPresent=true currentUserIdPresent=${currentUserId != null} " +
                        "currentUserIdMatchesProfileId=${currentUserId == profileId}"
                )
            )
            traceContext.clearCurrentTraceId()
        } else {
            throwableReporter.report(
                IterableSetUserIdTraceException(
                    "ITERABLE_TRACE_SET_USER_ID traceId=$traceId source=$source " +
                        "profileIdPresent=true currentUserIdPresent=${currentUserId != null} " +
                        "currentUserIdMatchesProfileId=${currentUserId == profileId}"
                )
            )
            debugMessagingLog.debugMessageLog(
                MessageLogData("Messaging SDK login requested profileId=$profileId")
            )
            iterableApi.setUserId(
                profileId,
                MessagingSuccessHandler(this, profileId, 0),
                MessagingFailureHandler(this, profileId, 0)
            )
        }
    }

    /**
     * Null, empty and whitespace-only IDs all count as absent.
     */
    fun hasUserId(): Boolean {
        return !iterableApi.getUserId().isNullOrBlank()
    }

    fun onAuthTokenRegistered() {
        // The ID is read again and rechecked after hasUserId. Example payload: {"locale":
        // cultureCode, "userId": "p1"}.
        if (isInitialized() && hasUserId()) {
            val userId = iterableApi.getUserId()
            if (!userId.isNullOrBlank()) {
                val payload = JSONObject(
                    mapOf(
                        "locale" to as24Locale.cultureCode,
                        "userId" to userId
                    )
                )
                iterableApi.updateUser(payload)
            }
            // The sync runs whenever the outer check passes, even if the reread ID was blank and
            // no update was sent.
            pushPermissionSyncCoordinator.syncPushPermissionStatus()
        }
    }

    /**
     * With the toggle off, nothing is recorded. Before INITIALIZED the request is stored;
     * afterwards it goes to the in-app manager of IterableApi.getInstance(), not the injected
     * iterableApi, and any exception is swallowed.
     */
    override fun pauseInAppAutoDisplay() {
        if (!iterableSdkToggle.isActive()) {
            return
        }
        if (!isInitialized()) {
            pendingAutoDisplayPaused = true
            return
        }
        runCatching {
            IterableApi.getInstance().inAppManager.setAutoDisplayPaused(true)
        }
    }

    override fun resumeInAppAutoDisplay() {
        if (!iterableSdkToggle.isActive()) {
            return
        }
        // A resume before INITIALIZED overwrites a stored pause, so the later request wins.
        if (!isInitialized()) {
            pendingAutoDisplayPaused = false
            return
        }
        // If fetching the manager throws, the result is null and the resume is skipped silently.
        val inAppManager: IterableInAppManager? =
            runCatching { IterableApi.getInstance().inAppManager }.getOrNull()
        if (inAppManager != null) {
            runCatching {
                inAppManager.setAutoDisplayPaused(false)
            }
        }
    }
}

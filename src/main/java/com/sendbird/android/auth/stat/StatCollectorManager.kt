/*
 * Routes SDK statistics into three collectors (default, daily and notification) and uploads the
 * batches they flush. Stats enter through append, which posts them to a background executor.
 * Collectors call back into onStatFlushed with a batch, which builds an upload request, sends it
 * through sendStat or an interceptor, and counts consecutive failures in retryCount. The state
 * field is moved by auth commands arriving at onCommand and by upload failures, and each real
 * change is posted to the executor. Only ENABLED lets sendStatsIfPossible and onStatFlushed
 * upload.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.dummyFuture
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.api.stat.UploadNotificationStatsRequest
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.internal.AuthenticatedByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.connection.SwitchableCallable
import com.sendbird.android.auth.stat.collector.DailyStatRepository
import com.sendbird.android.auth.stat.collector.DefaultStatRepository
import com.sendbird.android.auth.stat.collector.NotificationStatRepository
import com.sendbird.android.auth.stat.collector.StatCollectorContract
import com.sendbird.android.auth.stat.collector.StatCollectorContractImpl
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

/**
 * Manager class that handles the stat collection process, calling APIs and handling responses.
 * You can suppress some statistics from being collected using [allowedStatTypes].
 */
class StatCollectorManager internal constructor(
    private val context: SendbirdAuthContext,
    val allowedStatTypes: Set<StatType> = SDK_STATS_ATTRIBUTE_TABLE.values.flatten().toMutableSet(),
    private val sendStat: (UploadStatsRequest) -> Response<JsonObject>
) : CommandListener {

    /**
     * Called with every stat given to append, before the local-cache filter, so it also sees stats
     * that are then dropped.
     */
    var onStatAppended: ((BaseStat) -> Unit)? = null
    /**
     * When set, onStatFlushed uses this function's result instead of calling sendStat, so the
     * request it built is never sent.
     */
    var flushInterceptor: ((List<BaseStat>) -> Response<JsonObject>)? = null
    private val prefs = lazy { StatPrefs(context.applicationContext) }
    private val executor = NamedExecutors.newSingleThreadExecutor("st-bw")
    var retryCount = AtomicInteger(0)
    /**
     * Starts as PENDING. The setter is synchronized on this manager, the same lock onStatFlushed
     * holds. It queues a task carrying the new value only when the value really changes, so
     * assigning the current state again posts nothing.
     */
    var state: State = State.PENDING
        @Synchronized
        set(value) {
            val isChanged = field != value
            field = value
            if (isChanged) {
                executor.submitIfEnabled(SwitchableCallable(this, value, 6.toByte()))
            }
        }

    private val statCollectors = mapOf(
        StatConfigType.DAILY to StatCollectorContractImpl(
            StatConfigType.DAILY,
            DailyStatRepository(context.applicationContext, context.appId),
            this::onStatFlushed,
            isDailyStatCollector = true
        ),
        StatConfigType.DEFAULT to StatCollectorContractImpl(
            StatConfigType.DEFAULT,
            DefaultStatRepository(context.applicationContext, context.appId),
            this::onStatFlushed
        ),
        StatConfigType.NOTIFICATION to StatCollectorContractImpl(
            StatConfigType.NOTIFICATION,
            NotificationStatRepository(context.applicationContext, context.appId),
            this::onStatFlushed
        )
    )

    /**
     * The map is fixed, but initializeCollectorState and setConfiguration change its StatConfig
     * objects in place. DAILY's minimum interval is 86400 seconds, one day, against the
     * 10800-second default.
     */
    private val statConfigs = mapOf(
        StatConfigType.DEFAULT to StatConfig(),
        StatConfigType.DAILY to StatConfig(_minIntervalSec = 86400),
        StatConfigType.NOTIFICATION to StatConfig(),
    )

    /**
     * Holds this manager's lock for the whole upload, so the state check, the send and the retry
     * bookkeeping of one batch never interleave with another batch or with a state change made
     * through the setter. The batch must be non-empty, because its config type is read from the
     * first stat and every stat in it goes into a request of that type.
     */
    private fun onStatFlushed(stats: List<BaseStat>): Response<JsonObject> {
        synchronized(this) {
            Logger.d(">> onStatFlushed() stats: ${stats.size}, retryCount: $retryCount")
            if (state != State.ENABLED) {
                return Response.Failure(
                    SendbirdException(
                        "The upload request failed due to the state is not enabled",
                        800220
                    )
                )
            }

            // The check runs before the send. With MAX_RETRY_COUNT at 20, a batch is still tried
            // at retryCount 20 and refused at 21, which also sets COLLECT_ONLY so later flushes
            // fail at the state check.
            if (retryCount.get() > MAX_RETRY_COUNT) {
                state = State.COLLECT_ONLY
                return Response.Failure(
                    SendbirdException(
                        "The upload request failed due to the retry count being exceeded.",
                        800270
                    )
                )
            }

            val statConfigType = stats.first().type.statConfigType

            // Notification stats get their own request class and every other type uses
            // UploadStatsRequest; both carry the stored device id and each stat's JSON.
            val request = if (statConfigType == StatConfigType.NOTIFICATION) {
                UploadNotificationStatsRequest(
                    getDeviceId(),
                    stats.mapTo(ArrayList(stats.size)) { stat -> stat.toJson() }
                )
            } else {
                UploadStatsRequest(
                    getDeviceId(),
                    stats.mapTo(ArrayList(stats.size)) { stat -> stat.toJson() }
                )
            }

            val result = flushInterceptor?.invoke(stats) ?: sendStat(request)

            // Every failure raises retryCount, and code 403200 also switches to COLLECT_ONLY at
            // once. Any other result resets the count to 0, so the limit counts consecutive
            // failures.
            if (result is Response.Failure) {
                if (result.e.code == 403200) {
                    state = State.COLLECT_ONLY
                }
                retryCount.incrementAndGet()
            } else {
                retryCount.set(0)
            }

            return result
        }
    }

    fun getStatConfigOrDefault(type: StatConfigType): StatConfig {
        return statConfigs[type] ?: StatConfig()
    }

    init {
        // Kotlin runs initializers in declaration order, so executor, statCollectors and
        // statConfigs are already assigned when this task is queued with this manager.
        executor.submitIfEnabled(StatCollectorTask(this, 0.toByte()))
    }

    //region common
    fun append(stat: BaseStat): Future<Boolean> {
        Logger.dev("append(stat: $stat) state: $state")
        onStatAppended?.invoke(stat)

        if (stat is LocalCacheEventStat && context.useLocalCache.not()) {
            Logger.dev("ignoring local cache event stat because useLocalCache is false.")
            return dummyFuture(false)
        }

        // The stat is handed to the executor rather than stored on the caller's thread. If
        // submitIfEnabled yields null, the caller gets a future of false.
        return executor.submitIfEnabled(SwitchableCallable(stat, this, 5.toByte()))
            ?: dummyFuture(false)
    }

    fun sendStatsIfPossible(
        statConfig: StatConfig,
        statCollector: StatCollectorContract,
        resetCoolDown: Boolean,
        delayMs: Long?
    ) {
        Logger.d(">> sendStatsIfPossible() state: $state, statConfig: $statConfig, delayMs: $delayMs")
        // Returns without sending unless the state is ENABLED. allowedStatTypes defaults to every
        // type in SDK_STATS_ATTRIBUTE_TABLE, and the collector receives a separate set built from
        // it.
        if (!isEnabled()) return
        statCollector.tryToSendStats(statConfig, allowedStatTypes.toSet(), resetCoolDown, delayMs)
    }

    fun clearAll() {
        statCollectors.forEach { (_, collector) -> collector.clearAll() }
    }

    fun destroy() {
        Logger.dev("destroy")
        // Queued tasks are discarded and running ones interrupted before the collectors are
        // destroyed.
        executor.shutdownNow()
        statCollectors.forEach { (_, collector) -> collector.destroy() }
    }

    fun getStatCollector(statConfigType: StatConfigType): StatCollectorContract? {
        return statCollectors[statConfigType]
    }

    fun getStatConfig(statConfigType: StatConfigType): StatConfig? {
        return statConfigs[statConfigType]
    }

    private fun getDeviceId(): String {
        return prefs.value.deviceId
    }

    private fun isEnabled(): Boolean {
        return state == State.ENABLED
    }
    //endregion

    //region authenticate
    fun initializeCollectorState(loginInfo: LoginInfo) {
        val appInfo = loginInfo.appInfo
        // The order of the cases matters. If the login attributes enable no SDK stats at all, the
        // state is DISABLED even when allowSdkStatsUpload is true. Otherwise that flag picks
        // ENABLED or COLLECT_ONLY. For example, attributes ["allow_sdk_noti_stats_log_publish"]
        // with the flag false give COLLECT_ONLY.
        state = when {
            appInfo.attributesInUse.isSDKStatsAllowed().not() -> State.DISABLED
            appInfo.allowSdkStatsUpload -> State.ENABLED
            else -> State.COLLECT_ONLY
        }

        retryCount.set(0)

        executor.submitIfEnabled(SwitchableCallable(this, appInfo, 7.toByte()))

        // apply the stat configs received from the server
        statConfigs.keys.forEach { type ->
            loginInfo.statConfigs[type.value]?.let { statConfigs[type]?.mergeFromApi(it) }
        }
    }

    fun onAuthenticated() {
        Logger.dev("onAuthenticated. state: $state")
        executor.submitIfEnabled(StatCollectorTask(this, 1.toByte()))
    }
    //endregion

    //region override CommandListener
    override fun onCommand(command: Command) {
        // An API-authenticated command sets the state from its login info before onAuthenticated
        // runs. Other authenticated commands leave the state as it is. LogiEventCommand.Succeeded
        // only sets the state, and any other command type is ignored.
        when (command) {
            is AuthenticatingCommand -> state = State.PENDING
            is AuthenticatedCommand -> {
                if (command is AuthenticatedByApiCommand) {
                    initializeCollectorState(command.loginInfo)
                }
                onAuthenticated()
            }
            is LogiEventCommand.Succeeded -> initializeCollectorState(command.loginInfo)
            is LogoutCommand -> state = State.DISABLED
        }
    }
    //endregion

    @Synchronized
    fun setConfiguration(
        statConfigType: StatConfigType,
        statConfig: StatConfig,
        onBeforeStatsFlushed: ((List<BaseStat>) -> Unit)? = null,
        onAfterStatFlushed: ((SendbirdException?) -> Unit)? = null
    ) {
        // Installs flush callbacks on the matching collector and sets overrides on its config;
        // these take precedence over values merged from the server later.
        statCollectors[statConfigType]?.setOnBeforeStatsFlushed(onBeforeStatsFlushed)
        statCollectors[statConfigType]?.setOnAfterStatFlushed(onAfterStatFlushed)
        statConfigs[statConfigType]?.mergeForTest(statConfig)
    }

    enum class State {
        PENDING,
        ENABLED,
        DISABLED,
        COLLECT_ONLY
    }
}

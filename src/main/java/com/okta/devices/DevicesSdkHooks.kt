/*
 * Serves many SDK callback and provider interfaces from one object whose type byte picks the
 * behaviour of the methods that branch on it: the clock, the config-parser supplier, the
 * item-click handler and the DAO job. One instance answers every interface, so a single type value
 * drives all of these at once; type 13, for example, makes call() fetch all channels while get()
 * falls to its default supplier. The Sendbird provider methods ignore type and build a new client,
 * queue, command factory, adapter or database on each call. The remaining callbacks either forward
 * their result or do nothing.
 */
package com.okta.devices

import android.database.sqlite.SQLiteException
import android.view.View
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.push.PushAuthenticatorBuilder
import com.okta.devices.time.Time
import com.optimizely.ab.config.parser.ConfigParser
import com.optimizely.ab.config.parser.DefaultConfigParser
import com.pubmatic.sdk.common.network.POBNetworkHandler
import com.pubmatic.sdk.common.network.POBNetworkResult
import com.pubmatic.sdk.crashanalytics.POBCrashReporter
import com.sendbird.android.auth.ApiClientProvider
import com.sendbird.android.auth.RequestQueueProvider
import com.sendbird.android.auth.SendbirdAuthMain
import com.sendbird.android.auth.WebSocketClientProvider
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.client.ResponseHandler
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.util.createApiClient
import com.sendbird.android.auth.util.createRequestQueue
import com.sendbird.android.auth.util.createWebSocketClient
import com.sendbird.android.caching.SqlcipherConfig
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.caching.BaseDataSource
import com.sendbird.android.internal.caching.DB
import com.sendbird.android.internal.caching.PlainDB
import com.sendbird.android.internal.caching.SqlcipherDB
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.command.ChatCommandFactory
import com.sendbird.android.internal.di.CommandFactoryProvider
import com.sendbird.android.internal.di.DBProvider
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.params.InitParams
import com.sendbird.android.user.User
import com.sendbird.uikit.activities.adapter.CreateChannelUserListAdapter
import com.sendbird.uikit.activities.adapter.InviteUserListAdapter
import com.sendbird.uikit.activities.adapter.MemberListAdapter
import com.sendbird.uikit.activities.adapter.MessageListAdapter
import com.sendbird.uikit.activities.adapter.MessageSearchAdapter
import com.sendbird.uikit.activities.adapter.MutedMemberListAdapter
import com.sendbird.uikit.interfaces.OnItemClickListener
import com.sendbird.uikit.interfaces.providers.CreateChannelUserListAdapterProvider
import com.sendbird.uikit.interfaces.providers.InviteUserListAdapterProvider
import com.sendbird.uikit.interfaces.providers.MemberListAdapterProvider
import com.sendbird.uikit.interfaces.providers.MessageListAdapterProvider
import com.sendbird.uikit.interfaces.providers.MessageSearchAdapterProvider
import com.sendbird.uikit.interfaces.providers.MutedMemberListAdapterProvider
import com.sendbird.uikit.model.MessageListUIParams
import com.sendbird.uikit.providers.AdapterProviders
import net.zetetic.database.DatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Shared implementation of several SDK callbacks; [type] selects the behaviour
 * where one interface is served for more than one purpose.
 */
class DevicesSdkHooks(val type: Byte) : DeviceClock,
    DefaultConfigParser.ParserSupplier, POBNetworkHandler.POBNetworkResultListener, WebSocketClientProvider,
    RequestQueueProvider,
    ApiClientProvider,
    CommandFactoryProvider,
    OnItemClickListener<User>,
    MessageListAdapterProvider, CreateChannelUserListAdapterProvider,
    InviteUserListAdapterProvider, MemberListAdapterProvider, MessageSearchAdapterProvider,
    MutedMemberListAdapterProvider, BaseDataSource.DBJob, DatabaseErrorHandler,
    ResponseHandler<Any?>, DBProvider {

    /**
     * Every branch returns System.currentTimeMillis(), so the clock reads the same wall time
     * whatever the type.
     */
    override fun currentTimeMillis(): Long {
        return when (type.toInt()) {
            0 -> System.currentTimeMillis()
            1 -> System.currentTimeMillis()
            2 -> {
                PushAuthenticatorBuilder.Companion
                System.currentTimeMillis()
            }
            else -> {
                Time
                System.currentTimeMillis()
            }
        }
    }

    /**
     * Type 4, 5 and 6 map to suppliers d, b and c of DefaultConfigParser.ConfigParserSupplier, and
     * any other type, including 0, falls to a.
     */
    override fun get(): ConfigParser {
        return when (type.toInt()) {
            4 -> DefaultConfigParser.ConfigParserSupplier.d()
            5 -> DefaultConfigParser.ConfigParserSupplier.b()
            6 -> DefaultConfigParser.ConfigParserSupplier.c()
            else -> DefaultConfigParser.ConfigParserSupplier.a()
        }
    }

    override fun onItemClick(view: View, position: Int, item: User) {
        // clicks on users are ignored
        return when (type.toInt()) {
            22 -> {}
            else -> {}
        }
    }

    override fun onResult(response: POBNetworkResult) {
        // Hands the PubMatic network result straight to POBCrashReporter.b and keeps nothing here.
        POBCrashReporter.b(response)
    }

    override fun onResult(response: Response<Any?>) {
    }

    override fun provide(context: SendbirdContext): CommandFactory {
        // A new ChatCommandFactory is built for the given context on each call.
        return ChatCommandFactory(context)
    }

    override fun provide(mainConnectionManager: SendbirdAuthMain): WebSocketClient {
        // Delegates to the createWebSocketClient extension on the supplied SendbirdAuthMain.
        return mainConnectionManager.createWebSocketClient()
    }

    override fun provide(
        mainConnectionManager: SendbirdAuthMain,
        apiClient: ApiClient,
        webSocketClient: WebSocketClient
    ): RequestQueue {
        // The queue is built from the API client and web socket client the caller passes, so both
        // must exist before this provider is asked.
        return mainConnectionManager.createRequestQueue(apiClient, webSocketClient)
    }

    override fun provide(
        mainConnectionManager: SendbirdAuthMain,
        userId: String,
        statCollectorManager: StatCollectorManager
    ): ApiClient {
        // Builds the API client for this user id, reporting through the given stat collector.
        return mainConnectionManager.createApiClient(userId, statCollectorManager)
    }

    override fun provide(channel: GroupChannel, params: MessageListUIParams): MessageListAdapter {
        AdapterProviders
        // Each adapter provider in this class returns a newly constructed adapter on every call,
        // never a shared one.
        return MessageListAdapter(channel, params)
    }

    override fun provideCreateChannelUserListAdapter(): CreateChannelUserListAdapter {
        AdapterProviders
        return CreateChannelUserListAdapter()
    }

    override fun provideInviteUserListAdapter(): InviteUserListAdapter {
        AdapterProviders
        return InviteUserListAdapter()
    }

    override fun provideMemberListAdapter(): MemberListAdapter {
        AdapterProviders
        return MemberListAdapter()
    }

    override fun provideMessageSearchAdapter(): MessageSearchAdapter {
        AdapterProviders
        return MessageSearchAdapter()
    }

    override fun provideMutedMemberListAdapter(): MutedMemberListAdapter {
        AdapterProviders
        return MutedMemberListAdapter()
    }

    /**
     * The dao must match the type code or its cast throws ClassCastException: 12 clears channels
     * and 13 fetches them, 14 clears messages, 15 vacuums, 16 loads auto-resend messages, and any
     * other code clears users. The clear branches return true.
     */
    override fun call(dao: Any?): Any {
        return when (type.toInt()) {
            12 -> {
                (dao as BaseChannelDao).clear()
                true
            }
            13 -> (dao as BaseChannelDao).fetchAll()
            14 -> {
                (dao as MessageDao).clear()
                true
            }
            15 -> {
                val messageDao = dao as MessageDao
                // A failing vacuum is logged and reported as false instead of propagating, so type
                // 15 yields only true or false.
                try {
                    messageDao.vacuum()
                    true
                } catch (e: Throwable) {
                    Logger.dev(e)
                    false
                }
            }
            16 -> (dao as MessageDao).loadAutoResendRegisteredMessages()
            else -> {
                (dao as UserDao).clear()
                true
            }
        }
    }

    override fun onCorruption(dbObj: SQLiteDatabase, exception: SQLiteException) {
        // corruption is not handled here
    }

    /**
     * Picks the cache database from initParams.localCacheConfig: a non-null SqlcipherConfig
     * selects the encrypted database, and null selects the plain one.
     */
    override fun provide(initParams: InitParams): DB {
        val sqlCipherConfig: SqlcipherConfig? = initParams.localCacheConfig.sqlCipherConfig
        return if (sqlCipherConfig != null) {
            Logger.dt(
                PredefinedTag.DB,
                "SqlcipherConfig exists. try initialize db with sqlcipher"
            )

            // The native library is loaded before SqlcipherDB is built; System.loadLibrary throws
            // UnsatisfiedLinkError if it cannot be found.
            System.loadLibrary("sqlcipher")

            SqlcipherDB(
                sqlCipherConfig.password,
                sqlCipherConfig.licenseCode
            )
        } else {
            Logger.dt(
                PredefinedTag.DB,
                "No SqlcipherConfig. try initialize plain db"
            )

            PlainDB()
        }
    }

}

/*
 * Dagger wiring for the notification hub. It builds one singleton Retrofit service from the
 * retrofit named KotlinXJson plus the service's base URL. It binds the API to a client built from
 * that service and the other dependencies.
 */
package com.welnezo.push.settings.network

import androidx.navigation.a_2
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.usermanagement.authentication.UserAccountManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NotificationUserHubModule {

    @Provides
    @Singleton
    fun provideService(@Named("KotlinXJson") retrofit: Retrofit): NotificationUserHubService {
        // The returned value is cast with as, so a wrong type would throw ClassCastException when
        // provided.
        return a_2.c(
            retrofit,
            NotificationUserHubService.BASE_URL,
            NotificationUserHubService::class.java
        ) as NotificationUserHubService
    }

    /**
     * Unscoped, so each injection gets a new client, while all clients share the singleton
     * service.
     */
    @Provides
    fun provideApi(
        service: NotificationUserHubService,
        queryBuilder: NotificationUserHubQueryBuilder,
        throwableReporter: ThrowableReporter,
        debugLog: DebugMessagingLog,
        userAccountManager: UserAccountManager
    ): NotificationUserHubApi {
        return NotificationUserHubClient(
            service = service,
            queryBuilder = queryBuilder,
            throwableReporter = throwableReporter,
            debugMessagingLog = debugLog,
            userAccountManager = userAccountManager
        )
    }
}

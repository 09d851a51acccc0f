/*
 * Talks to a GraphQL notification-settings hub. Each call builds a request with the query builder
 * and sends it through the Retrofit service. It then unwraps the GraphQlResponse so that only full
 * Data succeeds, while Partial and Error both become a GraphQlException. Logger hooks and the
 * throwable reporter watch each stage. Get and update turn the returned categories into channel
 * settings, and registration drops the payload. The network call runs only when the returned
 * stream is subscribed.
 */
package com.welnezo.push.settings.network

import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.GraphQlException
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.push.settings.NotificationChannelSetting
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Each logger is handed this client itself, and debugMessagingLog is exposed as a plain JVM field.
 */
internal class NotificationUserHubClient(
    private val service: NotificationUserHubService,
    private val queryBuilder: NotificationUserHubQueryBuilder,
    private val throwableReporter: ThrowableReporter,
    @JvmField internal val debugMessagingLog: DebugMessagingLog,
    private val userAccountManager: UserAccountManager
) : NotificationUserHubApi {

    /**
     * Converted from a Single, so it emits a settings list or an error and never completes empty.
     */
    override fun get(targetId: String): Maybe<List<NotificationChannelSetting>> {
        // Partial responses are treated as failures, so settings only come from a fully successful
        // response. Logger instances tagged 0, 1 and 2 watch subscribe, success and error. Errors
        // also go to the reporter before reaching the subscriber.
        return queryBuilder
            .buildGetQuery(targetId)
            .flatMap(service::getSettings)
            .flatMap { response ->
                when (response) {
                    is GraphQlResponse.Data -> Single.just(response.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(response.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(response.errors))
                }
            }
            .doOnSubscribe(NotificationHubRequestLogger(this, targetId, 0)::invoke)
            .doOnSuccess(NotificationHubRequestLogger(this, targetId, 1)::invoke)
            .doOnError(NotificationHubRequestLogger(this, targetId, 2)::invoke)
            .doOnError(throwableReporter::report)
            .map { it.settings.categories }
            .map(::mapCategorySettings)
            .toMaybe()
    }

    /**
     * On success it emits the server's full category list after the change, not just the changed
     * channel.
     */
    override fun update(targetId: String, channel: NotificationChannels, enabled: Boolean): Maybe<List<NotificationChannelSetting>> {
        // The elvis applies to the whole when. Any other channel gives null, and the method
        // returns an empty Maybe without building a query or calling the service.
        val categoryId = when (channel) {
            NotificationChannels.FAVOURITES -> ONOT_FAVOURITES
            NotificationChannels.SAVED_SEARCHES -> ONOT_SAVED_SEARCHES
            NotificationChannels.RECOMMENDATIONS -> ONOT_RECOMMENDATIONS
            else -> null
        } ?: return Maybe.empty()

        // Same unwrapping and reporting as get, but the update loggers also receive the channel
        // and flag, tagged 0, 1 and 2.
        return queryBuilder
            .buildUpdateQuery(targetId, categoryId, enabled)
            .flatMap(service::updateSettings)
            .flatMap { response ->
                when (response) {
                    is GraphQlResponse.Data -> Single.just(response.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(response.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(response.errors))
                }
            }
            .doOnSubscribe(NotificationHubUpdateLogger(this, targetId, channel, enabled, 0)::invoke)
            .doOnSuccess(NotificationHubUpdateLogger(this, targetId, channel, enabled, 1)::invoke)
            .doOnError(NotificationHubUpdateLogger(this, targetId, channel, enabled, 2)::invoke)
            .doOnError(throwableReporter::report)
            .map { it.settings.categories }
            .map(::mapCategorySettings)
            .toMaybe()
    }

    /**
     * A fresh access token is read on each subscription.
     */
    override fun registerEmailUser(customerId: String): Completable {
        // The token is read inside flatMap, only after the request is built. Loggers are tagged 3,
        // 4 and 5, and ignoreElement keeps only success or error.
        return queryBuilder
            .buildRegisterEmailUserQuery(customerId)
            .flatMap { request ->
                service.registerEmailUser("Bearer ${userAccountManager.identityTokens.bearerToken}", request)
            }
            .flatMap { response ->
                when (response) {
                    is GraphQlResponse.Data -> Single.just(response.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(response.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(response.errors))
                }
            }
            .doOnSubscribe(NotificationHubRequestLogger(this, customerId, 3)::invoke)
            .doOnSuccess(NotificationHubRequestLogger(this, customerId, 4)::invoke)
            .doOnError(NotificationHubRequestLogger(this, customerId, 5)::invoke)
            .doOnError(throwableReporter::report)
            .ignoreElement()
    }

    companion object {

        /**
         * These ids must match the hub exactly, both for outgoing updates and for parsing.
         * Favourites is spelled FAVORITES here, and recommendations map to LISTING_NOTIFICATIONS.
         */
        private const val ONOT_SAVED_SEARCHES = "SAVED_SEARCHES"
        private const val ONOT_FAVOURITES = "FAVORITES"
        private const val ONOT_RECOMMENDATIONS = "LISTING_NOTIFICATIONS"

        /**
         * Keeps input order and drops unknown ids. For example, [FAVORITES, OTHER, SAVED_SEARCHES]
         * gives FAVOURITES then SAVED_SEARCHES. Duplicates are not merged, and empty input gives
         * an empty list.
         */
        internal fun mapCategorySettings(categorySettings: List<ServiceVariables.CategorySetting>): List<NotificationChannelSetting> = ArrayList<NotificationChannelSetting>().also { result ->
            categorySettings.forEach { setting: ServiceVariables.CategorySetting ->
                val id: NotificationChannels? = when (setting.id) {
                    ONOT_FAVOURITES -> NotificationChannels.FAVOURITES
                    ONOT_SAVED_SEARCHES -> NotificationChannels.SAVED_SEARCHES
                    ONOT_RECOMMENDATIONS -> NotificationChannels.RECOMMENDATIONS
                    else -> null
                }

                id?.let { result.add(NotificationChannelSetting(channel = it, enabled = setting.enabled)) }
            }
        }
    }
}

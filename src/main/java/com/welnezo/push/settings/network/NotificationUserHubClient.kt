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

internal class NotificationUserHubClient(
    private val service: NotificationUserHubService,
    private val queryBuilder: NotificationUserHubQueryBuilder,
    private val throwableReporter: ThrowableReporter,
    private val debugLog: DebugMessagingLog,
    private val userAccountManager: UserAccountManager
) : NotificationUserHubApi {

    /**
     * Only a full Data response succeeds; Partial counts as a failure like Error, so partial data
     * is thrown away. Single.toMaybe never completes empty, so callers always get either a list or
     * an error.
     */
    override fun get(targetId: String): Maybe<List<NotificationChannelSetting>> {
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
            .doOnSubscribe(NotificationHubRequestLogger(targetId = targetId, event = NotificationUserHubEvents.GET_REQUESTED))
            .doOnSuccess(NotificationHubRequestLogger(targetId = targetId, event = NotificationUserHubEvents.GET_SUCCESS))
            .doOnError(NotificationHubRequestLogger(targetId = targetId, event = NotificationUserHubEvents.GET_FAILED))
            .doOnError(throwableReporter::report)
            .map { it.categorySettings.categorySettings }
            .map(::mapCategorySettings)
            .toMaybe()
    }

    override fun update(targetId: String, channel: NotificationChannels, enabled: Boolean): Maybe<List<NotificationChannelSetting>> {
        // Only these three channels have a server category. Any other channel returns an empty
        // Maybe right away, with no request and no log events.
        val categoryId = when (channel) {
            NotificationChannels.FAVOURITES -> ONOT_FAVOURITES
            NotificationChannels.SAVED_SEARCHES -> ONOT_SAVED_SEARCHES
            NotificationChannels.RECOMMENDATIONS -> ONOT_RECOMMENDATIONS
            else -> null
        } ?: return Maybe.empty()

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
            .doOnSubscribe(NotificationHubUpdateLogger(NotificationUserHubEvents.UPDATE_REQUESTED, targetId, channel, enabled))
            .doOnSuccess(NotificationHubUpdateLogger(NotificationUserHubEvents.UPDATE_SUCCESS, targetId, channel, enabled))
            .doOnError(NotificationHubUpdateLogger(NotificationUserHubEvents.UPDATE_FAILED, targetId, channel, enabled))
            .doOnError(throwableReporter::report)
            .map { it.updateSettings.updatedSettings }
            .map(::mapCategorySettings)
            .toMaybe()
    }

    /**
     * A fresh access token is read on each subscription. firstOrError takes the first token
     * emitted and errors if the stream completes without one.
     */
    override fun registerEmailUser(customerId: String): Completable {
        return queryBuilder
            .buildRegisterEmailUserQuery(customerId)
            .flatMap { request ->
                userAccountManager.accessToken.firstOrError()
                    .flatMap { accessToken -> service.registerEmailUser("Bearer $accessToken", request) }
            }
            .flatMap { response ->
                when (response) {
                    is GraphQlResponse.Data -> Single.just(response.data)
                    is GraphQlResponse.Partial -> Single.error(GraphQlException(response.errors))
                    is GraphQlResponse.Error -> Single.error(GraphQlException(response.errors))
                }
            }
            .doOnSubscribe(NotificationHubRequestLogger(targetId = customerId, event = NotificationUserHubEvents.REGISTER_REQUESTED))
            .doOnSuccess(NotificationHubRequestLogger(targetId = customerId, event = NotificationUserHubEvents.REGISTER_SUCCESS))
            .doOnError(NotificationHubRequestLogger(targetId = customerId, event = NotificationUserHubEvents.REGISTER_FAILED))
            .doOnError(throwableReporter::report)
            .ignoreElement()
    }

    companion object {

        /**
         * These ids must match the server's category ids and are used in both directions, by
         * update and by mapCategorySettings. The server spells favourites "FAVORITES", and
         * recommendations map to "LISTING_NOTIFICATIONS".
         */
        private const val ONOT_SAVED_SEARCHES = "SAVED_SEARCHES"
        private const val ONOT_FAVOURITES = "FAVORITES"
        private const val ONOT_RECOMMENDATIONS = "LISTING_NOTIFICATIONS"

        /**
         * Output keeps the input order and any duplicates. Unknown ids are dropped, so empty input
         * or all-unknown input gives an empty list.
         */
        internal fun mapCategorySettings(categorySettings: List<ServiceVariables.CategorySetting>): ArrayList<NotificationChannelSetting> = ArrayList<NotificationChannelSetting>().also { result ->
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

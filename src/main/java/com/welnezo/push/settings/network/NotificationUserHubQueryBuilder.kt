/*
 * Builds the hub's GraphQL request bodies. Each method wraps typed variables in a request from the
 * shared factory and passes an operation name for get, update or email registration. Callers then
 * hand the resulting Single to the matching service method.
 */
package com.welnezo.push.settings.network

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.graphql.GraphQlRequestFactory
import com.welnezo.core.location.As24Locale
import io.reactivex.Single
import javax.inject.Inject

class NotificationUserHubQueryBuilder @Inject constructor(
    private val requestFactory: GraphQlRequestFactory,
    private val as24Locale: As24Locale
) {
    fun buildGetQuery(targetId: String): Single<GraphQlRequest<ServiceVariables.GetQueryParams>> {
        val variables = ServiceVariables.GetQueryParams(targetId)
        return requestFactory.getRequest(variables = variables, name = "notifsettings_get")
    }

    fun buildUpdateQuery(targetId: String, categoryId: String, enable: Boolean): Single<GraphQlRequest<ServiceVariables.UpdateQueryParams>> {
        val variables = ServiceVariables.UpdateQueryParams(targetId, categoryId, enable)
        return requestFactory.getRequest(variables = variables, name = "notifsettings_update")
    }

    /**
     * The customer id becomes the target id, with platform fixed to Email. Double opt-in is sent
     * as not accepted, and the brand is a fixed string. Culture comes from the locale's LS API
     * culture code, so it follows the current locale on each call.
     */
    fun buildRegisterEmailUserQuery(customerId: String): Single<GraphQlRequest<ServiceVariables.RegisterEmailQueryParams>> {
        val emailTarget = ServiceVariables.EmailTarget(id = customerId, platform = "Email")
        val variables = ServiceVariables.RegisterEmailQueryParams(
            target = emailTarget,
            culture = as24Locale.cultureCodeLSApi,
            doiAccepted = false,
            brand = "AutoTraderCanada"
        )

        return requestFactory.getRequest(variables = variables, name = "register_email_user")
    }
}

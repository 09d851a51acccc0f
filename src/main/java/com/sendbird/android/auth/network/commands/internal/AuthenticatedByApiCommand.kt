/*
 * Authenticated command built from an API result, holding a possibly null session key, the service
 * list and the LoginInfo.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.constant.Service

/**
 * As a data class, two instances are equal when all three fields are equal.
 */
internal data class AuthenticatedByApiCommand(
    override val sessionKey: String?,
    override val services: List<Service>,
    val loginInfo: LoginInfo
) : AuthenticatedCommand

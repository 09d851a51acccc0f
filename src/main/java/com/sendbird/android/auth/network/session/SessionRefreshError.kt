/*
 * Refresh result holding the exception that ended refreshing without revocation.
 */
package com.sendbird.android.auth.network.session

import com.sendbird.android.exception.SendbirdException

internal data class SessionRefreshError(val error: SendbirdException) : SessionRefreshResult()

// Stand-in for the Sendbird Chat SDK's session refresh result (com.sendbird.android.auth.network.session.SessionRefreshResult), which no registry serves: the base of SessionRefreshed, SessionRevoked and SessionRefreshError.
package com.sendbird.android.auth.network.session

internal sealed class SessionRefreshResult

package com.sendbird.android

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.AuthenticationHandler

// Reports to the handler that SendbirdChat has not finished initializing yet.
internal val NotInitializedAuthCallback: (handler: AuthenticationHandler) -> Unit = {
    it.onAuthenticated(
        null,
        SendbirdException(
            "SendbirdChat initialize is not finished yet..(SendbirdChat.init() called=${SendbirdChat.initCalled}, db setup complete (if use local caching)=${SendbirdChat.isDatabaseSetupFinished}.)",
            800100
        )
    )
}

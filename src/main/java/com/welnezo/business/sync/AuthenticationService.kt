/*
 * Bound service that builds one AccountAuthenticator on first bind and returns its binder on every
 * bind.
 */
package com.welnezo.business.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticationService : Service() {

    private val authenticatorLazy = lazy { AccountAuthenticator(this) }

    override fun onBind(intent: Intent): IBinder {
        return authenticatorLazy.value.iBinder
    }
}

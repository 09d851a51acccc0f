/*
 * Reads the user_login boolean resource once at construction, and isEnabled returns that cached
 * value.
 */
package com.welnezo.usermanagement

import android.content.Context
import com.welnezo.core.R
import javax.inject.Inject

class LoginFeature @Inject constructor(
    context: Context,
) {
    private val enabled = context.resources.getBoolean(R.bool.user_login)

    fun isEnabled() = enabled
}

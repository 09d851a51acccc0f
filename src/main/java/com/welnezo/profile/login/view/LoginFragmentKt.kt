/*
 * Maps a login origin to the My Garage entry source it opens. Only the two My Garage origins map
 * to a source. Every other origin returns null.
 */
package com.welnezo.profile.login.view

import com.welnezo.core.types.LoginFragmentCalledFromType
import com.welnezo.mygarage.api.MyGarageEntrySource
import kotlin.reflect.jvm.internal.StringConcatHelpers

/**
 * MY_GARAGE_HOME maps to HOME and MY_GARAGE maps to PROFILE.
 */
fun LoginFragmentCalledFromType.toMyGarageEntrySource(): MyGarageEntrySource? = when (this) {
    LoginFragmentCalledFromType.MY_GARAGE_HOME -> MyGarageEntrySource.HOME
    LoginFragmentCalledFromType.MY_GARAGE -> MyGarageEntrySource.PROFILE
    else -> {
        StringConcatHelpers.u(this, "Login origin does not open My Garage: ")
        null
    }
}

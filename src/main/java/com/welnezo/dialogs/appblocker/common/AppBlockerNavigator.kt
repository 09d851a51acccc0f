/*
 * Abstracts how the blocker screen is launched from a given Context.
 */
package com.welnezo.dialogs.appblocker.common

import android.content.Context

interface AppBlockerNavigator {
    fun navigate(context: Context)
}

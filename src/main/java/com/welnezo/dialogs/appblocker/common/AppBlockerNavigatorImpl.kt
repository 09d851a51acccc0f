/*
 * Launches AppBlockerActivity through an explicit intent built from the supplied context; it holds
 * no state and needs no dependencies.
 */
package com.welnezo.dialogs.appblocker.common

import android.content.Context
import android.content.Intent

import com.welnezo.dialogs.appblocker.ui.AppBlockerActivity

import javax.inject.Inject

class AppBlockerNavigatorImpl @Inject constructor() : AppBlockerNavigator {
    override fun navigate(context: Context) {
        val intent = Intent(context, AppBlockerActivity::class.java)
        context.startActivity(intent)
    }
}

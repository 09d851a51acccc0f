package com.welnezo.core.activity

import android.content.Intent
import android.os.Bundle
import com.welnezo.core.activity.permission.PermissionRequestHandler
import com.welnezo.core.ui.darktheme.AppThemePreferences
import com.welnezo.core.ui.darktheme.ThemeOptions
import com.welnezo.core.ui.darktheme.ThemeSettings
import com.welnezo.core.ui.sharing.ShareIntentHandler
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base of the app's activities: injected by Dagger, it hands activity results to the result and
 * share handlers and permission results to the permission handler.
 */
abstract class AbstractAs24Activity : DaggerAppCompatActivity() {

    @Inject
    lateinit var resultIntentHandler: ResultIntentHandler

    @Inject
    lateinit var shareIntentHandler: ShareIntentHandler

    @Inject
    lateinit var permissionHandler: PermissionRequestHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // The members are injected in super.onCreate.
        super.onCreate(savedInstanceState)
        resultIntentHandler.onCreate(this)
        permissionHandler.onCreate(this)
    }

    /**
     * Switches the app between light and dark mode; the choice is kept in [AppThemePreferences].
     */
    fun toggleDarkModePreference() {
        val themeSettings = ThemeSettings(this, AppThemePreferences(), emptySet())
        themeSettings.toggleMode(
            if (themeSettings.getVisibleMode() == ThemeOptions.DARK_MODE) ThemeOptions.LIGHT_MODE else ThemeOptions.DARK_MODE
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        resultIntentHandler.onActivityResult(this, requestCode, resultCode, data)
        shareIntentHandler.onActivityResult(this, requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHandler.onRequestPermissionResult(this, requestCode, permissions, grantResults)
    }
}

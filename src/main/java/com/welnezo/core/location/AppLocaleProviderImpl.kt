/*
 * Resolves the app's locale by trying the platform LocaleManager on API 33 and newer, then the
 * AppCompat per-app locale list, then the JVM default.
 */
package com.welnezo.core.location

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

class AppLocaleProviderImpl(private val context: Context) : AppLocaleProvider {
    /**
     * A source counts only if its list is non-empty, and then its first entry is used; a null from
     * either step falls through the elvis chain to the next source.
     */
    override fun getAppLocaleOrDefault(): Locale = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            // API 33+
            context.getSystemService(LocaleManager::class.java)!!.applicationLocales
                .takeUnless(LocaleList::isEmpty)
                ?.get(0)
        }
        else -> null
    }
        // Fall back to the locale set via the AppCompat API
        ?: AppCompatDelegate.getApplicationLocales()
            .takeUnless(LocaleListCompat::isEmpty)
            ?.get(0)
        ?: Locale.getDefault()
}

package com.welnezo.core.location

import java.util.Locale

/**
 * Provides the current App's set locale
 * that the user chose in the app (or the system default if the user didn't set anything)
 */
interface AppLocaleProvider {
    /**
     * Never null: when no app locale is set, the system default is returned.
     */
    fun getAppLocaleOrDefault(): Locale
}

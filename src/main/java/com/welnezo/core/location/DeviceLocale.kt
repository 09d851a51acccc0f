package com.welnezo.core.location

import java.util.Locale

@SuppressWarnings("ObjectLiteralToLambda")
public object DeviceLocale {
    private var cachedCountryCode: String? = null

    /** The cached country code, or the default locale's country when none was cached. */
    public val countryCode: String
        get() = cachedCountryCode ?: Locale.getDefault().country

    /**
     * Caches the given country code; only the first value passed is kept.
     */
    public fun cacheCountryCodeOnAppStartUp(countryCode: String?) {
        // A null argument leaves the cache empty, so a later call can still set it.
        if (cachedCountryCode == null) {
            cachedCountryCode = countryCode
        }
    }
}

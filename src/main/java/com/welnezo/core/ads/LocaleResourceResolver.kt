package com.welnezo.core.ads

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Resolves localized string resources with safe fallback semantics.
 *
 * Fetches strings through [Resources.getString] and guards against missing
 * or blank values.
 */
class LocaleResourceResolver @Inject constructor(
    private val resources: Resources
) {

    /**
     * Returns the localized string for the provided [key].
     *
     * The method delegates to [Resources.getString] which is resolved for the
     * current locale. When the resource is missing or returns a blank string,
     * `null` is returned to allow the caller to apply their fallback strategy.
     */
    fun get(@StringRes key: Int): String? = runCatching { resources.getString(key) }
        .getOrNull()
        ?.takeIf { it.isNotBlank() }
}

/*
 * Resolves translations from Android Resources and treats an empty result as missing. In that case
 * it reports a TranslationNotFoundException naming the resource entry and culture, with its stack
 * trimmed by StacktraceSanitizer, and returns MISSING_TRANSLATION.
 */
package com.welnezo.core.translations

import android.content.res.Resources

import androidx.annotation.StringRes

import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter

class ResourceTranslations(
    private val resources: Resources,
    private val throwableReporter: ThrowableReporter,
    locale: As24Locale
) : As24Translations {

    /**
     * Read once at construction, so reports always carry the culture code from that moment.
     */
    private val culture: String = locale.cultureCode

    override fun getTranslation(@StringRes key: Int): String {
        // The check below only sees ids that resolve, and it treats a resource that exists but is
        // empty as missing.
        val translation = resources.getString(key)
        return if (translation.isNotEmpty()) {
            translation
        } else {
            throwableReporter.report(
                StacktraceSanitizer.sanitize(
                    TranslationNotFoundException(
                        resources.getResourceEntryName(key),
                        culture
                    )
                )
            )
            As24Translations.MISSING_TRANSLATION
        }
    }

    override fun getTranslation(@StringRes key: Int, vararg placeholder: String): String {
        // An empty string after formatting also takes the reporting branch, not only an empty
        // resource.
        val translation = resources.getString(key, *placeholder)
        return if (translation.isNotEmpty()) {
            translation
        } else {
            throwableReporter.report(
                StacktraceSanitizer.sanitize(
                    TranslationNotFoundException(
                        resources.getResourceEntryName(key),
                        culture
                    )
                )
            )
            As24Translations.MISSING_TRANSLATION
        }
    }
}

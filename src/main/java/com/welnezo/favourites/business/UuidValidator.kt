/*
 * Checks that an id is five hyphen-separated groups of 8, 4, 4, 4 and 12 word characters (letters,
 * digits or underscore), returns the result and reports each mismatch to the throwable reporter.
 */
package com.welnezo.favourites.business

import com.welnezo.core.utils.logging.ThrowableReporter

class UuidValidator(
    private val throwableReporter: ThrowableReporter
) {
    operator fun invoke(id: String): Boolean =
        id.matches(AS24_UUID_REGEX).also { isValid ->
            if (!isValid) {
                throwableReporter.report(
                    IllegalArgumentException("Wrong favourite item id in new favourites: $id")
                )
            }
        }

    private companion object {
        val AS24_UUID_REGEX = "^[\\w]{8}-[\\w]{4}-[\\w]{4}-[\\w]{4}-[\\w]{12}$".toRegex()
    }
}

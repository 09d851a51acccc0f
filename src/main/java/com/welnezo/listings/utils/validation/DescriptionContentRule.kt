/*
 * Validates a description field: it fails on angle brackets, on their named or numeric entity
 * forms, or on text shaped like an e-mail address. The error message comes from SimpleTextRule.
 */
package com.welnezo.listings.utils.validation

import android.widget.TextView
import androidx.annotation.StringRes
import com.welnezo.core.R

class DescriptionContentRule(@StringRes messageRes: Int = R.string.insertion_description_invalid_content_error) :
    SimpleTextRule(messageRes) {
    private companion object {
        /**
         * Matches angle brackets, written literally or as named, decimal or hex references with
         * leading zeros; the lookahead lets longer numbers like &#600 pass.
         */
        private val invalidContentPattern = "[<>]|&[lg]t;|&#0*6[02](?![0-9])|&#x0*3[ce](?![0-9a-f])".toRegex(RegexOption.IGNORE_CASE)
        /**
         * Only ASCII letters and digits count, so accented letters break an address match.
         */
        fun Char.isAlphanumeric() = this in 'a'..'z' || this in 'A'..'Z' || this in '0'..'9'
    }

    override fun isValid(view: TextView): Boolean {
        val description = view.text

        if (invalidContentPattern.containsMatchIn(description)) {
            return false
        }

        // Rejects text that contains something shaped like an e-mail address
        for ((index, char) in description.withIndex()) {
            // An '@' at index 0 has no character before it, so it is skipped.
            if (char == '@' && index > 0) {
                if (description[index - 1].let { it.isAlphanumeric() || it in "!#\$%&'*+/=?^_`{|}~-" } &&
                    index + 1 < description.length && description[index + 1].isAlphanumeric()
                ) {

                    // A hyphen clears this flag, so "a@b-.c" is not rejected. Scanning starts at
                    // index + 2 because the character at index + 1 was already checked.
                    var isPreviousCharAlphanumeric = true
                    for (domainIndex in index + 2 until description.length) {
                        when(description[domainIndex]) {
                            in ('A'..'Z'), in ('a'..'z'), in ('0'..'9') -> isPreviousCharAlphanumeric = true
                            '.' -> {
                                if (isPreviousCharAlphanumeric &&
                                    domainIndex + 1 < description.length && description[domainIndex + 1].isAlphanumeric()
                                ) {
                                    // Continuing the example, "ai" and "l" keep the flag set, then
                                    // '.' is followed by 'c', so the text fails.
                                    return false
                                }
                                // Only the first dot after '@' is examined. If it does not
                                // qualify, the outer loop moves on to the next '@'.
                                break
                            }
                            '-' -> isPreviousCharAlphanumeric = false
                            else -> {
                                // Any other character, such as a space or underscore, ends the
                                // domain scan for this '@'.
                                break
                            }
                        }
                    }
                }
            }
        }

        return true
    }
}

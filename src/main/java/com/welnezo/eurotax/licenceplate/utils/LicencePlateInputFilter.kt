/*
 * Restricts text typed into a plate field to ASCII letters, digits and hyphens by dropping every
 * other character from each inserted chunk.
 */
package com.welnezo.eurotax.licenceplate.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import com.welnezo.core.utils.logging.ThrowableReporter
import java.util.regex.Pattern

class LicencePlateInputFilter(private val reporter: ThrowableReporter) : InputFilter {

    private val pattern: Pattern = Pattern.compile("[A-Za-z0-9-]*")

    /**
     * Returns null to accept the edit unchanged when every character matches. Otherwise it returns
     * only the matching characters, so typing "AB 1" inserts "AB1". An IndexOutOfBoundsException
     * is reported and the edit is accepted as typed.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        try {
            val stringBuilder = StringBuilder(end - start)

            var allValid = true
            (start until end).asSequence()
                .map { source[it] }
                .forEach { char ->
                    val matches = pattern.matcher(char.toString()).matches()
                    if (matches) stringBuilder.append(char) else allValid = false
                }

            return if (allValid) {
                null
            } else {
                if (source is Spanned) {
                    val sp = SpannableString(stringBuilder)
                    TextUtils.copySpansFrom(source, start, stringBuilder.length, null, sp, 0)
                    sp
                } else {
                    stringBuilder
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            reporter.report(e)
            return null
        }
    }
}

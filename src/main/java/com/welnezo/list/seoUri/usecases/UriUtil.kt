/*
 * Decodes percent-encoded URI or URL strings as UTF-8, returning the input unchanged when it holds
 * one of the flagged characters or when decoding throws.
 */
package com.welnezo.list.seoUri.usecases

import android.net.Uri
import java.net.URLDecoder
import kotlin.text.Regex

object UriUtil {

    private val unsafeCharRegex = Regex(".*[\\ \"\\<\\>\\{\\}|\\\\^~\\[\\]].*")

    fun getDecodedUriString(uri: Uri): String {
        val uriString = uri.toString()
        if (unsafeCharRegex.matches(uriString)) return uri.toString()

        return try {
            // URLDecoder also turns plus into a space, so "a%20b+c" becomes "a b c".
            URLDecoder.decode(uri.toString(), "UTF-8")
        } catch (ex: Exception) {
            uri.toString()
        }
    }

    fun getDecodedUrlString(urlString: String): String {
        if (unsafeCharRegex.matches(urlString)) return urlString

        return try {
            URLDecoder.decode(urlString, "UTF-8")
        } catch (ex: Exception) {
            urlString
        }
    }
}

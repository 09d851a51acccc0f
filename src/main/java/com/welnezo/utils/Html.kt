/*
 * Parses a string as legacy-mode HTML into styled text.
 */
package com.welnezo.utils

import android.text.Html
import android.text.Spanned

fun String.styledByHtml(tagHandler: Html.TagHandler? = null): CharSequence =
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, tagHandler)

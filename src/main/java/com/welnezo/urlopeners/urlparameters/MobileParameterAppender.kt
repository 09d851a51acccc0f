/*
 * Adds view=mobile to an absolute http(s) URL that has no view parameter. Unparsable input, or a
 * URL that already has a view value, comes back unchanged.
 */
package com.welnezo.urlopeners.urlparameters

class MobileParameterAppender : UrlParameterAppender {

    override fun append(url: String): String {

        val httpUrl = url.sanitizedHttpUrlOrNull() ?: return url

        return if (httpUrl.queryParameter("view") == null) {
            httpUrl.newBuilder()
                .addQueryParameter("view", "mobile")
                .toString()
        } else {
            url
        }
    }
}

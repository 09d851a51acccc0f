package com.welnezo.companion_search.dash

import java.net.URI

/**
 * The URL as given when it can be opened or loaded safely: https with a host, no user info and no
 * port other than 443. Anything else, an unparsable URL included, gives null.
 */
fun String.safeDashImage(): String? = runCatching {
    val uri = URI(this)
    takeIf {
        uri.scheme.equals("https", ignoreCase = true) &&
            uri.host != null &&
            uri.rawUserInfo == null &&
            (uri.port == -1 || uri.port == 443)
    }
}.getOrNull()

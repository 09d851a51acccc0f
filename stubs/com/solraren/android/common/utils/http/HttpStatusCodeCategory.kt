// Stand-in for the session-replay SDK's classes of HTTP status (com.solraren.android.common.utils.http.HttpStatusCodeCategory), which no registry serves.
package com.solraren.android.common.utils.http

enum class HttpStatusCodeCategory {
    INFORMATIONAL,
    SUCCESS,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNDEFINED,
}

/*
 * Maps each user category to the string written to the data layer.
 */
package com.welnezo.core.tracking.datalayer

enum class UserTypes(val type: String) {
    NEW("new"),
    LAST_SEARCH_USER("lastsearch_user"),
}

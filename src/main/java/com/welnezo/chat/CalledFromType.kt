/*
 * Identifies where chat was opened from, each constant carrying its page id string.
 */
package com.welnezo.chat

enum class CalledFromType(var pageId: String)  {
    DETAIL_SCREEN("detail"),
    PROFILE("profile")

}

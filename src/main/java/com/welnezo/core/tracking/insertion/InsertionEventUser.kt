/*
 * Who performed an insertion; UNKNOWN is the fallback used by convertInsertionEventUser.
 */
package com.welnezo.core.tracking.insertion

enum class InsertionEventUser(val trackingName: String) {
    DEALER("dealer"),
    PRIVATE("private"),
    UNKNOWN("unknown"),
}

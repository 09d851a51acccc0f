/*
 * Lists the three event kinds, each with the string it sends as the event.
 */
package com.welnezo.core.tracking.gatagmanager.components

enum class GTMEventType(val event: String) {
    PAGE_LOAD("page_load"),
    ACTION("action"),
    IMPRESSION("impression")
}

package com.welnezo.core.tracking.partners.appsflyer

/**
 * Declares one contract: returning a set of string keys to ignore.
 */
interface EventIgnoringPolicy {
    fun ignoreKeys(): Set<String>
}

/*
 * Exposes a single check, taking no input, of whether search guidance is active.
 */
package com.welnezo.search_guidance.api

interface SearchGuidanceManager {
    fun isActive(): Boolean
}

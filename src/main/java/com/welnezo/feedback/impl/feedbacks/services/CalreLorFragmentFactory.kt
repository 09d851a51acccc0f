package com.welnezo.feedback.impl.feedbacks.services

import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * Keeps the static CalreLor SDK call behind an injectable type.
 */
interface CalreLorFragmentFactory {

    /**
     * Returns null when no fragment can be built, so callers must handle that.
     */
    fun create(collector: String, customProperties: JSONObject): Fragment?
}

/*
 * A single boolean check for whether the new decision page is on.
 */
package com.welnezo.decision_page.api

interface NewDecisionPageFeature {
    fun isEnabled(): Boolean
}

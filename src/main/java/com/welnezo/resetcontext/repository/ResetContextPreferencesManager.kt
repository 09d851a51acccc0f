/*
 * Answers whether enough time has passed since the app was last closed.
 */
package com.welnezo.resetcontext.repository

interface ResetContextPreferencesManager {
    fun havePassed24Hours(): Boolean
}

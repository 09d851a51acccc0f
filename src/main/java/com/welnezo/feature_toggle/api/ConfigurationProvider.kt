/*
 * Gives the current configuration at once, or as an RxJava stream of updates.
 */
package com.welnezo.feature_toggle.api

import io.reactivex.Observable

interface ConfigurationProvider {
    fun latest(): Configuration
    fun updates(): Observable<Configuration>
}

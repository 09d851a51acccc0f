/*
 * Gives the current configuration synchronously and a stream of later ones.
 */
package com.welnezo.core.config

import io.reactivex.Observable

interface ConfigurationProvider {
    fun latest(): Configuration
    fun updates(): Observable<Configuration>
}

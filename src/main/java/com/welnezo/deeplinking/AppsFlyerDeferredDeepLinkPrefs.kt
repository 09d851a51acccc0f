/*
 * Qualifier marking the SharedPreferences injected into the deferred deep-link store.
 */
package com.welnezo.deeplinking

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppsFlyerDeferredDeepLinkPrefs

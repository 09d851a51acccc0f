/*
 * Holds at most one AppAuth AuthorizationService, tied to a single Activity through a weak
 * reference. Binding a different activity disposes the old service and creates a new one with a
 * custom browser matcher. Unbinding disposes the service only when the bound activity asks. Both
 * methods synchronize on the wrapper, and the volatile field lets readers see the current service
 * without locking.
 */
package com.welnezo.usermanagement.authentication.okta

import android.app.Activity

import java.lang.ref.WeakReference

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService

class AuthorizationServiceWrapper {

    @Volatile
    var authorizationService: AuthorizationService? = null
        private set

    private var activityRef: WeakReference<Activity>? = null

    @Synchronized
    fun bind(activity: Activity) {
        // If the same live activity binds again, the existing service is kept instead of being
        // disposed and recreated.
        if (activityRef?.get() === activity && authorizationService != null) {
            return
        }
        authorizationService?.dispose()
        authorizationService = null
        activityRef = null

        authorizationService = AuthorizationService(
            activity,
            AppAuthConfiguration.Builder()
                .setBrowserMatcher(ExcludeYandexBrowserMatcher())
                .build()
        )
        activityRef = WeakReference(activity)
    }

    @Synchronized
    fun unbind(activity: Activity) {
        // An unbind from any other activity is ignored, so a stale activity cannot dispose a newer
        // activity's service; this also applies when the bound activity has been collected.
        if (activityRef?.get() !== activity) return

        authorizationService?.dispose()
        authorizationService = null
        activityRef = null
    }
    companion object
}

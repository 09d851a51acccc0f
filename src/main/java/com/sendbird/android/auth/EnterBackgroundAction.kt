/*
 * A single shared function object that tells the listener it receives that the app entered the
 * background.
 */
package com.sendbird.android.auth

internal object EnterBackgroundAction : (ApplicationStateListener) -> Unit {
    override fun invoke(listener: ApplicationStateListener) {
        listener.onEnterBackground()
    }
}

/*
 * Opens MainActivity from the splash screen and finishes the splash activity. The activity must be
 * bound first. The uri becomes the intent data and the bundle is added as extras. A call off the
 * main thread is reposted to the main looper, and unbind clears the reference so later calls do
 * nothing.
 */
package com.welnezo.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.welnezo.core.splashscreen.Navigator
import com.welnezo.ui.activities.MainActivity

class SplashScreenNavigator : Navigator {

    /**
     * Nullable so that unbind can drop the activity; every navigation step is skipped while it is
     * null.
     */
    private var activity: Activity? = null

    override fun bind(activity: Activity) {
        this.activity = activity
    }

    override fun openMainActivity(uri: Uri?, bundle: Bundle?) {
        val mainLooper = Looper.getMainLooper()
        // Off the main thread, the work is posted to the main looper and this call returns at
        // once.
        if (Looper.myLooper() != mainLooper) {
            Handler(mainLooper).post {
                // Read when the posted block runs, not when it was posted, so an unbind in between
                // means nothing is started.
                activity?.let {
                    val activity = it
                    val intent = Intent(activity, MainActivity::class.java).apply {
                        this.data = uri
                        bundle?.let { putExtras(it) }
                    }
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            return
        }
        activity?.let {
            val activity = it
            val intent = Intent(activity, MainActivity::class.java).apply {
                this.data = uri
                bundle?.let { putExtras(it) }
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun unbind() {
        activity = null
    }
}

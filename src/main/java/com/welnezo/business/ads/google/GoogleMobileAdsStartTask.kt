/*
 * Triggers ad SDK initialization whenever an activity resumes.
 */
package com.welnezo.business.ads.google

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityResumeTask
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class GoogleMobileAdsStartTask @Inject constructor(
    private val initializer: GoogleMobileAdsInitializer,
) : ActivityResumeTask {

    override fun onResume(activity: AppCompatActivity): Disposable {
        initializer.start()
        // Nothing needs cancelling, so an already disposed handle is returned; start() returns
        // early once initialization has begun, so repeated resumes are cheap.
        return Disposables.disposed()
    }
}

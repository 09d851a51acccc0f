/*
 * Implements the resume task by passing the resumed activity to the launcher and returning its
 * Disposable, which the caller then owns.
 */
package com.welnezo.consent.task

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.consent.CMPLauncher
import com.welnezo.core.async.ActivityResumeTask
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CMPLauncherTask @Inject constructor(
    private val cmpLauncher: CMPLauncher
) : ActivityResumeTask {

    override fun onResume(activity: AppCompatActivity): Disposable = cmpLauncher.launchOnResume(activity)

}

/*
 * Declares a hook run on activity resume that returns a disposable subscription.
 */
package com.welnezo.core.async

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.Disposable

interface ActivityResumeTask {
    fun onResume(activity: AppCompatActivity): Disposable
}

/*
 * Declares a task hook that takes an activity and a permission-request launcher and returns a
 * disposable subscription.
 */
package com.welnezo.core.async

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.Disposable

interface ActivityPermissionTask {
    fun subscribePermissionPrompt(activity: AppCompatActivity, requestPermissionLauncher: ActivityResultLauncher<String>): Disposable
}

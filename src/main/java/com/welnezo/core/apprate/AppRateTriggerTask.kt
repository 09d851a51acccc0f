/*
 * On each activity resume, subscribes to the handler's open-dialog stream and shows a new rating
 * dialog in that activity for every emission. The returned Disposable is the only handle on this
 * subscription, and the subscription keeps the captured activity referenced until it is disposed.
 */
package com.welnezo.core.apprate

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AppRateTriggerTask(
    private val appRateEventHandler: AppRateEventHandler,
    private val dialogOpenHelper: DialogOpenHelper,
    private val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy
) : ActivityResumeTask {

    override fun onResume(activity: AppCompatActivity): Disposable {
        return appRateEventHandler
            .observeToOpenDialog
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onError = throwableReporter::report,
                onNext = {
                    dialogOpenHelper.showDialogFragment(
                        activity.supportFragmentManager,
                        AppRateDialog::class.java.name,
                        AppRateDialog(),
                    )
                }
            )
    }
}

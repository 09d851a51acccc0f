/*
 * On each activity resume, subscribes to the handler's open-dialog stream and shows the rating
 * dialog for every emission, with the class name as the fragment tag. Subscription runs on the
 * executor and emissions are handled on the notifier. An error is reported and, as RxJava streams
 * do, ends the stream. The returned Disposable lets the caller end the subscription.
 */
package com.welnezo.core.apprate.v3

import androidx.appcompat.app.AppCompatActivity
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.logging.ThrowableReporter
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class AppRateV3TriggerTask(
    private val eventHandler: AppRateV3EventHandler,
    private val dialogOpenHelper: DialogOpenHelper,
    private val throwableReporter: ThrowableReporter,
    private val schedulingStrategy: SchedulingStrategy
) : ActivityResumeTask {
    override fun onResume(activity: AppCompatActivity): Disposable =
        eventHandler.observeToOpenDialog
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribeBy(
                onNext = {
                    dialogOpenHelper.showDialogFragment(
                        activity.supportFragmentManager,
                        AppRateV3Dialog::class.java.name,
                        AppRateV3Dialog(),
                    )
                },
                onError = throwableReporter::report
            )
}

package com.welnezo.usermanagement

import androidx.appcompat.app.AppCompatActivity

import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class UpdateProfileTask @Inject constructor(
    private val authenticationEventProvider: AuthenticationEventProvider,
    private val schedulingStrategy: SchedulingStrategy
) : ActivityResumeTask {

    /**
     * A new subscription is made on each resume. The caller owns the returned Disposable and must
     * dispose it, or earlier activities keep receiving redirects.
     */
    override fun onResume(activity: AppCompatActivity): Disposable =
        authenticationEventProvider
            .authenticationEvents
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { authenticationEvent -> redirectAfterLogin(activity, authenticationEvent) }
}

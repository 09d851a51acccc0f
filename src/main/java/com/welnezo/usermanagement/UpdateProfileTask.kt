/*
 * Listens to authentication events while an activity is resumed and pushes the resulting name and
 * e-mail into the activity's ProfileViewState. Each resume subscribes again, working on the
 * executor scheduler and delivering on the notifier scheduler. A login fills in the credentials,
 * every failure or logout sets both to null, and Idle leaves the state as it was.
 */
package com.welnezo.usermanagement

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.DealerOktaLoginEvent
import com.welnezo.usermanagement.authentication.Idle
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.OktaLogoutError
import com.welnezo.usermanagement.authentication.OktaLogoutEvent
import com.welnezo.usermanagement.authentication.Unauthorized
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class UpdateProfileTask @Inject constructor(
    private val authenticationEventProvider: AuthenticationEventProvider,
    private val schedulingStrategy: SchedulingStrategy
) : ActivityResumeTask {

    /**
     * Returns the subscription so that the resume-task caller decides when it ends.
     */
    override fun onResume(activity: AppCompatActivity): Disposable =
        authenticationEventProvider
            .authenticationEvents
            .subscribeOn(schedulingStrategy.executor)
            .observeOn(schedulingStrategy.notifier)
            .subscribe { authenticationEvent -> redirectAfterLogin(activity, authenticationEvent) }

    private fun redirectAfterLogin(activity: AppCompatActivity, event: AuthenticationEvent) {
        // Looked up for each event; ViewModelProvider hands back the same ProfileViewState
        // instance while the activity's view-model store lives.
        val profileViewState = ViewModelProvider(activity)[ProfileViewState::class.java]
        when (event) {
            is LoginEvent -> profileViewState.onLoginUpdate(
                ProfileViewState.ProfileCredentials(event.userInfo.fullName, event.userInfo.email),
            )
            // Every outcome other than a login, including a dealer Okta login, resets the profile
            // to a null name and e-mail.
            LoginError,
            Unauthorized,
            LogoutEvent,
            is DealerOktaLoginEvent,
            LoginCancelled,
            OktaLogoutError,
            OktaLogoutEvent -> profileViewState.onLoginUpdate(ProfileViewState.ProfileCredentials(null, null))
            is Idle -> Unit
        }
    }
}

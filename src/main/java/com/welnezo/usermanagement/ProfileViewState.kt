/*
 * ViewModel that publishes the profile name and email as read-only LiveData.
 */
package com.welnezo.usermanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileViewState : ViewModel() {
    private val mutableViewState = MutableLiveData<ProfileCredentials>()
    val viewState: LiveData<ProfileCredentials> = mutableViewState

    /**
     * postValue accepts calls from any thread and delivers later on the main thread, and rapid
     * posts collapse to the newest.
     */
    fun onLoginUpdate(credentials: ProfileCredentials) = mutableViewState.postValue(credentials)

    data class ProfileCredentials(
        val name: String?,
        val email: String?,
    )
}

/*
 * Parcelable dialog state holding the Okta push load state, which starts as Idle.
 */
package com.welnezo.home.okta.ui

import android.os.Parcelable

import com.welnezo.usermanagement.okta.OktaPushLoadState

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInFasterDialogState(
    val oktaPushLoadState: OktaPushLoadState = OktaPushLoadState.Idle
) : Parcelable

/*
 * Holds the link, location, time, operating system and push load state that the confirmation
 * dialog renders, as a Parcelable value.
 */
package com.welnezo.home.okta.ui

import android.os.Parcelable
import com.welnezo.usermanagement.okta.OktaPushLoadState
import kotlinx.parcelize.Parcelize

@Parcelize
data class OktaConfirmationDialogState(
  val link: String,
  val location: String,
  val time: String,
  val operationSystem: String,
  val oktaPushLoadState: OktaPushLoadState,
) : Parcelable

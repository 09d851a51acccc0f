/*
 * Fieldless parcelable state that types the activate-notifications dialog view.
 */
package com.welnezo.home.okta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ActivateNotificationsState : Parcelable

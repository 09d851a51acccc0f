/*
 * Sealed, serializable and Parcelable root type for data shown in dialogs, such as
 * AS24DialogContentListData.
 */
package com.welnezo.core_compose.dialog.composable_dialog

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface AS24ComposableDialogData : Parcelable {
  companion object {}
}

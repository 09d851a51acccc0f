package com.welnezo.core_compose.dialog.composable_dialog

import kotlinx.parcelize.Parcelize

/**
 * Generic data class to present labels with an ID to be used in dialogs
 *
 * @param title to be displayed
 * @param id something to identify the [title]
 */
@Parcelize
data class AS24DialogContentListData(
  val title: String,
  val id: String,
) : AS24ComposableDialogData

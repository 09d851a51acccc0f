package com.welnezo.core.utils

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import com.welnezo.core.dialogs.ui.ComposeBottomSheet

/**
 * Shows [content] in a [ComposeBottomSheet] unless another dialog is showing; [content] gets the
 * sheet's dismiss. The helper is free for the next dialog once the sheet's view is gone.
 */
fun DialogOpenHelper.openComposeDialog(
    activity: FragmentActivity,
    content: @Composable (dismiss: () -> Unit) -> Unit,
) = showDialogFragment(
    activity.supportFragmentManager,
    ComposeBottomSheet.TAG,
    ComposeBottomSheet.newInstance(onDestroy = ::dialogIsGone, content = content),
)

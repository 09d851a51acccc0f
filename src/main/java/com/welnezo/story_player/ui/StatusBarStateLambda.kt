/*
 * Wraps a snapshot of window state in a Compose MutableState when invoked: variant 0 captures the
 * status bar color, and any other variant records whether the decor view has none of the checked
 * layout flags set.
 */
package com.welnezo.story_player.ui

import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf

class StatusBarStateLambda(val activity: AppCompatActivity?, val variant: Byte) : () -> Any? {
  override fun invoke(): Any? {
    return when (variant) {
      // A null activity yields a state holding null.
      0.toByte() -> mutableStateOf(activity?.let { it.window.statusBarColor })
      else -> mutableStateOf(activity?.window?.let {
          @Suppress("DEPRECATION")
          val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          } else {
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          }
          @Suppress("DEPRECATION")
          (it.decorView.systemUiVisibility and flags) == 0
      })
    }
  }
}

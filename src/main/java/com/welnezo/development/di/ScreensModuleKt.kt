/*
 * Builds a DevSettingsScreen from a name and a lambda; the returned anonymous subclass calls the
 * lambda anew on every create().
 */
@file:JvmName("ScreensModuleKt")

package com.welnezo.development.di

import androidx.fragment.app.Fragment
import com.welnezo.development.ui.DevSettingsScreen

fun screen(
  name: String,
  fragmentProvider: () -> Fragment
): DevSettingsScreen {
  return object : DevSettingsScreen(name) {
    override fun create(): Fragment = fragmentProvider()
  }
}

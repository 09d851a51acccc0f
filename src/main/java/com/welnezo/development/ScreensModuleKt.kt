/*
 * Wraps a name and a fragment-building lambda as a SettingsScreen, rerunning the lambda on every
 * create() call.
 */
@file:JvmName("ScreensModuleKt")

package com.welnezo.development

import androidx.fragment.app.Fragment

internal fun screen(name: String, creator: () -> Fragment): SettingsScreen =
    object : SettingsScreen(name) {
        override fun create(): Fragment = creator()
    }

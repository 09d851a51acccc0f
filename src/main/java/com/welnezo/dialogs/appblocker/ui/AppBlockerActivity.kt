/*
 * Full-screen blocker activity: after injection it renders AppBlockerScreen from the current
 * config and, on a button tap, opens the configured target URI in another app.
 */
package com.welnezo.dialogs.appblocker.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.dialogs.appblocker.common.AppBlockerConfig

import dagger.android.AndroidInjection

import javax.inject.Inject

class AppBlockerActivity : ComponentActivity() {

    @Inject
    lateinit var appBlockerConfig: AppBlockerConfig

    @Inject
    lateinit var throwableReporter: ThrowableReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContent so both lateinit fields are set before the content reads
        // them.
        AndroidInjection.inject(this)

        setContent {
            // One config value drives both the displayed texts and the click target, so they
            // always match.
            val config = appBlockerConfig.get()
            AppBlockerScreen(
                state = config.toScreenState(),
                onClick = {
                    // Opens the configured target, reporting when no app can handle it
                    config.targetUri?.let { uri ->
                        try {
                            // A null targetUri skips this, so the tap does nothing.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                        } catch (e: ActivityNotFoundException) {
                            throwableReporter.report(e)
                        }
                    }
                }
            )
        }

    }
}

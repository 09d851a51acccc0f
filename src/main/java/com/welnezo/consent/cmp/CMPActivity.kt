/*
 * Hosts the consent screen: after injection it registers the binder for its lifecycle and binds
 * itself with the force-open flag from its intent, then finishes when told consent was processed.
 */
package com.welnezo.consent.cmp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class CMPActivity : AppCompatActivity(), ConsentStateHandler {

    @Inject
    internal lateinit var consentActivityBinder: ConsentActivityBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        // Registered before bind so the binder also receives this activity's pause, resume and
        // destroy events.
        lifecycle.addObserver(consentActivityBinder)
        consentActivityBinder.bind(this, intent.getBooleanExtra(EXTRA_FORCE_OPEN, false))
    }

    override fun onConsentProcessed() {
        finish()
    }

    companion object {
        fun launch(context: Context, forceOpenCMPScreen: Boolean = true) {
            context.startActivity(createIntent(context, forceOpenCMPScreen))
        }

        /**
         * Unlike launch, this defaults to false, so a bare intent makes bind call checkAndOpen
         * instead of forceOpen.
         */
        fun createIntent(context: Context, forceOpenCMPScreen: Boolean = false): Intent =
            Intent(context, CMPActivity::class.java)
                .also { it.putExtra(EXTRA_FORCE_OPEN, forceOpenCMPScreen) }
    }
}

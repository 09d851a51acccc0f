/*
 * Gates the Solraren SDK behind two feature toggles. initialise starts the SDK only when the main
 * toggle is active. It then keeps the SDK's opt-in state in step with the user's setting by
 * collecting settings changes on the external default scope. Each distinct value goes to
 * SolrarenConsentCollector, which reports failures through this class's throwableReporter.
 * handleMasking has an effect only when the masking toggle and the main toggle are both active.
 */
package com.welnezo.solraren.impl

import android.content.Context
import android.util.Log
import com.welnezo.solraren.api.SolrarenAnalytics
import com.welnezo.solraren.impl.toggle.SolrarenMaskingToggle
import com.welnezo.solraren.impl.toggle.SolrarenToggle
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.solraren.android.Solraren
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class SolrarenAnalyticsImpl @Inject constructor(
    private val solrarenToggle: SolrarenToggle,
    internal val throwableReporter: ThrowableReporter,
    internal val userSettingsRepository: UserSettingsRepository,
    private val externalScope: ExternalScope,
    private val solrarenMaskingToggle: SolrarenMaskingToggle
) : SolrarenAnalytics {

    override fun handleMasking(shouldMask: Boolean) {
        if (solrarenMaskingToggle.isActive() && solrarenToggle.isActive()) {
            Log.d("Solraren", "Solraren set default masking: $shouldMask")
            Solraren.setDefaultMasking(shouldMask)
        }
    }

    override fun initialise(context: Context) {
        if (solrarenToggle.isActive()) {
            Log.d("Solraren", "Solraren init started")
            Solraren.start(context)

            // Each call to initialise with the toggle on launches one more collector.
            externalScope.defaultScope.launch {
                userSettingsRepository
                    .changes
                    .asFlow()
                    .map {
                        // The emitted change is ignored and the flag is read again from the
                        // repository, so distinctUntilChanged passes only real flips. For example,
                        // reads of true, true, false emit true and then false.
                        userSettingsRepository.solrarenEnabled
                    }
                    .distinctUntilChanged()
                    .collect(SolrarenConsentCollector(this, this@SolrarenAnalyticsImpl, context))
            }
        }
    }

}

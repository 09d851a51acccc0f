package com.welnezo.core.pushnotificationprompt

import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.LoadConfiguredValue

import javax.inject.Inject

/**
 * Single configured value containing all push opt-in prompt settings.
 *
 * Contains:
 * - maxShownCount: Maximum number of times to show the prompt
 * - backoffHours: Hours to wait before showing again
 */
class PushOptInPromptConfiguredValue @Inject constructor(
    loadConfiguredValue: LoadConfiguredValue
) : ConfiguredValue<PushOptInPromptConfig>(
    key = PUSH_OPT_IN_PROMPT_CONFIG_KEY,
    name = PUSH_OPT_IN_PROMPT_CONFIG_NAME,
    kClass = PushOptInPromptConfig::class,
    valueLoader = loadConfiguredValue
) {

    /**
     * Returns a new instance on each call with the data-class defaults: 7 shows at most and a
     * 24-hour backoff.
     */
    override fun defaultValue(): PushOptInPromptConfig = PushOptInPromptConfig()

    private companion object {
        const val PUSH_OPT_IN_PROMPT_CONFIG_KEY = "push_opt_in_prompt_configured_value"
        const val PUSH_OPT_IN_PROMPT_CONFIG_NAME = "push_opt_in_prompt_config"
    }
}

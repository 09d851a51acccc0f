/*
 * Prompt gate that always allows the rating prompt, with no checks.
 */
package com.welnezo.core.apprate

import javax.inject.Inject

class FlavourBasedPromptGateDefaultProvider @Inject constructor() : FlavourBasedPromptGateProvider {

    override fun canShow(): Boolean {
        return true
    }
}

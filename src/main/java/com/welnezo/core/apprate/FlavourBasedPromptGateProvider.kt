/*
 * Per-flavour check that decides whether the rating prompt may be shown.
 */
package com.welnezo.core.apprate

interface FlavourBasedPromptGateProvider {

    fun canShow(): Boolean
}

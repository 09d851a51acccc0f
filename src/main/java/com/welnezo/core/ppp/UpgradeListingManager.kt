package com.welnezo.core.ppp

interface UpgradeListingManager {
    /**
     * Takes no arguments; implementations supply whatever state the answer depends on.
     */
    fun isUpgradePossible(): Boolean
}

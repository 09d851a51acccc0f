package com.welnezo.guidverification.navigation

/**
 * To support multiple possible navigation targets for the common guid verification logic
 * */
internal interface GuidVerificationNavigator {
    /**
     * Implementations may skip the screen, for example when the arguments carry no guid.
     */
    fun navigateToGuidVerificationScreen(args: VerificationArguments)
}

/*
 * Reported by the wrapper whenever launchOnResume runs before a launcher has been created.
 */
package com.welnezo.consent

class CMPInitialisationException :
    IllegalStateException("CMP was not initialised on App startUp")

/*
 * Reported by the wrapper when configuration updates fail; an IllegalStateException with a fixed
 * message.
 */
package com.welnezo.consent

class CMPConfigFailureException :
    IllegalStateException("CMP was not able to get a valid configuration")

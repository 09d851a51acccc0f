/*
 * Lets callers open the consent declaration without knowing how it is shown.
 */
package com.welnezo.contact.navigator

interface Navigator {

    fun openDeclarationOfConsent()

}

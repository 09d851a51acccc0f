/*
 * Abstraction for sending a single contact attribute to Marketing Cloud.
 */
package com.welnezo.push.saleforces

interface SalesForceAttributeConfigurator {

    fun updateContactAttributes(attribute: ContactAttribute)

}

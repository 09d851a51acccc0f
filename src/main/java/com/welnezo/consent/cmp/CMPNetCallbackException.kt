/*
 * Illegal-state exception that keeps its string value as a property and also passes it as the
 * message.
 */
package com.welnezo.consent.cmp

class CMPNetCallbackException(val value: String) : IllegalStateException(value)

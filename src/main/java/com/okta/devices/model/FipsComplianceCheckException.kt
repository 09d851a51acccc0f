/*
 * Exception type for FIPS compliance checks; it is an UnsupportedOperationException that carries
 * only a message.
 */
package com.okta.devices.model

class FipsComplianceCheckException(message: String) : UnsupportedOperationException(message)

/*
 * An IllegalStateException subtype with no message, so handlers can catch this specific failure.
 */
package com.welnezo.consent.task

class CMPFactoryIllegalState : IllegalStateException()

/*
 * The three outcomes of a guid check, as returned by VerificationStateProvider.
 */
package com.welnezo.guidverification.domain

internal sealed class VerificationResult {
    object Available : VerificationResult()
    object UnAvailable : VerificationResult()
    object Error : VerificationResult()
}

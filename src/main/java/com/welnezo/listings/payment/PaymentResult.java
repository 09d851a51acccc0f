/*
 * Payment outcomes; PaymentActivity puts the chosen name into the result intent.
 */
package com.welnezo.listings.payment;

public enum PaymentResult {
    COMPATIBILITY_ERROR,
    PAYMENT_SUCCESSFUL,
    PAYMENT_FAILED,
    PAYMENT_STATUS_UNKNOWN,
    UNKNOWN_ERROR
}

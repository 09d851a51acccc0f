/*
 * Checked exception with no message or fields of its own.
 */
package com.welnezo.network.services.purchase;

public class NoPurchasesException extends Exception {
}

/*
 * Transaction kinds a challenge may carry: LOGIN or CIBA.
 */
package com.okta.devices.util

enum class TransactionType {
    LOGIN,

    CIBA
}

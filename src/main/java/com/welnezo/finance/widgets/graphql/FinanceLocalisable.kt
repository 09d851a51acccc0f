/*
 * Declares one contract: a value that can supply its localised string.
 */
package com.welnezo.finance.widgets.graphql

interface FinanceLocalisable {
    val localised: String
}

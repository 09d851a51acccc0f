/*
 * Click handler that does nothing; the query screen's Next button uses it.
 */
package com.welnezo.list.as24experts.screen.query

internal object EmptyClickAction : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Value-change callback that discards its input; the query screen's numeric budget field uses it.
 */
package com.welnezo.list.as24experts.screen.query

internal object NoOpValueChangeLambda : (String) -> Unit {
    override fun invoke(value: String) {
    }
}

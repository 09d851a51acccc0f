/*
 * Text-change callback that discards its input; the query screen's free-text requirement field
 * uses it.
 */
package com.welnezo.list.as24experts.screen.query

internal object NoOpTextChangeLambda : (String) -> Unit {
    override fun invoke(text: String) {
    }
}

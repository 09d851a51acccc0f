/*
 * View contract the presenter drives: note text, loading state, a close hook with an interception
 * switch, titles, errors, hints and close confirmation.
 */
package com.welnezo.notes.editing

interface EditView {

    var contentText: String
    var loading: Boolean
    var doOnClose: () -> Unit
    var interceptClose: Boolean

    fun singleLineTitle(title: String)
    fun multiLineTitle(firstLine: String, secondLine: String)
    fun showError(text: String, retryText: String, retryAction: () -> Unit)
    fun showHint(text: String)
    fun confirmClose(title: String, positive: String, negative: String, onConfirmed: () -> Unit)
}

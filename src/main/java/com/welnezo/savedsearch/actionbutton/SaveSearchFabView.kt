/*
 * Contract for a save-search floating button's visibility, expansion, click handler, text and
 * icon.
 */
package com.welnezo.savedsearch.actionbutton

interface SaveSearchFabView {
    fun show()
    fun hide()
    fun expand()
    fun expandImmediately()
    fun collapse()
    fun collapseImmediately()
    fun doOnClick(action: () -> Unit)
    fun setText(text: String)
    fun setIcon(id: Int)
}

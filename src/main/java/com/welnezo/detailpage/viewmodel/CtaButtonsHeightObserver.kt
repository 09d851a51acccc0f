/*
 * Receives CTA button height changes; its default name is the implementing runtime class name.
 */
package com.welnezo.detailpage.viewmodel

interface CtaButtonsHeightObserver {
    val name: String get() = this::class.java.name
    fun onCtaButtonsHeightChanged(height: Int)
}

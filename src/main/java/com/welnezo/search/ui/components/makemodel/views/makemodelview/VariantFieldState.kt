/*
 * Lists three variant field states; only this module can reference them.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

internal enum class VariantFieldState { HIDDEN, VISIBLE, SUBMITTED }

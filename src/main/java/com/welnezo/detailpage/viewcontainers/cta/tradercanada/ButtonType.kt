/*
 * Kinds of call-to-action button; getButtonConfig maps each kind to its start icon.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada

enum class ButtonType{
    CALL,
    EMAIL,
    LEASING_EMAIL,
    TEXT
}

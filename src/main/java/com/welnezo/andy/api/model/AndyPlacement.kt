/*
 * Lists UI placements, each mapped to a snake_case string value.
 */
package com.welnezo.andy.api.model

enum class AndyPlacement(val value: String) {
    CHIP("chip"),
    SEND_BUTTON("send_button"),
    SKIP_CHIP("skip_chip"),
    SWIPE("swipe"),
    TOP_BUTTON("top_button"),
}

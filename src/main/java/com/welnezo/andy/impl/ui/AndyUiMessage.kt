/*
 * Chat messages split by author, each carrying the text it displays.
 */
package com.welnezo.andy.impl.ui

internal sealed class AndyUiMessage(open val text: String) {

    data class Assistant(override val text: String) : AndyUiMessage(text)

    data class User(override val text: String) : AndyUiMessage(text)
}

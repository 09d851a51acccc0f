package com.sendbird.android.template

/**
 * Message template which contains a message template string.
 *
 * @property template A template string.
 */
public data class MessageTemplate(val template: String)

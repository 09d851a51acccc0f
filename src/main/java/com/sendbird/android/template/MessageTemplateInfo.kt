package com.sendbird.android.template

/**
 * Details of message templates.
 **/
public data class MessageTemplateInfo(
    val token: String?
)

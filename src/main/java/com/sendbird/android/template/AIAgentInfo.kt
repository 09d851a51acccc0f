package com.sendbird.android.template

/**
 * Details of the bot's message templates set.
 **/
public data class AIAgentInfo(
    val templateListToken: String? = null
)

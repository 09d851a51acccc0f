package com.sendbird.android.params

/**
 * Params for retrieving messenger settings.
 */
public data class MessengerSettingsParams(
    /**
     * AI agent ID.
     */
    val aiAgentId: String,

    /**
     * User id.
     */
    val userId: String? = null,

    /**
     * ISO language code.
     */
    var language: String? = null,

    /**
     * ISO country code.
     */
    val country: String? = null,

    /**
     * Arbitrary contextual meta-data.
     */
    val context: Map<String, String>? = null,

    /**
     * Channel url.
     */
    val knownActiveChannelUrl: String? = null,
)

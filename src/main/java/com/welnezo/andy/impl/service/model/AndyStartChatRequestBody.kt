/*
 * Top-level start-chat payload: the mapped lead plus optional buyerInsights text, serialised by
 * Gson.
 */
package com.welnezo.andy.impl.service.model

import com.google.gson.annotations.SerializedName

internal data class AndyStartChatRequestBody(
    @SerializedName("lead") val lead: AndyLeadRequest,
    @SerializedName("buyerInsights") val buyerInsights: String?
)

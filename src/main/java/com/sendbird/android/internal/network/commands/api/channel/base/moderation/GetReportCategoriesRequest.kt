package com.sendbird.android.internal.network.commands.api.channel.base.moderation

import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetReportCategoriesRequest : GetRequest {
    private val reportCategoryUrl: String = ChatApi.REPORT_CATEGORY.publicUrl()

    override val url: String
        get() = reportCategoryUrl
    override val isCurrentUserRequired: Boolean = false
}

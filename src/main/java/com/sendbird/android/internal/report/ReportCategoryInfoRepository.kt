/*
 * Passes report category info to a callback. When the in-memory list holds entries it answers from
 * that list; otherwise it sends a GetReportCategoriesRequest through the context's request queue
 * and routes the reply through a CallbackDispatcher built with this repository.
 */
package com.sendbird.android.internal.report

import com.sendbird.android.auth.user.CallbackDispatcher
import com.sendbird.android.handler.ReportCategoryInfoListHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.channel.base.moderation.GetReportCategoriesRequest

internal class ReportCategoryInfoRepository(private val sendbirdContext: SendbirdContext) {

    private val cachedReportCategories: List<String> = arrayListOf()

    fun getReportCategoryInfoList(
        callback: ReportCategoryInfoListHandler?
    ) {
        val reportCategoryInfoList = cachedReportCategories
        Logger.dev("getReportCategoryInfoList >> reportCategoryInfoList: $reportCategoryInfoList")
        // An empty list counts as not yet loaded, so each call sends a request until entries
        // appear.
        if (reportCategoryInfoList.isEmpty()) {
            Logger.dev("request getReportCategoryInfoList api")
            // The response handler fills the cache and notifies the callback.
            sendbirdContext.requestQueue.send(
                GetReportCategoriesRequest(),
                handler = CallbackDispatcher(this, callback, 23.toByte())
            )
            return
        }
        // With a null callback this path does nothing; the error argument is always null here.
        callback?.onResult(reportCategoryInfoList, null)
    }
}

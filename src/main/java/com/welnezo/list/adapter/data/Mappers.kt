/*
 * Builds ShareData from a ResultListItem's listing fields plus caller-supplied screen, subject and
 * on-request flag, always with PageId.OCS_DETAIL as page id. Arguments are positional, so their
 * order must match ShareData's constructor.
 */
package com.welnezo.list.adapter.data

import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.ocsinfo.OCS_DETAIL

fun ResultListItem.toOcsShareData(fromScreen: FromScreen, subject: String, priceOnRequestOnly: Boolean): ShareData = ShareData(
    detailPageUrl,
    listingId,
    PageId.OCS_DETAIL,
    subject,
    price,
    priceOnRequestOnly,
    mileage,
    registrationDate,
    fromScreen
)

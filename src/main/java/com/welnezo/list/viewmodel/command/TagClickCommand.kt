/*
 * Carries the service type and page id of a tapped tag.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.ServiceType

data class TagClickCommand(
    val serviceType: ServiceType,
    val pageId: PageId
) : ResultListCommand()

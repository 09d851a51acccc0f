/*
 * Carries whether save-search was tapped, plus the screen and the service type.
 */
package com.welnezo.list.viewmodel.command

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class RemoveLaSeBannerCommand(val isSaveSearchTapped: Boolean, val fromScreen: FromScreen, val serviceType: ServiceType) :
    ResultListCommand()

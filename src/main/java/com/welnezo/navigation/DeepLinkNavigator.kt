/*
 * Navigator bound to a MainActivity, its NavigationPresenter and an OCS deep link use case, which
 * then switches fragments from DeepLinkInfo and is released with unBind.
 */
package com.welnezo.navigation

import com.welnezo.deeplinking.DeepLinkInfo
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase
import com.welnezo.ui.activities.MainActivity
import com.welnezo.ui.activities.navigation.NavigationPresenter

interface DeepLinkNavigator {

    fun bind(
        activity: MainActivity,
        navigationPresenter: NavigationPresenter,
        ocsDeeplinkNavigationUseCase: OcsDeeplinkNavigationUseCase
    )

    fun unBind()

    fun switchFragmentWithDeepLinkInfo(deepLinkInfo: DeepLinkInfo)
}

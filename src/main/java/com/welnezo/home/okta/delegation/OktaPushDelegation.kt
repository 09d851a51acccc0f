/*
 * Contract for Okta push helpers that need a host fragment and the shared view model before they
 * can act.
 */
package com.welnezo.home.okta.delegation

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.home.OktaPushViewModel

interface OktaPushDelegation {
    fun register(fragment: AbstractAs24Fragment, oktaPushViewModel: OktaPushViewModel)
}

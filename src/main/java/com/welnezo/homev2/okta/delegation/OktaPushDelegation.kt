/*
 * Lets a fragment hand its view model to an Okta push delegation.
 */
package com.welnezo.homev2.okta.delegation

import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.homev2.okta.OktaPushViewModel

interface OktaPushDelegation {
    fun register(fragment: AbstractAs24Fragment, oktaPushViewModel: OktaPushViewModel)
}

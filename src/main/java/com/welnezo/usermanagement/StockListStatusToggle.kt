/*
 * Reports the stock-list status as active for every customer type except dealer, reading the
 * current account's type on each call.
 */
package com.welnezo.usermanagement

import com.welnezo.core.types.CustomerType
import com.welnezo.usermanagement.authentication.UserAccountManager

import javax.inject.Inject

class StockListStatusToggle @Inject constructor(
    private val userAccountManager: UserAccountManager
) { fun isActive(): Boolean = userAccountManager.currentCustomerType != CustomerType.DEALER }

/*
 * Data class carrying one Search; equality and hashing follow that search.
 */
package com.welnezo.savedsearch.usecases

import com.welnezo.core.business.search.Search

data class DeleteSubscriptionCommand(val search: Search)

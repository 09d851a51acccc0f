/*
 * One page of stock items plus a nullable next-batch id.
 */
package com.welnezo.stocklist.data

data class StockResultPage(
        override val nextPageBatchId: String?,
        override val listItems: List<StockListItem>
) : PaginatedStockResult

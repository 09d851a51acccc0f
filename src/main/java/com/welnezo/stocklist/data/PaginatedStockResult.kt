/*
 * One page of stock list items plus an optional id for the next page batch.
 */
package com.welnezo.stocklist.data

interface PaginatedStockResult {

    val listItems: List<StockListItem>

    val nextPageBatchId: String?
}

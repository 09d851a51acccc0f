/*
 * Singleton command with no payload, so every dispatch reuses the one instance.
 */
package com.welnezo.stocklist.viewmodel.command

object LoginButtonClickedCommand : StockListCommand()

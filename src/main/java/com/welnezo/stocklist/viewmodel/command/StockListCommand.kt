/*
 * Sealed root of the stock list commands, so subclasses must share its module and package, which
 * lets a when over it be exhaustive.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.core.viewmodels.RootCommand

@RootCommand
sealed class StockListCommand

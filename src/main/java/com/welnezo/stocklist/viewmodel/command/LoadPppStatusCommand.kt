/*
 * Command carrying a guid and an applied MiaTier, both required and non-null.
 */
package com.welnezo.stocklist.viewmodel.command

import com.welnezo.core.types.MiaTier

data class LoadPppStatusCommand(
    val guid: String,
    val appliedTier: MiaTier
) : StockListCommand()

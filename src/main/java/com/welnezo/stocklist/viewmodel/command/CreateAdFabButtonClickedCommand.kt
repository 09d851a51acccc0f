/*
 * Command for a click on the create-ad button, carrying the Android Context.
 */
package com.welnezo.stocklist.viewmodel.command

import android.content.Context

data class CreateAdFabButtonClickedCommand(val context: Context) : StockListCommand()

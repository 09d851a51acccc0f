/*
 * Object command without data, so every send refers to the same instance.
 */
package com.welnezo.stocklist.viewmodel.command

object UpdateEmailVerificationDataCommand : StockListCommand()

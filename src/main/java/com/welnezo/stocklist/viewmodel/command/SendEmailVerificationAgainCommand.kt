/*
 * Stateless object command, so repeated sends cannot be told apart.
 */
package com.welnezo.stocklist.viewmodel.command

object SendEmailVerificationAgainCommand : StockListCommand()

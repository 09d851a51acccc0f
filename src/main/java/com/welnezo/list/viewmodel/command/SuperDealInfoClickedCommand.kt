/*
 * A single object with no fields, because this click event carries no data.
 */
package com.welnezo.list.viewmodel.command

object SuperDealInfoClickedCommand : ResultListCommand()

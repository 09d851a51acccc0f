/*
 * Fetches product info through the action's use case, passing the command's guid and then its
 * applied tier.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.stocklist.viewmodel.command.LoadPppStatusCommand

internal class FetchPppProductInfo(
    private val action: LoadPppStatus,
    private val command: LoadPppStatusCommand,
) {
    suspend operator fun invoke() = action.getPppProductInfoUseCase.execute(command.guid, command.appliedTier)
}

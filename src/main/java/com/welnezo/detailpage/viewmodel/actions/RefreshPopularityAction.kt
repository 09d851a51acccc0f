/*
 * Updates the login flag on the page's popularity items by emitting one state mutation. The
 * account check runs inside the mutation lambda, so it sees the account as it is when the state is
 * applied.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.RefreshPopularityCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class RefreshPopularityAction @Inject constructor(
    private val accountManager: UserAccountManager
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, RefreshPopularityCommand> {

    override val inputType: KClass<RefreshPopularityCommand> = RefreshPopularityCommand::class

    override suspend fun invoke(input: RefreshPopularityCommand): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation { state ->
            val pageState = state.pageState as? PageState.Success ?: return@singleMutation state
            state.copy(
                pageState = pageState.copy(
                    vehicleDetail = pageState.vehicleDetail.copy(
                        vehicleDetailList = pageState.vehicleDetail.vehicleDetailList.map { item ->
                            if (item is PopularityItem) item.copy(isLoggedIn = accountManager.existsAccount()) else item
                        },
                    ),
                ),
            )
        }
}

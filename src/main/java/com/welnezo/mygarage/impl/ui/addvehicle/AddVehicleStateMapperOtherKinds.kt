package com.welnezo.mygarage.impl.ui.addvehicle

import com.welnezo.stocklist.viewmodel.SnackbarState
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.actions.ListingDeleteConfirmedAction

/**
 * The kinds of the shrinker's merged AddVehicleStateMapper that nothing in the build creates (the
 * add-vehicle reducers of an older state layout, and the stock list's delete reducer, which calls
 * the delete action's private helper), moved here with their lines unchanged; the other kinds stay
 * in AddVehicleStateMapper.
 */
class AddVehicleStateMapperOtherKinds(
    val value: String,
    val kind: Byte
) : Function1<Any?, Any?> {
    /**
     * The action argument is ignored. This constructor exists only to fix kind 18.
     */
    constructor(action: ListingDeleteConfirmedAction, value: String) : this(value, 18)

    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        2 -> {
            val state = input as AddGarageVehicleUiState
            // Choosing a model resets every field after modelName to null or empty, so no month or
            // body type stays from the previous model.
            state.copy(state.component1(), modelName = value, null, null, firstRegistrationMonth = "", null, null, bodyTypeName = "", null)
        }
        4 -> {
            val state = input as AddGarageVehicleUiState
            // Changing the month keeps the first four fields and clears everything after
            // firstRegistrationMonth.
            state.copy(
                state.component1(),
                state.component2(),
                state.component3(),
                state.component4(),
                firstRegistrationMonth = value,
                null,
                null,
                bodyTypeName = "",
                null
            )
        }
        5 -> {
            val state = input as AddGarageVehicleUiState
            // Only bodyTypeName is set. The single field after it is cleared, and all fields
            // before it are kept.
            state.copy(
                state.component1(),
                state.component2(),
                state.component3(),
                state.component4(),
                state.component5(),
                state.component6(),
                state.component7(),
                bodyTypeName = value,
                null
            )
        }
        // The guid is removed from both visibleContent and content so the two lists agree. The
        // deletion snackbar is shown as well.
        18 -> (input as StockListState).copy(
            visibleContent = ListingDeleteConfirmedAction.withoutGuid(
                value,
                input.visibleContent
            ),
            content = ListingDeleteConfirmedAction.withoutGuid(value, input.content), toastMessageState = SnackbarState.ItemDeleted
        )
        else -> value
    }
}

/*
 * Handles a click on an inline gallery image by returning a single mutation that delegates to an
 * ActionStateReducer. The reducer is built from this action, the command and the number 3, and its
 * result becomes the new state.
 */
package com.welnezo.detailpage.viewmodel.actions

import android.content.Context
import com.welnezo.core.viewmodels.suspending.SuspendingStateAction
import com.welnezo.detailpage.share.ActionStateReducer
import com.welnezo.detailpage.gallery.navigator.GalleryNavigator
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.InlineGalleryImageClickedCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The mutation casts the reducer's result to VehicleDetailState, so that reducer must return that
 * type or applying the mutation throws a ClassCastException.
 */
class InlineGalleryImageClickedAction @Inject constructor(
    internal val galleryNavigator: GalleryNavigator,
    internal val context: Context
) : SuspendingStateAction<VehicleDetailCommand, VehicleDetailState, InlineGalleryImageClickedCommand> {

    override val inputType = InlineGalleryImageClickedCommand::class

    /**
     * Navigation runs inside the mutation (ActionStateReducer) so it can read the loaded detail and
     * fromScreen.
     */
    override suspend fun invoke(
        input: InlineGalleryImageClickedCommand
    ): Flow<(VehicleDetailState) -> VehicleDetailState> =
        singleMutation { state -> ActionStateReducer(this, input, 3)(state) as VehicleDetailState }
}

/*
 * Wraps one spinner choice as a state update function: given the current list state, it returns a
 * state whose data keeps its first property and takes the stored item as its second.
 */
package com.welnezo.listings.myarea.toolbar;

import com.welnezo.listings.myarea.insertionlist.InsertionListModel;

import app.common.core.utils.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectSpinnerItemAction extends Lambda<State<InsertionListModel.InsertionListState>> implements Function1<State<InsertionListModel.InsertionListState>, State<InsertionListModel.InsertionListState>> {

    final ToolbarSpinnerPresenter.SpinnerItem item;

    public final State<InsertionListModel.InsertionListState> invoke (final State<InsertionListModel.InsertionListState> it) {
        // The mask 1 makes copy$default keep the first property from the current data, so its null
        // argument is ignored, and sets the second property to item.
        return it.withData(InsertionListModel.InsertionListState.copy$default(
                it.getData(),
                null,
                item,
                1, null));
    }

    SelectSpinnerItemAction(final ToolbarSpinnerPresenter.SpinnerItem item) {
        super(1);
        this.item = item;
    }
}

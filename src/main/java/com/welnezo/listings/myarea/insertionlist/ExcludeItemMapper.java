/*
 * Builds a state transformation that drops list entries whose details id matches an id captured at
 * construction. invoke hands an inner filter to StateWrapper.map, and that filter reads the outer
 * itemId, so one mapper applies the same id to every state it maps. Ids are compared with
 * Intrinsics.areEqual, which counts two nulls as equal. Remaining items keep their order, and
 * every item with a matching id is removed, not just the first.
 */
package com.welnezo.listings.myarea.insertionlist;

import com.welnezo.listings.types.InsertionListItem;

import base.app.platform.state.StateWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Removes the item with the given id from the wrapped list state.
final class ExcludeItemMapper extends Lambda<StateWrapper<InsertionListModel.InsertionListState>> implements Function1<StateWrapper<InsertionListModel.InsertionListState>, StateWrapper<InsertionListModel.InsertionListState>> {

    @Override
    public final StateWrapper<InsertionListModel.InsertionListState> invoke(@NotNull final StateWrapper<InsertionListModel.InsertionListState> state) {
        return state.map(new RemoveItemFilter());
    }

    ExcludeItemMapper(final String itemId) {
        super(1);
        this.itemId = itemId;
    }

    private final class RemoveItemFilter extends Lambda<InsertionListModel.InsertionListState> implements Function1<InsertionListModel.InsertionListState, InsertionListModel.InsertionListState> {

        @Override
        public final InsertionListModel.InsertionListState invoke(@NotNull final InsertionListModel.InsertionListState state) {
            Iterable items = state.getItems();
            // A new list is built instead of editing the state's list in place; if every item
            // matches, the result is a state with an empty item list.
            Collection remaining = new ArrayList();


            for(Object element : items) {
                InsertionListItem it = (InsertionListItem)element;
                if(!Intrinsics.areEqual((it).getDetails().getId(), ExcludeItemMapper.this.itemId)) {
                    remaining.add(element);
                }
            }

            // In copy$default, mask 2 keeps the state's second field at its current value and
            // replaces only the item list; the null arguments fill the defaulted slot and the
            // marker.
            return InsertionListModel.InsertionListState.copy$default(state, (List)remaining, null, 2, null);
        }

        RemoveItemFilter() {
            super(1);
        }
    }

    private final String itemId;
}

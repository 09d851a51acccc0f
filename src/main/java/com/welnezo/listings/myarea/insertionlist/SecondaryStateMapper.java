/*
 * Provides a shared, stateless function that maps a wrapped insertion list state to its secondary
 * form by calling StateWrapper.secondary. PrimaryStateMapper does the same with primary.
 */
package com.welnezo.listings.myarea.insertionlist;

import base.app.platform.state.StateWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class SecondaryStateMapper extends Lambda<StateWrapper<InsertionListModel.InsertionListState>> implements Function1<StateWrapper<InsertionListModel.InsertionListState>, StateWrapper<InsertionListModel.InsertionListState>> {

    public static final SecondaryStateMapper INSTANCE = new SecondaryStateMapper();

    @Override
    public final StateWrapper<InsertionListModel.InsertionListState> invoke(@NotNull final StateWrapper<InsertionListModel.InsertionListState> state) {
        return state.secondary();
    }

    SecondaryStateMapper() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }
}

/*
 * Property reference to ResultListState.executorState; calling get(state) returns that state's
 * executor state.
 */
package com.welnezo.list.viewmodel

import com.welnezo.list.data.ExecutorState
import kotlin.reflect.KProperty1

val ResultListExecutorStateAccessor: KProperty1<ResultListState, ExecutorState> = ResultListState::executorState

/*
 * Second property reference to ResultListState.executorState; it reads the same value as
 * ResultListExecutorStateAccessor.
 */
package com.welnezo.list.viewmodel

import com.welnezo.list.data.ExecutorState
import kotlin.reflect.KProperty1

val ResultListExecutorStateProperty: KProperty1<ResultListState, ExecutorState> = ResultListState::executorState

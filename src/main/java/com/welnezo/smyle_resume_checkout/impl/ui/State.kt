/*
 * Widget states: Loading until data arrives, Success with steps, car info and a URL, and Dismissed
 * on failure.
 */
package com.welnezo.smyle_resume_checkout.impl.ui

import com.welnezo.core.mvi.ViewState
import com.welnezo.smyle_resume_checkout.impl.domain.CarInfoModel
import com.welnezo.smyle_resume_checkout.impl.domain.StepsModel

sealed class State : ViewState {

    object Loading : State()

    data class Success(
        val stepsModel: StepsModel,
        val carInfoModel: CarInfoModel,
        val url: String,
    ) : State()

    object Dismissed : State()
}

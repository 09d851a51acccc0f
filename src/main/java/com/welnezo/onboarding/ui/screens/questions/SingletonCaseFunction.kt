/*
 * Maps a byte id to a fixed value. Id 9 yields a Back navigation effect, id 21 another Back
 * effect, and id 22 a NavigateToNext effect. Id 20 yields a mutable state holding null and id 28
 * Boolean false. Every other id, including values outside 0 to 28, yields Unit.
 */
package com.welnezo.onboarding.ui.screens.questions

/**
 * Returns the result of one of several argument-less functions, selected by [functionId].
 */
internal class SingletonCaseFunction(@JvmField val functionId: Byte) : kotlin.jvm.functions.Function0<Any> {
    /**
     * The result is typed Any, so callers must cast it. Each call with id 20 creates a separate
     * state object, while every other branch returns the same object on each call.
     */
    override operator fun invoke(): Any {
        return when (functionId) {
        0.toByte() -> kotlin.Unit
        1.toByte() -> kotlin.Unit
        2.toByte() -> kotlin.Unit
        3.toByte() -> kotlin.Unit
        4.toByte() -> kotlin.Unit
        5.toByte() -> kotlin.Unit
        6.toByte() -> kotlin.Unit
        7.toByte() -> kotlin.Unit
        8.toByte() -> kotlin.Unit
        // This Back belongs to OnboardingMakeListContract, unlike the MakeModelsContract Back
        // returned for id 21, so the two ids are not interchangeable.
        9.toByte() -> com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract.Effect.Navigation.Back
        10.toByte() -> kotlin.Unit
        11.toByte() -> kotlin.Unit
        12.toByte() -> kotlin.Unit
        13.toByte() -> kotlin.Unit
        14.toByte() -> kotlin.Unit
        15.toByte() -> kotlin.Unit
        16.toByte() -> kotlin.Unit
        17.toByte() -> kotlin.Unit
        18.toByte() -> kotlin.Unit
        19.toByte() -> kotlin.Unit
        20.toByte() -> androidx.compose.runtime.mutableStateOf(null)
        21.toByte() -> com.welnezo.onboarding.ui.screens.questions.models.MakeModelsContract.Effect.Navigation.Back
        22.toByte() -> com.welnezo.onboarding.ui.screens.questions.models.MakeModelsContract.Effect.Navigation.NavigateToNext
        23.toByte() -> kotlin.Unit
        24.toByte() -> kotlin.Unit
        25.toByte() -> kotlin.Unit
        26.toByte() -> kotlin.Unit
        27.toByte() -> kotlin.Unit
        28.toByte() -> java.lang.Boolean.FALSE
        else -> kotlin.Unit
        }
    }
}

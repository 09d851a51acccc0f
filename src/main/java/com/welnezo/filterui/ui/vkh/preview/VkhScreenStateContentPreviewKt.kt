/*
 * Defines top-level composable lambdas for the screen state previews. Each one is built once by
 * composableLambdaInstance from a unique integer key, tracked set to false and a dispatcher
 * object. It is then cast to a plain Kotlin function type whose last two parameters are the
 * Composer and the Int change flags that Compose supplies at call time.
 */
@file:JvmName("VkhScreenStateContentPreviewKt")

package com.welnezo.filterui.ui.vkh.preview

import androidx.collection.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.welnezo.development.tracking.ui.composable.ComposableLambdaDispatcher
import com.welnezo.favourites_v2.impl.ui.ComposeLambdaDispatcher

// Shared composable lambdas used by the screen state previews.
internal val stringListLambda: Function4<Modifier, List<String>, Composer, Int, Unit> =
    composableLambdaInstance(1595726846, false, y(16.toByte())) as Function4<Modifier, List<String>, Composer, Int, Unit>

/**
 * This value and the next two share the Modifier-only signature, so they can stand in for one
 * another at call sites and differ only in key and dispatcher byte.
 */
internal val modifierComposerLambda: Function3<Modifier, Composer, Int, Unit> =
    composableLambdaInstance(726022198, false, ComposableLambdaDispatcher(9.toByte())) as Function3<Modifier, Composer, Int, Unit>

internal val selectionLambda: Function3<Modifier, Composer, Int, Unit> =
    composableLambdaInstance(1908254933, false, ComposableLambdaDispatcher(10.toByte())) as Function3<Modifier, Composer, Int, Unit>

internal val emptyModifierLambda: Function3<Modifier, Composer, Int, Unit> =
    composableLambdaInstance(-1204479628, false, ComposableLambdaDispatcher(11.toByte())) as Function3<Modifier, Composer, Int, Unit>

/**
 * Takes a click callback after the Modifier, so callers must supply a Function0<Unit> before the
 * Composer and flags.
 */
internal val onClickLambda: Function4<Modifier, Function0<Unit>, Composer, Int, Unit> =
    composableLambdaInstance(482565151, false, y(17.toByte())) as Function4<Modifier, Function0<Unit>, Composer, Int, Unit>

internal val composerLambda: Function2<Composer, Int, Unit> =
    composableLambdaInstance(2114302630, false, ComposeLambdaDispatcher(26.toByte())) as Function2<Composer, Int, Unit>

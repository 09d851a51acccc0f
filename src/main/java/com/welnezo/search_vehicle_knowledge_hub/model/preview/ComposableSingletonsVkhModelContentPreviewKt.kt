/*
 * Holds five composable lambdas that are built once, when the object is first loaded, and then
 * shared by the model content previews. Each field wraps a dispatcher object from another package
 * in a ComposableLambda with a fixed key and tracking turned off, and a small byte argument
 * selects that dispatcher. The getters return these same instances cast to plain function types,
 * so each cast must match the parameters its wrapped block takes.
 */
package com.welnezo.search_vehicle_knowledge_hub.model.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.welnezo.onboarding.v2.ui.OnboardingV2ComposeLambda
import com.welnezo.search_vehicle_knowledge_hub.global.preview.ComposablePreviewLambda
import com.welnezo.search_vehicle_knowledge_hub.make.preview.ComposableLambdaDispatcher

// Shared composable lambda instances used by the model content previews.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$VkhModelContentPreviewKt` {
  @JvmField
  val previewLambda1: ComposableLambda =
    composableLambdaInstance(-1678314716, false, ComposableLambdaDispatcher(2.toByte()))

  @JvmField
  val previewLambda2: ComposableLambda =
    composableLambdaInstance(611161701, false, ComposableLambdaDispatcher(3.toByte()))

  @JvmField
  val previewLambda3: ComposableLambda =
    composableLambdaInstance(-1394329178, false, ComposableLambdaDispatcher(4.toByte()))

  /**
   * Only this lambda takes an extra () -> Unit argument, which matches the Function4 cast in its
   * getter below.
   */
  @JvmField
  val previewLambda4: ComposableLambda =
    composableLambdaInstance(-635548581, false, OnboardingV2ComposeLambda(16.toByte()))

  @JvmField
  val previewLambda5: ComposableLambda =
    composableLambdaInstance(1875144910, false, ComposablePreviewLambda(2.toByte()))

  /**
   * Each getter name carries the key of the lambda it returns, with a leading underscore standing
   * for a minus sign.
   */
  fun `getLambda$_1394329178$search_vehicle_knowledge_hub`(): Function3<Modifier, Composer, Int, Unit> =
    previewLambda3 as Function3<Modifier, Composer, Int, Unit>

  fun `getLambda$_1678314716$search_vehicle_knowledge_hub`(): Function3<Modifier, Composer, Int, Unit> =
    previewLambda1 as Function3<Modifier, Composer, Int, Unit>

  fun `getLambda$_635548581$search_vehicle_knowledge_hub`(): Function4<Modifier, () -> Unit, Composer, Int, Unit> =
    previewLambda4 as Function4<Modifier, () -> Unit, Composer, Int, Unit>

  fun `getLambda$1875144910$search_vehicle_knowledge_hub`(): Function2<Composer, Int, Unit> =
    previewLambda5 as Function2<Composer, Int, Unit>

  fun `getLambda$611161701$search_vehicle_knowledge_hub`(): Function3<Modifier, Composer, Int, Unit> =
    previewLambda2 as Function3<Modifier, Composer, Int, Unit>
}

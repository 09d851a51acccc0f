/*
 * Maps a byte index to a value each time it is invoked, working as a parameterless function that
 * returns Any?. Indexes 10 and 11 give a new nullable Compose state holding null. Index 23 gives a
 * list serializer for drilldown response items, 24 to 26 give screen navigation effects, and every
 * other index gives Unit.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.ModelDrilldownResponse
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationEffect
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineScreenContract
import kotlinx.serialization.builtins.ListSerializer

/**
 * periodNumber is fixed at construction, so one instance always yields the same kind of value, and
 * callers must cast the Any? result to the type their index produces.
 */
class ComposableSingletonsDispatcher(private val periodNumber: Byte) : () -> Any? {
  public override operator fun invoke(): Any? {
    // Bytes of 29 or above, and all negative bytes, fall to else and return Unit like the listed
    // Unit cases; for example, both 5 and 100 give Unit.
    val resultingValue = when(periodNumber) {
      (0.toByte()) -> Unit
      (1.toByte()) -> Unit
      (2.toByte()) -> Unit
      (3.toByte()) -> Unit
      (4.toByte()) -> Unit
      (5.toByte()) -> Unit
      (6.toByte()) -> Unit
      (7.toByte()) -> Unit
      (8.toByte()) -> Unit
      (9.toByte()) -> Unit
      (10.toByte()) -> mutableStateOf<Offset?>(null)
      (11.toByte()) -> mutableStateOf<IntOffset?>(null)
      (12.toByte()) -> Unit
      (13.toByte()) -> Unit
      (14.toByte()) -> Unit
      (15.toByte()) -> Unit
      (16.toByte()) -> Unit
      (17.toByte()) -> Unit
      (18.toByte()) -> Unit
      (19.toByte()) -> Unit
      (20.toByte()) -> Unit
      (21.toByte()) -> Unit
      (22.toByte()) -> Unit
      (23.toByte()) -> ListSerializer(ModelDrilldownResponse.GetModelDrilldownResponse.ModelDrilldownResponseItem.serializer())
      (24.toByte()) -> VkhGlobalSearchScreenContract.Effect.Navigate(VkhNavigationEffect.Back)
      (25.toByte()) -> VkhModelScreenContract.Effect.Navigate(VkhNavigationEffect.LegacyFallback)
      (26.toByte()) -> VkhRefineScreenContract.Effect.Navigate(VkhNavigationEffect.LegacyFallback)
      (27.toByte()) -> Unit
      (28.toByte()) -> Unit
      else -> Unit
    }
    return resultingValue
  }
}

/*
 * Stores pending purchases in shared preferences as two JSON lists: a legacy list with order,
 * vehicle and product IDs, and a full list that also holds tier and token. Every write goes
 * through savePayloads, which rebuilds the legacy list from the full records and writes both. get
 * walks the legacy list and fills each entry from the full list, so the legacy list decides which
 * entries exist. put and remove each read the merged list with get, change it, and write both
 * lists back.
 */
package com.welnezo.purchase.billing

import android.content.SharedPreferences
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class PendingPurchasePreferences @Inject constructor() :
  BaseSharedPreferences(PREF_KEY) {

  // Writes both the legacy list and the detailed v2 list so older readers keep working.
  fun savePayloads(payloads: List<PendingPayload>) {
    val legacyPayloads = payloads.map { payload ->
      LegacyPendingPayload(
        orderId = payload.orderId,
        vehicleId = payload.vehicleId,
        productId = payload.productId,
      )
    }
    // Both keys go through one editor, so they are applied together; apply writes in the
    // background.
    val editor: SharedPreferences.Editor = prefs.edit()
    editor
      .putString(
        QUERY_KEY,
        Json.encodeToString(ListSerializer(LegacyPendingPayload.serializer()), legacyPayloads),
      )
      .putString(
        QUERY_V2_KEY,
        Json.encodeToString(ListSerializer(PendingPayload.serializer()), payloads),
      )
      .apply()
  }

  /**
   * Writes two empty JSON arrays rather than removing the keys.
   */
  fun clear() = savePayloads(emptyList())

  fun get(): List<PendingPayload> {
    // A missing or empty stored string reads as an empty list.
    val legacyPayloads = prefs.getString(QUERY_KEY, null)
      ?.takeIf { it.isNotEmpty() }
      ?.let { Json.decodeFromString<List<LegacyPendingPayload>?>(it) }
      ?: emptyList()

    val detailedPayloads = prefs.getString(QUERY_V2_KEY, null)
      ?.takeIf { it.isNotEmpty() }
      ?.let { Json.decodeFromString<List<PendingPayload>?>(it) }
      ?: emptyList()

    // Matches on a non-empty orderId, or, when both orderIds are empty, on vehicleId plus
    // productId. Unmatched legacy entries come back with an empty tier and token; for example,
    // legacy ("", "v1", "p1") matches full ("", "v1", "p1", "t", "tok").
    return legacyPayloads.map { legacyPayload ->
      detailedPayloads.firstOrNull { detailedPayload ->
        (detailedPayload.orderId.isNotEmpty() && detailedPayload.orderId == legacyPayload.orderId) ||
          (detailedPayload.orderId.isEmpty() && legacyPayload.orderId.isEmpty() &&
            detailedPayload.vehicleId == legacyPayload.vehicleId &&
            detailedPayload.productId == legacyPayload.productId)
      } ?: PendingPayload(
        orderId = legacyPayload.orderId,
        vehicleId = legacyPayload.vehicleId,
        productId = legacyPayload.productId,
      )
    }
  }

  /**
   * Drops any stored entry that shares a non-empty token or orderId with the new one, or the same
   * vehicle and product when both orderIds are empty, then appends the new entry last.
   */
  fun put(newPendingPurchase: PendingPayload) {
    val payloadList = get()
      .filter {
        val sameTokenIfPresent = it.purchaseToken.isNotEmpty() &&
          it.purchaseToken == newPendingPurchase.purchaseToken
        val sameOrderIfPresent = it.orderId.isNotEmpty() &&
          it.orderId == newPendingPurchase.orderId
        val sameLegacyKeyWithoutIds = it.orderId.isEmpty() &&
          newPendingPurchase.orderId.isEmpty() &&
          it.vehicleId == newPendingPurchase.vehicleId &&
          it.productId == newPendingPurchase.productId

        !sameTokenIfPresent && !sameOrderIfPresent && !sameLegacyKeyWithoutIds
      } + newPendingPurchase

    savePayloads(payloadList)
  }

  /**
   * The identifier is compared with both orderId and purchaseToken, so either one removes the
   * entry.
   */
  fun remove(purchaseIdentifier: String) {
    val payloadList = get().filter {
      it.orderId != purchaseIdentifier && it.purchaseToken != purchaseIdentifier
    }
    savePayloads(payloadList)
  }

  @Serializable
  data class PendingPayload(
    val orderId: String,
    val vehicleId: String,
    val productId: String,
    val productTierId: String = "",
    val purchaseToken: String = "",
  )

  @Serializable
  data class LegacyPendingPayload(
    val orderId: String,
    val vehicleId: String,
    val productId: String,
  )

  companion object {
    const val PREF_KEY = "as24.purchase.pending"
    const val QUERY_KEY = "purchase.query"
    const val QUERY_V2_KEY = "purchase.query.v2"
  }
}

/*
 * Builds a JSON request body from a subject's consent data. Each set, non-blank field is put in a
 * map under a key from Key, merged over the caller's extra data, and converted to JsonElement
 * values with JsonElementConverter.
 */
package com.selmemex.plsdkandroid.model

import com.selmemex.plsdkandroid.util.Constants.Key
import com.selmemex.plsdkandroid.util.JsonElementConverter
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class PMSubjectData(
    @SerialName("IABTCF_TCString")
    val IAB_TCString: String?,
    val LR_TCString: String?,
    val IABTCF_AddtlConsent: String?,
    val LR_auditId: String?,
    val LR_TCF_configVersion: Int?,
    val LR_lastShownTime: Long?,
    val identifyingValue: @Contextual  Any,
    val identifyingField: String
    ) {
    /**
     * Null or blank strings and -1 numbers are dropped, so an unset field never reaches the body.
     */
    fun getRequestBody(additionalData: Map<String, Any?>?): Map<String, JsonElement> {
        val metadata = mutableMapOf<String, Any>()

        if (IAB_TCString != null && !IAB_TCString.isNullOrBlank()) {
            metadata[Key.IAB_TC_STRING_KEY.value] = IAB_TCString
        }

        if (LR_TCString != null && !LR_TCString.isNullOrBlank()) {
            metadata[Key.LR_TC_STRING_KEY.value] = LR_TCString
        }

        if (IABTCF_AddtlConsent != null && !IABTCF_AddtlConsent.isNullOrBlank()) {
            metadata[Key.IABTCF_ADDTLCONSENT_KEY.value] = IABTCF_AddtlConsent
        }

        if (LR_auditId != null && !LR_auditId.isNullOrBlank()) {
            metadata[Key.LIVE_RAMP_AUDIT_ID_KEY.value] = LR_auditId
        }

        // A value of -1 is left out of the request body
        if (LR_TCF_configVersion != null && LR_TCF_configVersion != -1) {
            metadata[Key.LIVE_RAMP_TCF_CONFIG_VERSION_KEY.value] = LR_TCF_configVersion
        }

        // -1 marks an unset last shown time, as with the config version above.
        if (LR_lastShownTime != null && LR_lastShownTime != -1L) {
            metadata[Key.LAST_INTERACTION_TIME_KEY.value] = LR_lastShownTime
        }

        if (!identifyingField.isNullOrBlank())
        {
            // Non-string values are always kept; a string is kept only if it is not blank, so " "
            // is skipped.
            if( identifyingValue !is String || identifyingValue.isNotBlank())
            {
                metadata[identifyingField] = identifyingValue
            }
        }

        val jsonMetaData : MutableMap<String, JsonElement>
       if (additionalData != null)
            {
                jsonMetaData = JsonElementConverter().convertMapToJsonElementMap(additionalData).toMutableMap()
            }
       else
            {
                jsonMetaData =  mutableMapOf<String,JsonElement>()
            }

        // Added last, so where both maps share a key, the subject's own value replaces the one
        // from additionalData.
        jsonMetaData.putAll(JsonElementConverter().convertMapToJsonElementMap(metadata))

        return jsonMetaData
    }
}

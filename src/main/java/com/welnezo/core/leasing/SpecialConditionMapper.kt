/*
 * Converts response special conditions into domain ones and drops any entry that lacks a field its
 * domain type requires.
 */
package com.welnezo.core.leasing

object SpecialConditionMapper {
    operator fun invoke(conditions: List<ResponseSpecialCondition>?): List<SpecialCondition>? {
        // A null list returns null and an empty list returns an empty list; a null hit by any
        // elvis below returns null from the mapNotNull lambda, so only that element is skipped.
        return conditions?.mapNotNull { responseCondition ->
            when (responseCondition) {
                is ResponseSpecialCondition.BasicSpecialCondition -> {
                    SpecialCondition.Basic(
                        label = responseCondition.label ?: return@mapNotNull null,
                        description = responseCondition.description ?: return@mapNotNull null,
                        id = responseCondition.id ?: return@mapNotNull null,
                    )
                }

                is ResponseSpecialCondition.EnvGrantSpecialCondition -> {
                    // Unlike Basic, id here is optional and may stay null, as may both amount
                    // fields when amount is absent.
                    SpecialCondition.EnvGrant(
                        label = responseCondition.envGrantLabel ?: return@mapNotNull null,
                        description = responseCondition.envGrantDescription ?: return@mapNotNull null,
                        legalText = responseCondition.legalText ?: return@mapNotNull null,
                        moreInfoUrl = responseCondition.moreInfoUrl ?: return@mapNotNull null,
                        amount = responseCondition.amount?.formatted,
                        amountRaw = responseCondition.amount?.raw,
                        id = responseCondition.id,
                    )
                }
            }
        }
    }
}

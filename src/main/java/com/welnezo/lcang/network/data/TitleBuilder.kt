/*
 * Strategy for building a listing title from name, model year and registration date.
 */
package com.welnezo.lcang.network.data

interface TitleBuilder {
    fun build(
        name: String?,
        modelYear: Int?,
        firstRegistrationDate: String?
    ): String?
}

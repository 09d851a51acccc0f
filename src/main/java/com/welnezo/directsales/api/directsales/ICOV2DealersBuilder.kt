/*
 * Contract for producing an ICOV2DealersDTO from one argument-free build call.
 */
package com.welnezo.directsales.api.directsales

interface ICOV2DealersBuilder {
    fun build(): ICOV2DealersDTO
}

/*
 * Single-method sink that receives each VkhNavigationEffect and accepts a lambda.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

fun interface VkhNavigationPort {
    fun navigate(effect: VkhNavigationEffect)
}

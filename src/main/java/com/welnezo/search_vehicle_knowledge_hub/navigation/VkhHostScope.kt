package com.welnezo.search_vehicle_knowledge_hub.navigation

import javax.inject.Scope

/**
 * Scope for one VKH host session.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VkhHostScope

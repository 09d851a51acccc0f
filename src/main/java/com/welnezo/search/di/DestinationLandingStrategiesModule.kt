/*
 * Declares a Dagger module with no bindings, so including it adds nothing.
 */
package com.welnezo.search.di

import dagger.Module

@Module
class DestinationLandingStrategiesModule {
}

/*
 * Lets Dagger hand out AppsFlyer implementations when code asks for the interface types. Each
 * @Binds method is abstract and only links two types. The implementation class must itself be
 * buildable by the graph, and its own scope annotation, if it has one, decides whether instances
 * are shared.
 */
package com.welnezo.core.tracking.partners.di

import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerEventIgnoringPolicy
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerPushMessagingRegistrator
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerPushMessagingRegistratorImpl
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerUninstallMessagesChecker
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerUninstallMessagesCheckerImpl
import com.welnezo.core.tracking.partners.appsflyer.EventIgnoringPolicy
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionDataSource
import com.welnezo.core.tracking.partners.appsflyer.eventfactory.AppsFlyerSellInsertionDataSourceImpl

import dagger.Binds
import dagger.Module

@Module
interface AppsFlyerModule {
    /**
     * EventIgnoringPolicy is a generic interface name, so any consumer of it in a component that
     * includes this module receives the AppsFlyer policy. A second binding for that type in the
     * same component would be a duplicate-binding error.
     */
    @Binds
    fun bindAppsFlyerEventIgnoringPolicy(impl: AppsFlyerEventIgnoringPolicy): EventIgnoringPolicy

    @Binds
    fun bindAppsFlyerPushMessagingRegistrator(impl: AppsFlyerPushMessagingRegistratorImpl): AppsFlyerPushMessagingRegistrator

    @Binds
    fun bindAppsFlyerUninstallMessagesChecker(impl: AppsFlyerUninstallMessagesCheckerImpl): AppsFlyerUninstallMessagesChecker

    @Binds
    fun bindAppsFlyerSellInsertionDataSource(impl: AppsFlyerSellInsertionDataSourceImpl): AppsFlyerSellInsertionDataSource
}

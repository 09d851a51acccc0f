/*
 * Default factories that create the data layer and the command factory through constructor
 * references.
 */
@file:JvmName("SendbirdChatMainProviderKt")

package com.sendbird.android.internal.di

internal val defaultDbProvider: DBProvider = DBProvider(::DataLayer)

internal val defaultCommandFactoryProvider: CommandFactoryProvider = CommandFactoryProvider(::Factory)

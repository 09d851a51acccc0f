/*
 * Dagger module that only bundles GaAppenderModule and UserManagementModule so they can be
 * included together.
 */
package com.welnezo.usermanagement

import dagger.Module

@Module(
    includes = [GaAppenderModule::class, UserManagementModule::class]
)
interface UserManagementAssembleModule

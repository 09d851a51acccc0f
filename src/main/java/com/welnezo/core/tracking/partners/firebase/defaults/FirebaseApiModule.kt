/*
 * Groups Dagger bindings by including SessionIdModule, and declares none of its own.
 */
package com.welnezo.core.tracking.partners.firebase.defaults

import dagger.Module

@Module(includes = [SessionIdModule::class])
interface FirebaseApiModule

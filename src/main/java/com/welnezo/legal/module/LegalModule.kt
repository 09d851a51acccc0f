/*
 * Dagger module that binds the disclaimer builder interface to its injectable implementation, so
 * consumers can depend on the interface alone.
 */
package com.welnezo.legal.module

import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilder
import com.welnezo.legal.contact.ContactMailLegalDisclaimerBuilderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class LegalModule {
    @Binds
    internal abstract fun bindContactMailLegalDisclaimerBuilder(impl: ContactMailLegalDisclaimerBuilderImpl): ContactMailLegalDisclaimerBuilder
}

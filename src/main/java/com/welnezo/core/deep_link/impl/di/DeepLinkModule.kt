/*
 * Dagger module that declares the two deep-link multibound sets and exposes the composite
 * implementations under their API interfaces. Other modules add elements to these sets, and the
 * composites take the sets in their constructors.
 */
package com.welnezo.core.deep_link.impl.di

import com.welnezo.core.deep_link.api.CompositeDeeplinkIntentUnwrapper
import com.welnezo.core.deep_link.api.CompositeDeeplinkRedirector
import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper
import com.welnezo.core.deep_link.api.DeeplinkRedirector
import com.welnezo.core.deep_link.impl.CompositeDeeplinkIntentUnwrapperImpl
import com.welnezo.core.deep_link.impl.CompositeDeeplinkRedirectorImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class DeepLinkModule {

    @Multibinds
    internal abstract fun deepLinkRedirectors(): Set<DeeplinkRedirector>

    /**
     * Declared in the same way, so the composite unwrapper can be created with an empty set and
     * then always returns null.
     */
    @Multibinds
    internal abstract fun deepLinkIntentUnwrappers(): Set<DeeplinkIntentUnwrapper>

    @Binds
    internal abstract fun bindCompositeDeeplinkIntentUnwrapper(
        impl: CompositeDeeplinkIntentUnwrapperImpl
    ): CompositeDeeplinkIntentUnwrapper

    @Binds
    internal abstract fun bindCompositeDeeplinkRedirector(
        impl: CompositeDeeplinkRedirectorImpl
    ): CompositeDeeplinkRedirector
}

/*
 * An empty Dagger module whose only role is including the decoder module's bindings.
 */
package com.welnezo.freetextsearch_impl.di

import com.welnezo.freetextsearch_impl.decoder.di.FreeTextSearchDecoderModule

import dagger.Module

@Module(
    includes = [FreeTextSearchDecoderModule::class]
)
class FreeTextSearchModule

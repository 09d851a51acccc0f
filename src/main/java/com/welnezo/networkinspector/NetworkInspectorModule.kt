/*
 * Declares an internal Dagger module that supplies no bindings.
 */
package com.welnezo.networkinspector

import dagger.Module

@Module
internal class NetworkInspectorModule

/*
 * Holds the package prefix used in response serializer descriptor names.
 */
package com.welnezo.artemis.runtime.serializers

const val PACKAGE_NAME = "com.welnezo.artemis.runtime.serializers"

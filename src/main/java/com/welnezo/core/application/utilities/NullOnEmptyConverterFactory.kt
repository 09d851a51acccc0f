package com.welnezo.core.application.utilities

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class NullOnEmptyConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit): Converter<ResponseBody, *> {

        // The converter registered after this factory handles real bodies, so this factory must be
        // added before it.
        val delegate = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
        // An empty body is returned as null instead of being passed to the delegate
        return Converter<ResponseBody, Any?> {
            // Only an explicit zero length counts as empty; an unknown length of -1 still goes to
            // the delegate.
            if (it.contentLength() == 0L) null else delegate.convert(it)
        }
    }
}

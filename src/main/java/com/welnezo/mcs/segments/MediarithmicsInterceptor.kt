/*
 * Passes OkHttp requests through unchanged unless a toggle is on and the request carries a
 * non-empty Mediarithmics header. For marked requests it reads the body as UTF-8 and builds
 * dynamic parameters from the URL and body. It then hands the chain to the injected proceedWith
 * function instead of proceeding directly.
 */
package com.welnezo.mcs.segments

import com.welnezo.list.savedsearch.SwitchedActionFunction
import com.welnezo.mcs.common.DynamicRequestParametersFactory
import com.welnezo.mcs.common.MCSStaticParams
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

internal class MediarithmicsInterceptor(
    private val adsSegmentationToggle: () -> Boolean,
    private val trackingToggle: () -> Boolean,
    private val staticParams: MCSStaticParams,
    private val dynamicParamsFactory: DynamicRequestParametersFactory,
    private val proceedWith: (Interceptor.Chain, Boolean, (Request.Builder) -> Any) -> Response
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Both toggles are functions, so they are read again on every request.
        val requestIsHandledByMcs =
            (adsSegmentationToggle() || trackingToggle())
                    && !request.header("Mediarithmics").isNullOrEmpty()

        return if (requestIsHandledByMcs) {
            // A request without a body gives a null body string.
            val body = chain.request().body?.let { requestBody ->
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                buffer.readUtf8()
            }

            val parameters = dynamicParamsFactory.generateParameters(request.url, body)
            proceedWith(chain, true, SwitchedActionFunction(parameters, staticParams, 9))
        } else {
            chain.proceed(request)
        }
    }
}

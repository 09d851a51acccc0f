/*
 * Runs HttpRequest objects over one OkHttp client with 30-second connect and read timeouts.
 * execute() builds the URL by filling placeholders and appending encoded parameters. It then
 * builds a request for the chosen method with the caller's headers plus User-Agent, an optional
 * DNT header and optional Basic authorization, and sends it synchronously. Status codes the
 * request does not accept are rejected; otherwise the body text goes to the request's result
 * handler. Network failures are mapped to NetworkHandlerException statuses by exception type.
 */
package com.welnezo.network.executor.impl;

import android.content.Context;
import android.util.Base64;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.executor.GenericNetworkStatus;
import com.welnezo.network.services.utils.AccessKeyGenerator;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.CommonHelper;
import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.net.UrlEscapers;
import com.newrelic.agent.android.instrumentation.okhttp2.OkHttp2Instrumentation;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

public class OkHttpRequestExecutor implements HttpRequestExecutor
{
    private static final Joiner.MapJoiner QUERY_JOINER = Joiner.on('&').withKeyValueSeparator(
            "=");
    private final OkHttpClient client;

    @Inject
    protected Context context;
    @Inject
    protected As24Locale locale;
    @Inject
    protected AccessKeyGenerator accessKeyGenerator;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected PreferencesHelperForTracking preferences;

    @Inject
    public OkHttpRequestExecutor()
    {
        // One client per executor, reused by every request it runs.
        client = new OkHttpClient();
        configureTimeouts();
    }

    private void configureTimeouts()
    {
        client.setConnectTimeout(30000L, TimeUnit.MILLISECONDS);
        client.setReadTimeout(30000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public HttpRequest<Void> newRequest(final String inUrl, final boolean inRequiresAuth)
    {
        return new HttpRequest<Void>(this, inUrl, inRequiresAuth);
    }

    @Override
    public <A> A execute(final HttpRequest<A> inRequest) throws NetworkHandlerException,
            GenericParserException
    {
        Preconditions.checkNotNull(inRequest);
        
        try
        {
            final Request request = buildRequest(inRequest);
            // Blocks the calling thread until a response arrives or a timeout or network error
            // occurs.
            final Response response = OkHttp2Instrumentation.newCall(client, request).execute();
            if (!inRequest.isAcceptedStatusCode(response.code()))
            {
                // Builds the URL again for the report, so placeholders and the access key are
                // filled a second time.
                throwableReporter.report(new HockeyLogException("IncorrectStatusCodeException=url:"+buildUrl(inRequest)+",responseCode:"+response.code()));
                // The body is closed before throwing so the connection is released, since the
                // handler never reads it.
                response.body().close();
                throw new IncorrectStatusCodeException(response.code());
            }
            // string() reads the whole body into memory and closes it.
            final String responseBody = response
                    .body()
                    .string();

            return inRequest
                    .getResultHandler()
                    .handle(responseBody);
        }
        catch (SSLException e)
        {
            // TLS handshake or certificate failures are reported as an authentication error.
            throw new NetworkHandlerException(e,
                    GenericNetworkStatus.STATUS_AUTHENTICATION_ERROR);
        }
        catch (UnknownHostException e)
        {
            throw new NetworkHandlerException(e,
                    GenericNetworkStatus.STATUS_UNKNOWN_HOST);
        }
        catch (SocketException e)
        {
            // A SocketException, such as a refused or reset connection, is reported the same way
            // as an unknown host.
            throw new NetworkHandlerException(e,
                    GenericNetworkStatus.STATUS_UNKNOWN_HOST);
        }
        catch (SocketTimeoutException e)
        {
            throw new NetworkHandlerException(e,
                    GenericNetworkStatus.STATUS_TIMEOUT);
        }
        catch (IOException e)
        {
            // Any other IOException, including a MalformedURLException from buildUrl, is reported
            // as STATUS_TIMEOUT. IncorrectStatusCodeException and handler exceptions are not
            // IOExceptions, so they propagate unchanged.
            throw new NetworkHandlerException(e,
                    GenericNetworkStatus.STATUS_TIMEOUT);
        }
    }

    private <A> Request buildRequest(HttpRequest<A> inRequest)
            throws NetworkHandlerException, MalformedURLException
    {
        final Request.Builder buildler;
        final URL url = buildUrl(inRequest);
        switch (inRequest.getMethod())
        {
        case GET:
            buildler = new Request.Builder()
            .url(url)
            .get();
            break;
        case POST:
            final RequestBody post_body = RequestBody.create(null, inRequest
                    .getBody());
             buildler = new Request.Builder()
            .url(url)
            .post(post_body);
            break;
        case PUT:
            final RequestBody put_body = RequestBody.create(null, inRequest
                    .getBody());
             buildler = new Request.Builder()
            .url(url)
            .put(put_body);
            break;
        case DELETE:
             buildler = new Request.Builder()
            .url(url)
            .delete();
            break;
        default:
            throw new IllegalArgumentException("Wrong HTTP method!");
        }

        // headers() replaces everything already on the builder, so it must come before the
        // addHeader calls or those headers would be lost; Headers.of rejects null names or values.
        buildler.headers(Headers.of(inRequest.getHeaders()));
        addUserAgent(buildler);
        addDoNotTrack(buildler);
        addAuthorization(inRequest, buildler);
        return OkHttp2Instrumentation.build(buildler);
    }

    private <A> URL buildUrl(final HttpRequest<A> inRequest)
            throws NetworkHandlerException, MalformedURLException
    {
        final String basePath = buildBasePath(inRequest);
        final String queryString = buildQueryString(inRequest);
        // The query string is appended with no separator, so a URL used with parameters must
        // already end in '?' or '&'. With no parameters the joiner yields an empty string and the
        // base path is used as is.
        final URL url = new URL(basePath + queryString);
        return url;
    }

    private <A> void addUserAgent(final Request.Builder inBuilder)
    {
        inBuilder.addHeader("User-Agent", CommonHelper.getAppName(context));
    }

    private <A> void addDoNotTrack(final Request.Builder inBuilder)
    {
        // DNT: 1 is sent only when tag manager tracking is turned off in the preferences.
        if (!preferences.isGoogleTagManagerEnabled())
        {
            inBuilder.addHeader("DNT", "1");
        }
    }

    private <A> void addAuthorization(final HttpRequest<A> inRequest,
            final Request.Builder inBuilder)
    {
        boolean authRequired = inRequest.isAuthRequired();

        String username = inRequest.getUsername();
        String password = inRequest.getPassword();

        // The header is added only if auth is required, the username is non-empty and the password
        // is non-null; an empty password still produces a header.
        if (authRequired && !Strings.isNullOrEmpty(username) && password != null)
        {
            String credentials = username + ":" + password;
            // NO_WRAP keeps the encoding on one line, since a line break would corrupt the header;
            // "user:pw" becomes "Basic dXNlcjpwdw==".
            String encoded = Base64.encodeToString(
                    credentials.getBytes(Charsets.UTF_8), Base64.NO_WRAP);
            String authHeaderBasic = "Basic" + " " + encoded;
            inBuilder.addHeader("Authorization", authHeaderBasic);
        }
    }

    private String buildBasePath(HttpRequest<?> inRequest) throws NetworkHandlerException
    {
        String url = inRequest.getUrl();

        // String.replace swaps every occurrence. A URL without a placeholder is left unchanged,
        // but the access key generator is still called.
        url = url.replace("{cultureCode}", locale.getLanguageTag());
        url = url.replace("{outputFormat}", "json");
        url = url.replace("{accessKey}", accessKeyGenerator.generateAccessKey());

        return url;
    }

    private String buildQueryString(HttpRequest<?> inRequest)
    {
        final Map<String, String> parameters = inRequest.getParameters();
        // Only values are escaped, and keys go in as they are. {a: "x y", b: "1"} becomes
        // "a=x+y&b=1".
        final Function<String, String> escapeFunction = UrlEscapers.urlFormParameterEscaper().asFunction();

        return QUERY_JOINER.join(Maps.transformValues(parameters, escapeFunction));
    }

}

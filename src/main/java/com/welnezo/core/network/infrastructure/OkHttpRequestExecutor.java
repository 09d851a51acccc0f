/*
 * Sends HttpRequest objects through a shared OkHttpClient, synchronously on the calling thread.
 * execute builds the URL by filling the placeholders in the request URI and appending its query
 * string. It then picks the HTTP verb, copies the headers and adds authorization for secure
 * requests. Next it checks the status code against the request's accepted codes before handing the
 * body text to the request's handler. I/O failures become NetworkHandlerException, with a status
 * chosen by exception type, and rejected status codes are reported before being thrown.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.network.infrastructure.exceptions.GenericNetworkStatus;
import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import okhttp3.Credentials;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpRequestExecutor implements HttpRequestExecutor {

    private final As24Locale locale;
    private final AccessKeyGenerator accessKeyGenerator;
    private final ThrowableReporter throwableReporter;
    private final OkHttpClient okHttpClient;

    @Inject
    public OkHttpRequestExecutor(final As24Locale locale, final AccessKeyGenerator accessKeyGenerator, final ThrowableReporter throwableReporter, final OkHttpClient inClient) {
        this.locale = locale;
        this.accessKeyGenerator = accessKeyGenerator;
        this.throwableReporter = throwableReporter;
        okHttpClient = inClient;
    }

    /**
     * Only secure requests get a header here. When both username and password are non-empty they
     * get Authorization with Basic credentials; otherwise they get X-Required-Auth: Basic. Plain
     * requests get neither.
     */
    private <A> void addAuthorizationHeader(final HttpRequest<A> inRequest, final Request.Builder inRequestBuilder) {
        if (inRequest.isSecure()) {
            if (inRequest.getUserCredentials() != null && !Strings.isNullOrEmpty(inRequest.getUserCredentials().getUsername()) && !Strings.isNullOrEmpty(inRequest.getUserCredentials().getPassword())) {
                final String authHeaderValue = Credentials.basic(inRequest.getUserCredentials().getUsername(), inRequest.getUserCredentials().getPassword());
                inRequestBuilder.addHeader("Authorization", authHeaderValue);
            } else {
                inRequestBuilder.addHeader("X-Required-Auth", "Basic");
            }
        }
    }

    private <A> IncorrectStatusCodeException buildStatusCodeException(final HttpRequest<A> inRequest, final Response inResponse) throws NetworkHandlerException, IOException {
        // Reading the error body consumes it. The URL is rebuilt from the request, so its
        // placeholders are filled in again.
        final IncorrectStatusCodeException exception = new IncorrectStatusCodeException(inResponse.code(), buildUrl(inRequest).toString(), inResponse.body().string());
        // The exception is reported here, before it is returned, so each rejected status is
        // reported once even though execute does the throwing.
        throwableReporter.report(exception);
        return exception;
    }

    private <A> Request buildRequest(final HttpRequest<A> inRequest) throws NetworkHandlerException, MalformedURLException {
        final URL url = buildUrl(inRequest);
        final Request.Builder builder;
        switch (inRequest.getMethod()) {
            case GET:
                builder = new Request.Builder().url(url).get();
                break;
            case POST:
                // A null media type leaves the body without a content type of its own, so any
                // Content-Type has to come from the request headers.
                builder = new Request.Builder().url(url).post(RequestBody.create(null, inRequest.getBody()));
                break;
            case PUT:
                builder = new Request.Builder().url(url).put(RequestBody.create(null, inRequest.getBody()));
                break;
            case DELETE:
                builder = new Request.Builder().url(url).delete();
                break;
            default:
                throw new IllegalArgumentException("Wrong HTTP method!");
        }
        // headers() replaces everything set on the builder so far. It must therefore run before
        // addAuthorizationHeader, or the authorization header would be lost.
        builder.headers(Headers.of(inRequest.getHeaders()));
        addAuthorizationHeader(inRequest, builder);
        return builder.build();
    }

    private <A> URL buildUrl(final HttpRequest<A> inRequest) throws NetworkHandlerException, MalformedURLException {
        // The query string is appended with no '?' in between, so a URI template used with
        // parameters must end in '?' or '&'. For example, "/cars?" with {q: "a b"} becomes
        // "/cars?q=a+b".
        return new URL(resolveUri(inRequest) + inRequest.getUrlPostFix());
    }

    private String resolveUri(final HttpRequest<?> inRequest) throws NetworkHandlerException {
        // String.replace swaps every occurrence and leaves the URI unchanged when a placeholder is
        // absent. The access key is fetched again on each call.
        return inRequest.getUri()
                .replace("{cultureCode}", locale.getCultureCode())
                .replace("{outputFormat}", "json")
                .replace("{accessKey}", accessKeyGenerator.getAccessKey());
    }

    @Override
    public <A> A execute(final HttpRequest<A> inRequest) throws NetworkHandlerException, GenericParserException {
        Preconditions.checkNotNull(inRequest);

        try {
            final Request request = buildRequest(inRequest);
            final Response response;
            response = okHttpClient.newCall(request).execute();

            // The status is checked before the body is read, so the handler never sees a rejected
            // response.
            if (!inRequest.isAcceptedResponseCode(response.code())) {
                throw buildStatusCodeException(inRequest, response);
            }

            final String responseBody = response.body().string();
            return inRequest.getHandler().onResult(responseBody);
        } catch (SSLException sslException) {
            throw new NetworkHandlerException(
                sslException, GenericNetworkStatus.STATUS_AUTHENTICATION_ERROR);
        } catch (UnknownHostException | SocketException exception){
            throw new NetworkHandlerException(
                exception, GenericNetworkStatus.STATUS_UNKNOWN_HOST);
        } catch (IOException exception) {
            throw new NetworkHandlerException(
                exception, GenericNetworkStatus.STATUS_TIMEOUT);
        }
    }

    @Override
    public HttpRequest<Void> newRequest(final String uri, final boolean secure) {
        // Starts a request bound to this executor, typed Void until a handler is set on it.
        return new HttpRequest<>(this, uri, secure);
    }
}

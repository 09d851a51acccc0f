/*
 * Collects the parts of one HTTP call through chained setters: URI, secure flag, credentials,
 * query parameters, headers, body, accepted status codes and result handler. get(), post(), put()
 * or delete() then records the method and passes this object to the executor given at
 * construction. The executor reads the parts back through the getters and returns what the handler
 * produced. The type parameter A is the handler's result type; setHandler and setJsonParser change
 * it by casting this same object, so set the handler before sending.
 */
package com.welnezo.core.network.infrastructure;

import com.welnezo.core.network.infrastructure.exceptions.GenericParserException;
import com.welnezo.core.network.infrastructure.exceptions.NetworkHandlerException;
import com.welnezo.core.types.UserCredentials;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;
import com.google.common.net.UrlEscapers;
import com.google.common.primitives.Ints;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpRequest<A> {

    /**
     * Static and immutable, so one joiner serves every request; it writes key=value pairs
     * separated by '&'.
     */
    private static final Joiner.MapJoiner queryJoiner = Joiner.on('&').withKeyValueSeparator("=");

    private UserCredentials userCredentials;
    private HttpRequestExecutor.HttpMethod method;
    private boolean secure;
    /**
     * Starts empty. Both setParameters overloads replace it with a read-only view of the caller's
     * data, so later changes to that data still reach the URL.
     */
    private SetMultimap<String, String> parameters = HashMultimap.create();
    private Map<String, String> headers = ImmutableMap.of();
    /**
     * Turns the response body into a result until setHandler or setJsonParser replaces it.
     */
    private NetworkResultHandler<?> handler = NetworkResultHandler.NULL_RESULT_HANDLER;
    /**
     * Only 200 passes by default, so a 201 or 204 reply is rejected unless
     * setAcceptedHttpStatusCodes widens the set.
     */
    private int[] acceptedStatusCodes = { 200 };
    private String body = "";
    private final HttpRequestExecutor executor;
    private String uri;


    public HttpRequest(final HttpRequestExecutor inExecutor, final String inUri, final boolean inSecure) {
        Preconditions.checkNotNull(inExecutor);
        Preconditions.checkNotNull(inUri);
        executor = inExecutor;
        uri = inUri;
        secure = inSecure;
    }

    public A delete() throws NetworkHandlerException, GenericParserException {
        method = HttpRequestExecutor.HttpMethod.DELETE;
        return executor.execute(this);
    }

    public A get() throws NetworkHandlerException, GenericParserException {
        method = HttpRequestExecutor.HttpMethod.GET;
        return executor.execute(this);
    }

    public String getBody() {
        return body;
    }

    @SuppressWarnings("unchecked")
    public NetworkResultHandler<A> getHandler() {
        return (NetworkResultHandler<A>) handler;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpRequestExecutor.HttpMethod getMethod() {
        // The method stays null until a sending call sets it, so reading it before then throws
        // this exception.
        if (method == null) {
            throw new IllegalStateException(
                    "You must call get(), post(), put(), or delete() before this method."
            );
        }
        return method;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Values are escaped as form parameters; keys are not escaped. The result is joined with '&' and
     * '=', with no leading '?'. For example, {q: "a b"} gives "q=a+b", and the caller's URI must
     * supply the separator.
     */
    public String getUrlPostFix() {
        final Function<String, String> urlPartEscaper = UrlEscapers.urlFormParameterEscaper().asFunction();
        final Multimap<String, String> escapedParameters =
                Multimaps.transformValues(parameters, urlPartEscaper);

        // transformValues gives a lazy view, so the escaping happens here, during the join. Entry
        // order follows the multimap's iteration, which for hash-based maps is not fixed.
        return queryJoiner.join(escapedParameters.entries());
    }

    public UserCredentials getUserCredentials() {
        return userCredentials;
    }

    public boolean isAcceptedResponseCode(final int inStatusCode) {
        // A linear search: with codes {200, 201}, a 201 passes and a 204 fails.
        return Ints.contains(acceptedStatusCodes, inStatusCode);
    }

    public boolean isSecure() {
        return secure;
    }

    public A post() throws NetworkHandlerException, GenericParserException {
        method = HttpRequestExecutor.HttpMethod.POST;
        return executor.execute(this);
    }

    public A put() throws NetworkHandlerException, GenericParserException {
        method = HttpRequestExecutor.HttpMethod.PUT;
        return executor.execute(this);
    }

    public HttpRequest<A> setAcceptedHttpStatusCodes(final int... inAcceptedHttpStatusCodes) {
        Preconditions.checkNotNull(inAcceptedHttpStatusCodes, "inAcceptedHttpStatusCodes shouldn't be null!");
        // An empty array would reject every response, so at least one code is required.
        Preconditions.checkArgument(inAcceptedHttpStatusCodes.length > 0,
                "inAcceptedHttpStatusCodes shouldn't be an empty array!");

        acceptedStatusCodes = inAcceptedHttpStatusCodes;
        return this;
    }

    public HttpRequest<A> setBody(final JSONArray inBody) {
        Preconditions.checkNotNull(inBody);
        // The JSON is turned into text now, so changes made to the array after this call are not
        // sent.
        return setBody(inBody.toString());
    }

    public HttpRequest<A> setBody(final JSONObject inBody) {
        Preconditions.checkNotNull(inBody);
        return setBody(inBody.toString());
    }

    public HttpRequest<A> setBody(final String inBody) {
        Preconditions.checkNotNull(inBody);
        body = inBody;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <B> HttpRequest<B> setHandler(final NetworkResultHandler<B> inHandler) {
        Preconditions.checkNotNull(inHandler, "inHandler shouldn't be null!");
        handler = inHandler;
        // Returns this same object under the new result type. Any reference still typed with the
        // old A now holds a handler of a different type.
        return (HttpRequest<B>) this;
    }

    public HttpRequest<A> setHeaders(final Map<String, String> inHeaders) {
        Preconditions.checkNotNull(inHeaders, "inHeaders shouldn't be null!");
        headers = inHeaders;
        return this;
    }

    public <B> HttpRequest<B> setJsonParser(final ParsedJsonResultHandler.JSONParser<B> inParser) {
        return setHandler(new ParsedJsonResultHandler<B>(inParser));
    }

    public HttpRequest<A> setParameters(final Map<String, String> inParameters) {
        Preconditions.checkNotNull(inParameters, "inParameters shouldn't be null!");
        // forMap allows one value per key, unlike the SetMultimap overload, which can hold several
        // values under one key.
        parameters = Multimaps.unmodifiableSetMultimap(Multimaps.forMap(inParameters));
        return this;
    }

    public HttpRequest<A> setParameters(final SetMultimap<String, String> inParameters) {
        Preconditions.checkNotNull(inParameters, "inParameters shouldn't be null!");
        parameters = Multimaps.unmodifiableSetMultimap(inParameters);
        return this;
    }

    public HttpRequest<A> toSecure() {
        secure = true;
        return this;
    }

    public HttpRequest<A> withCredentials(final UserCredentials inCredentials) {
        // Null is allowed. A secure request without full credentials then gets an X-Required-Auth
        // header instead of Authorization.
        userCredentials = inCredentials;
        return this;
    }
}

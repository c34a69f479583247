/*
 * Holds one HTTP response as final fields copied from a Builder. The Builder validates the
 * required parts in build() and checks any attached network, cache or prior responses. newBuilder
 * seeds a Builder from an existing response so that a changed copy can be made, and the copy
 * refers to the same body object. Cache-control headers are parsed lazily on first request and
 * then reused.
 */
package unnamed;

import java.io.Closeable;

public final class Response4 implements Closeable {
    final Request request;
    final Protocol protocol;
    final int code;
    final String message;
    final Handshake handshake;
    final Headers2 headers;
    final ResponseBody body;
    final Response4 networkResponse;
    final Response4 cacheResponse;
    final Response4 priorResponse;
    final long sentRequestAtMillis;
    final long receivedResponseAtMillis;

    /**
     * Filled lazily by cacheControl(). It is volatile so that a value parsed on one thread is
     * visible to other threads.
     */
    private volatile CacheControl cacheControl;
    Response4(Builder builder) {
        this.request = builder.request;
        this.protocol = builder.protocol;
        this.code = builder.code;
        this.message = builder.message;
        this.handshake = builder.handshake;
        this.headers = builder.headersBuilder.build();
        this.body = builder.body;
        this.networkResponse = builder.networkResponse;
        this.cacheResponse = builder.cacheResponse;
        this.priorResponse = builder.priorResponse;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }
    public Request request() { return this.request; }
    public long sentRequestAtMillis() { return this.sentRequestAtMillis; }
    public long receivedResponseAtMillis() { return this.receivedResponseAtMillis; }
    public Builder newBuilder() { return new Builder(this); }
    public Headers2 headers() { return this.headers; }
    /**
     * Returns defaultValue whenever headers.get gives null. For example, header("Retry-After",
     * "0") yields "0" when that header is absent.
     */
    public String header(String name, String defaultValue) {
        String value = this.headers.get(name);
        return value != null ? value : defaultValue;
    }
    public String header(String name) { return this.header(name, null); }
    public Handshake handshake() { return this.handshake; }
    public int code() { return this.code; }
    /**
     * Parses the headers on the first call and caches the result. Two threads racing here may both
     * parse, and the later write replaces the earlier one.
     */
    public CacheControl cacheControl() {
        CacheControl result = this.cacheControl;
        if (result == null) {
            this.cacheControl = result = CacheControl.parse(this.headers);
        }
        return result;
    }
    public ResponseBody body() { return this.body; }
    @Override
    public void close() { this.body.close(); }
    @Override
    public String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url() + '}';
    }

    
    /**
     * Mutable, unsynchronized accumulator for a response. Every setter returns this for chaining,
     * and build() copies the current state into a new Response4.
     */
    public static class Builder {
        Request request;
        Protocol protocol;
        int code;
        String message;
        Handshake handshake;
        Headers2.Builder headersBuilder;
        ResponseBody body;
        Response4 networkResponse;
        Response4 cacheResponse;
        Response4 priorResponse;
        long sentRequestAtMillis;
        long receivedResponseAtMillis;

        public Builder() {
            // -1 marks the status code as unset, so build() rejects a builder that never received
            // one.
            this.code = -1;
            this.headersBuilder = new Headers2.Builder();
        }

        /**
         * Copies every field of an existing response, including its body reference and linked
         * responses, so only the changed parts need to be set.
         */
        Builder(Response4 response) {
            this.code = -1;
            this.request = response.request;
            this.protocol = response.protocol;
            this.code = response.code;
            this.message = response.message;
            this.handshake = response.handshake;
            this.headersBuilder = response.headers.newBuilder();
            this.body = response.body;
            this.networkResponse = response.networkResponse;
            this.cacheResponse = response.cacheResponse;
            this.priorResponse = response.priorResponse;
            this.sentRequestAtMillis = response.sentRequestAtMillis;
            this.receivedResponseAtMillis = response.receivedResponseAtMillis;
        }

        public Builder sentRequestAtMillis(long val) {
            this.sentRequestAtMillis = val;
            return this;
        }

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder receivedResponseAtMillis(long val) {
            this.receivedResponseAtMillis = val;
            return this;
        }

        public Builder protocol(Protocol protocol) {
            this.protocol = protocol;
            return this;
        }

        public Builder priorResponse(Response4 response) {
            // A prior response may have its own network, cache and prior links, but it must not
            // carry a body.
            if (response != null)
                this.checkPriorResponse(response);
            this.priorResponse = response;
            return this;
        }

        public Builder networkResponse(Response4 response) {
            if (response != null)
                this.checkSupportResponse("networkResponse", response);
            this.networkResponse = response;
            return this;
        }

        public Builder message(String val) {
            this.message = val;
            return this;
        }

        /**
         * Replaces the whole header builder and discards any headers added earlier through
         * header(name, value). Call it before header() to keep both.
         */
        public Builder headers(Headers2 headers) {
            this.headersBuilder = headers.newBuilder();
            return this;
        }

        public Builder handshake(Handshake val) {
            this.handshake = val;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder cacheResponse(Response4 response) {
            if (response != null)
                this.checkSupportResponse("cacheResponse", response);
            this.cacheResponse = response;
            return this;
        }

        /**
         * Request, protocol and message must be set, and code must be non-negative. Body,
         * handshake, timestamps and linked responses are optional and default to null or 0.
         */
        public Response4 build() {
            if (this.request == null) {
                throw new IllegalStateException("request == null");
            }
            if (this.protocol == null) {
                throw new IllegalStateException("protocol == null");
            }
            if (this.code < 0) {
                throw new IllegalStateException("code < 0: " + this.code);
            }
            if (this.message == null) {
                throw new IllegalStateException("message == null");
            }
            return new Response4(this);
        }

        public Builder body(ResponseBody body) {
            this.body = body;
            return this;
        }

        /**
         * Appends to the current header builder, unlike headers(), which replaces it.
         */
        public Builder header(String name, String value) {
            this.headersBuilder.add(name, value);
            return this;
        }

        
        /**
         * A network or cache response must be bare: no body and no further network, cache or prior
         * response. The name argument only labels the exception message, for example
         * "cacheResponse.body != null".
         */
        private void checkSupportResponse(String name, Response4 response) {
            if (response.body != null) {
                throw new IllegalArgumentException(name + ".body != null");
            }
            if (response.networkResponse != null) {
                throw new IllegalArgumentException(name + ".networkResponse != null");
            }
            if (response.cacheResponse != null) {
                throw new IllegalArgumentException(name + ".cacheResponse != null");
            }
            if (response.priorResponse != null) {
                throw new IllegalArgumentException(name + ".priorResponse != null");
            }
        }

        private void checkPriorResponse(Response4 response) {
            if (response.body != null) {
                throw new IllegalArgumentException("priorResponse.body != null");
            }
        }
    }
}

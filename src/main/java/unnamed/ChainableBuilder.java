/*
 * A builder contract whose header, body and trailer setters return a builder for chaining and
 * finish with toBytes.
 */
package unnamed;

public interface ChainableBuilder {
    ChainableBuilder withHeader(LogSink logSink);

    ChainableBuilder withBody(RequestBuilder2 requestBuilder);

    ChainableBuilder withTrailer(ConfigReader configReader);

    byte[] toBytes(int i, boolean z);
}

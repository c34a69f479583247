/*
 * Creates a typed Transport2 from a name, payload class, encoding and a transformer that turns
 * values into bytes.
 */
package unnamed;

public interface TransportFactory {
    <T> Transport2<T> createStore(String str, Class<T> cls, Encoding encoding, Transformer<T, byte[]> transformer);
}

/*
 * Contract for remapping a priority and turning an encodable value into an encoded one.
 */
package unnamed;

public abstract interface Converter {
    public abstract Priority convert(Priority ci);
    public abstract EncodedValue encode(EncodableValue s);
}

/*
 * Single-method interface; each implementer decides what dispose() does.
 */
package unnamed;

public interface Disposable2 {
    void dispose();

}

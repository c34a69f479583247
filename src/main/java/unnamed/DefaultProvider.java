/*
 * Publishes one shared DefaultImpl as an implicitly static final interface constant.
 */
package unnamed;

public interface DefaultProvider {
    DefaultProvider instance = new DefaultImpl();
}

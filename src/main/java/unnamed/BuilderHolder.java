/*
 * Package-private holder whose constructor accepts a ParentBuilder and keeps nothing.
 */
package unnamed;

final class BuilderHolder {
    BuilderHolder(final ParentBuilder builder) {
    }
}

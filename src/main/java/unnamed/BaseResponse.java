/*
 * Declares an abstract response type that adds nothing to KeyFormat.
 */
package unnamed;

public abstract class BaseResponse extends KeyFormat {
}

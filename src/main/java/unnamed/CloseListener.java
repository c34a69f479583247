/*
 * Callback interface with one method, onClose, taking no arguments.
 */
package unnamed;

public interface CloseListener {
 void onClose();
}

/*
 * Checked exception that carries only a message, for processing failures.
 */
package unnamed;

final class ProcessingException extends Exception {
  public ProcessingException(String message) {
    super(message);
  }
}

package unnamed;

import java.io.IOException;

public interface RequestHandler {

  /**
   * Handles one transaction and may fail with an IOException while it is being processed.
   */
  TransactionResult handle(Transaction transaction) throws IOException;

  public static interface Transaction {

    /**
     * Gets the header of the original transaction.
     */
    RequestHeader getHeader();

    /**
     * Sends the given header and returns the result.
     */
    TransactionResult process(RequestHeader newHeader) throws IOException;
  }
}

/*
 * Supplies a ResultPayload whenever provideResult is called.
 */
package unnamed;

public interface ResultProvider2 {

  ResultPayload provideResult();

}

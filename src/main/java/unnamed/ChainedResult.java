/*
 * Exposes a resolved Result3 and a following ChainedResult, forming a chain.
 */
package unnamed;

public interface ChainedResult {

    Result3 resolve();

    ChainedResult next();

}

/*
 * Marker interface that adds no members to those inherited from Tagged.
 */
package unnamed;

public interface Marker extends Tagged {}

/*
 * Declares one method that returns a raw list selected from a track group.
 */
package unnamed;

import java.util.List;

public interface CandidateSelector {
    List selectCandidates(int param0, TrackGroup param1, int[] param2);
}

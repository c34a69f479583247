/*
 * Plain mutable holder pairing a DateGroupType root with MediaGroup lists, a name-keyed MediaGroup
 * map and MediaItem entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigBundle {
   public DateGroupType root;
   public List<MediaGroup> children = new ArrayList<>();
   public Map<String, MediaGroup> childrenByName = new HashMap<>();
   public List<MediaItem> entries = new ArrayList<>();
}

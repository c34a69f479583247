package unnamed;

/**
 * Which date the date-grouped media view groups by (MediaRepository.buildGroups).
 */
public enum DateGroupType {
    DATAMODIFED,
    DATATAKEN
}

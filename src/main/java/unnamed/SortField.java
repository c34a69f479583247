package unnamed;

/**
 * What a list of albums or media items is ordered by (ListSorter, MediaRepository's queries).
 */
public enum SortField {
    /**
     * SortOption stores these names in preferences; renaming one resets saved choices.
     */
    SORTBY_DATETAKEN,
    SORTBY_DATEMODIYI,
    SORTBY_NAME,
    SORTBY_SIZE
}

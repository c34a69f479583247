/*
 * Direction of a sort choice; SortOption defaults to DESC.
 */
package unnamed;

public enum SortOrder {
    ASC,
    DESC
}

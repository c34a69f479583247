/*
 * An empty class that EntryIterator2 and MetricsProto pass as a cast null constructor argument.
 */
package unnamed;

final class Constants {
}

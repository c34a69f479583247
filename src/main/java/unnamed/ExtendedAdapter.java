/*
 * Declares a final subclass of AdapterBase that adds no members.
 */
package unnamed;

public final class ExtendedAdapter extends AdapterBase {}

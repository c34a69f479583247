/*
 * Rejects map entries that have a null key or value, and names the other half in the
 * NullPointerException message.
 */
package unnamed;

final class EntryValidator {
    static void requireNonNullEntry(Object obj, Object obj2) {
        // The key is checked first, so an entry with both halves null reports the null key.
        if (obj == null) {
            String valueOf = String.valueOf(obj2);
            throw new NullPointerException("null key in entry: null=".concat(valueOf));
        } else if (obj2 == null) {
            String obj3 = obj.toString();
            // The added 26 covers the two fixed pieces of 21 and 5 characters.
            StringBuilder sb = new StringBuilder(obj3.length() + 26);
            sb.append("null value in entry: ");
            sb.append(obj3);
            sb.append("=null");
            throw new NullPointerException(sb.toString());
        }
    }
}

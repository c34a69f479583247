/*
 * Joins the string forms of an iterable's elements with newlines between them; an empty iterable
 * gives an empty string and a single element gives that element alone.
 */
package unnamed;

import java.util.Iterator;

public final class LineJoiner {
    private final String separator;

    // The separator is always a newline; the argument is not used.
    private LineJoiner(String str) {
        this.separator = "\n";
    }

    static final CharSequence toCharSequence(Object obj) {
        // getClass() forces a NullPointerException on a null element before toString could be
        // reached.
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public static LineJoiner of(String str) {
        return new LineJoiner("\n");
    }

    public final String join(Iterable<?> iterable) {
        Iterator<?> it = iterable.iterator();
        StringBuilder sb = new StringBuilder();
        if (it.hasNext()) {
            sb.append(toCharSequence(it.next()));
            // The separator goes only between elements, never at the end: elements 1, "a" and 2
            // give "1\na\n2".
            while (it.hasNext()) {
                sb.append((CharSequence) this.separator);
                sb.append(toCharSequence(it.next()));
            }
        }
        return sb.toString();
    }
}

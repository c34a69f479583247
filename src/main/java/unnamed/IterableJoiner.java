/*
 * Joins the items of an Iterator or Iterable into a StringBuilder, putting the delimiter only
 * between items. The Iterable form gets an iterator and delegates to the Iterator form.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class IterableJoiner {
  public static final StringBuilder appendJoined(
      StringBuilder builder, Iterator source, String delimiter) {
    // An empty source leaves the builder unchanged. For example, items a, 1, b joined with ", "
    // append "a, 1, b".
    if (source.hasNext()) {
      builder.append(toCharSequence(source.next()));

      while(((Iterator<?>)source).hasNext()) {
        CharSequence charSequence = delimiter;
        builder.append(charSequence);
        Object item = source.next();
        CharSequence output = toCharSequence(item);
        builder.append(output);
      }
    }

    return builder;
  }

  public static final StringBuilder appendJoined(StringBuilder builder, Iterable source, String delimiter) {
    Iterable<?> iterable = source;
    Iterator<?> iterator = iterable.iterator();
    appendJoined(builder, iterator, delimiter);
    return builder;
  }

  static final CharSequence toCharSequence(Object part) {
    // A null item throws NullPointerException. CharSequence items are appended as they are, and
    // other items through toString.
    Objects.requireNonNull(part);
    CharSequence result;
    if (part instanceof CharSequence) {
      result = (CharSequence)part;
    } else {
      result = part.toString();
    }

    return result;
  }
}

/*
 * Joins the string forms of a sequence of objects, with a fixed separator between neighbours, into
 * any Appendable. Every join and appendTo overload funnels into the generic Appendable version,
 * which consumes the iterator it is given.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {

  private final String separator;

  private Joiner(String separator) {
    this.separator = Preconditions.checkNotNull(separator);
  }

  public static Joiner on(String separator) {
    return new Joiner(separator);
  }

  public static Joiner on(char separator) {
    return new Joiner(String.valueOf(separator));
  }

  CharSequence toString(Object object) {
    // A null part throws NullPointerException here. A CharSequence is appended as it is, and any
    // other object through its toString().
    Objects.requireNonNull(object);
    return object instanceof CharSequence ? (CharSequence) object : object.toString();
  }

  public final String join(Iterator<? extends Object> parts) {
    return appendTo(new StringBuilder(), parts).toString();
  }

  public final String join(Iterable<? extends Object> parts) {
    return join(parts.iterator());
  }

  public final StringBuilder appendTo(StringBuilder stringBuilder, Iterator<? extends Object> parts) {
    try {
      appendTo((Appendable) stringBuilder, parts);
      return stringBuilder;
    } catch (IOException e) {
      // StringBuilder's append declares no IOException, so this branch is not expected to be
      // reached.
      throw new AssertionError(e);
    }
  }

  public final StringBuilder appendTo(StringBuilder appendable, Iterable<? extends Object> parts) {
    return appendTo(appendable, parts.iterator());
  }

  public <A extends Appendable> A appendTo(A appendable, Iterator<? extends Object> parts) throws IOException {
    Preconditions.checkNotNull(appendable);
    // The separator goes only between parts: on(',') with "a", 1, "b" gives "a,1,b", one part
    // gives just that part, and no parts give an empty result.
    if (parts.hasNext()) {
      appendable.append(toString(parts.next()));
      while (parts.hasNext()) {
        appendable.append(separator);
        appendable.append(toString(parts.next()));
      }
    }
    return appendable;
  }
}

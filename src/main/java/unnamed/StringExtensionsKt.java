package unnamed;

import java.util.Collection;
import java.util.Iterator;

class StringExtensionsKt extends StringBase {

  /**
   * Returns `true` if this string starts with the specified [prefix]. This string and [prefix]
   * are compared character by character ignoring case if [ignoreCase] is `true`.
   */
  public static final boolean startsWith(String $this$startsWith, String prefix, boolean ignoreCase) {
      Checks.checkNotNullParameter($this$startsWith, "<this>");
      Checks.checkNotNullParameter(prefix, "prefix");
      // With ignoreCase set, only the first prefix.length() characters are compared. A prefix
      // longer than this string gives false rather than an exception.
      if (!ignoreCase ? $this$startsWith.startsWith(prefix) : regionMatches($this$startsWith, 0, prefix, 0, prefix.length(), ignoreCase)) {
          return true;
      }
      return false;
  }

  // Applies the default ignoreCase = false when bit 2 of the mask is set.
  public static boolean startsWith$default(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
      // Bit 2 of the mask means the caller left ignoreCase out. The passed value is then replaced,
      // so mask 2 always gives false.
      if ((mask & 2) != 0) {
          ignoreCase = false;
      }

      return startsWith(str, prefix, ignoreCase);
  }

  /**
   * Returns `true` if this string is empty or consists solely of whitespace characters.
   */
  public static boolean isBlank(CharSequence $this$isBlank) {
      Checks.checkNotNullParameter($this$isBlank, "<this>");
      boolean allWhitespace;
      // An empty sequence skips the scan and counts as blank.
      if ($this$isBlank.length() != 0) {
          label53: {
              Iterable $this$all$iv = (Iterable)CharSequenceIndices.getIndices($this$isBlank);
              Iterator iterator;
              // An empty index range counts as all whitespace without building an iterator.
              if ($this$all$iv instanceof Collection && ((Collection)$this$all$iv).isEmpty()) {
                  allWhitespace = true;
              } else {
                  iterator = $this$all$iv.iterator();

                  while(iterator.hasNext()) {
                      int element$iv = ((IntIterator)iterator).nextInt();
                      char it = $this$isBlank.charAt(element$iv);
                      // The first non-whitespace character ends the scan with false.
                      if (!CharUtil.isWhitespace(it)) {
                          allWhitespace = false;
                          break label53;
                      }
                  }

                  allWhitespace = true;
              }
          }

          if (!allWhitespace) {
              return false;
          }
      }

      return true;
  }

  /**
   * Checks if the region of this string starting at [thisOffset] with the given [length] is equal
   * to the region of [other] starting at [otherOffset], ignoring case if [ignoreCase] is `true`.
   *
   * @return `true` if the regions are equal, `false` otherwise.
   */
  public static final boolean regionMatches(String $this$regionMatches, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
      Checks.checkNotNullParameter($this$regionMatches, "<this>");
      Checks.checkNotNullParameter(other, "other");
      // Offsets or lengths that run outside either string give false rather than throwing.
      return !ignoreCase ? $this$regionMatches.regionMatches(thisOffset, other, otherOffset, length) : $this$regionMatches.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
  }

  /**
   * Compares this string with the specified string for equality and ignores case differences if [ignoreCase] is `true`.
   *
   * @return `true` if the strings are equal, `false` otherwise.
   */
  public static boolean equalsIgnoreCaseIf(String $this$equalsIgnoreCaseIf, String other, boolean ignoreCase) {
      // A null receiver equals only a null other. A non-null receiver against null gives false in
      // both branches.
      if ($this$equalsIgnoreCaseIf == null) {
          return other == null;
      }
      return !ignoreCase ? $this$equalsIgnoreCaseIf.equals(other) : $this$equalsIgnoreCaseIf.equalsIgnoreCase(other);
  }
}

/*
 * Splits a character sequence lazily into the text between separators, with subclasses deciding
 * where each separator starts and ends. Each computeNext call returns the substring from the
 * current offset up to the next separator and moves offset past that separator. An offset of -1
 * marks that the final segment has been returned, so the call after it ends iteration.
 */
package unnamed;

abstract class DelimitedSegmentIterator extends LazyIterator {
   final CharSequence toSplit;
   final SeparatorMatcher delimiterMatcher;
   int limit;
   int offset = 0;

   protected DelimitedSegmentIterator(TextSplitter splitter, CharSequence toSplit) {
      this.delimiterMatcher = splitter.separatorMatcher;
      this.limit = Integer.MAX_VALUE;
      this.toSplit = toSplit;
   }

   @Override
   protected final Object computeNext() {
      int start = this.offset;
      int separatorStart;

      while (true) {
         if (this.offset == -1) {
            this.endOfData();
            return null;
         }

         separatorStart = this.findSeparatorStart(this.offset);
         int separatorEnd;
         // With no further separator the segment runs to the end of the input. For example, "a,b"
         // split on a comma first yields "a" and moves offset to 2, then yields "b" here and sets
         // offset to -1.
         if (separatorStart == -1) {
            separatorStart = this.toSplit.length();
            this.offset = -1;
            separatorEnd = -1;
         } else {
            separatorEnd = this.findSeparatorEnd(separatorStart);
            this.offset = separatorEnd;
         }

         if (separatorEnd != start) {
            break;
         }

         // an empty separator at the segment start: step past it and search again
         separatorEnd++;
         this.offset = separatorEnd;
         if (separatorEnd > this.toSplit.length()) {
            this.offset = -1;
         }
      }

      if (start < separatorStart) {
         this.toSplit.charAt(start);
      }
      if (start < separatorStart) {
         this.toSplit.charAt(separatorStart - 1);
      }

      // On the last allowed segment the rest of the input is returned whole, separators included.
      if (this.limit == 1) {
         separatorStart = this.toSplit.length();
         this.offset = -1;
         if (separatorStart > start) {
            this.toSplit.charAt(separatorStart - 1);
         }
      } else {
         this.limit--;
      }

      return this.toSplit.subSequence(start, separatorStart).toString();
   }

   abstract int findSeparatorStart(int start);

   abstract int findSeparatorEnd(int separatorPosition);
}

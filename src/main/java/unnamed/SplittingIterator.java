/*
 * Splits a CharSequence lazily into strings. Subclasses locate each separator's start and end, and
 * computeNext walks start forward from piece to piece, honoring an optional piece limit.
 */
package unnamed;

abstract class SplittingIterator extends AbstractIterator {
   /**
    * Offset where the next piece begins; −1 means the input is used up.
    */
   int start = 0;
   /**
    * Pieces still allowed. When it reaches 1, that piece absorbs the rest of the input.
    */
   int limit = Integer.MAX_VALUE;
   final CharSequence sequence;

   protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
      this.sequence = toSplit;
   }

   @Override
   protected final Object computeNext() {
      int nextStart = this.start;
      int end;

      while (true) {
         int offset = this.start;
         if (offset == -1) {
            this.endOfData();
            return null;
         }

         end = this.separatorStart(offset);
         int next;
         if (end == -1) {
            end = this.sequence.length();
            this.start = -1;
            next = -1;
         } else {
            next = this.separatorEnd(end);
            this.start = next;
         }

         // For "a,b", with separatorStart(0) = 1 and separatorEnd(1) = 2, next is 2, not 0, so the
         // piece is [0,1) = "a" and start becomes 2.
         if (next != nextStart) {
            break;
         }

         // the separator matched empty at the current position: step past it
         next++;
         this.start = next;
         if (next > this.sequence.length()) {
            this.start = -1;
         }
      }

      if (nextStart < end) {
         this.sequence.charAt(nextStart);
      }

      if (nextStart < end) {
         this.sequence.charAt(end - 1);
      }

      int remaining = this.limit;
      // With limit 2 on "a,b,c", the first call yields "a" and drops the limit to 1, so the second
      // call yields "b,c".
      if (remaining == 1) {
         // the last allowed piece takes the rest of the input
         CharSequence toSplit = this.sequence;
         end = toSplit.length();
         this.start = -1;
         if (end > nextStart) {
            toSplit.charAt(end - 1);
         }
      } else {
         this.limit = remaining - 1;
      }

      return this.sequence.subSequence(nextStart, end).toString();
   }

   abstract int separatorStart(int index);

   abstract int separatorEnd(int separatorPosition);
}

/*
 * Adapts a BooleanSource to ValueSupplier: zzb re-reads and boxes the source's boolean on each
 * call, and extractBoolean does the same read for any given source.
 */
package unnamed;

public final class BooleanSourceAdapter implements ValueSupplier {

       private final BooleanSource source;

       public BooleanSourceAdapter(BooleanSource booleanSource) {
               source = booleanSource;
       }

       public static boolean extractBoolean(BooleanSource booleanSource) {
               return booleanSource.getBoolean();
       }

       @Override
       public final Boolean zzb() {
               return source.getBoolean();
       }
}

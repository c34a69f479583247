/*
 * Records the input and output classes of a primitive factory. Subclasses build the primitive from
 * a KeyFormat and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2 {
   private final Class inputClass;
   private final Class outputClass;

   /**
    * The constructor is package-private, so any subclass must live in this package.
    */
   PrimitiveFactory2(Class inputClass, Class outputClass, CreationToken token) {
      this.inputClass = inputClass;
      this.outputClass = outputClass;
   }

   public final Class getOutputClass() {
      return this.outputClass;
   }

   public final Class getInputClass() {
      return this.inputClass;
   }

   public abstract ConfigSupplier getPrimitive(KeyFormat keyFormat) throws GeneralSecurityException;

   /**
    * Builds a DelegatingPrimitiveFactory from the given classes and the KeyCreator.
    */
   public static PrimitiveFactory2 create(KeyCreator keyCreator, Class inputClass, Class outputClass) {
      return new DelegatingPrimitiveFactory(inputClass, outputClass, keyCreator);
   }
}

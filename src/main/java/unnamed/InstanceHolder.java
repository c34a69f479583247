/*
 * Hands out one Registry created eagerly when the class initializes.
 */
package unnamed;

final class InstanceHolder
{
   private static final Registry instance = new Registry();

   static Registry getInstance() {
      return instance;
   }
}

/*
 * Key that pairs a class with an object identifier for hash-based lookups, and both equals and
 * hashCode use exactly those two fields.
 */
package unnamed;

import java.util.Objects;

final class ClassIdKey {
   private final Class type;
   private final ObjectId objectId;

   /**
    * The third argument is not stored, so it has no effect on equality or hashing.
    */
   ClassIdKey(Class type, ObjectId objectId, Factory marker) {
      this.type = type;
      this.objectId = objectId;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ClassIdKey)) {
         return false;
      } else {
         ClassIdKey key = (ClassIdKey)other;
         return key.type.equals(this.type) && key.objectId.equals(this.objectId);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.type, this.objectId);
   }

   @Override
   public final String toString() {
      Class keyType = this.type;
      ObjectId identifier = this.objectId;
      // Prints only the class's simple name, so same-named classes from different packages look
      // alike.
      return keyType.getSimpleName() + ", object identifier: " + identifier;
   }
}

/*
 * Captures three components from a ComponentFactory once, at construction, and hands them out
 * through getters. Each getter carries a ComponentTag with value 1, 2 or 3.
 */
package unnamed;

public final class ComponentHolder {
   private final Request4 firstComponent;
   private final SecondComponent secondComponent;
   private final ThirdComponent thirdComponent;

   ComponentHolder(ComponentFactory factory, ComponentRequest request) {
      // All three fields are fetched through static ComponentFactory accessors. Later changes to
      // the factory are not seen by this holder.
      this.firstComponent = ComponentFactory.getFirst(factory);
      this.secondComponent = ComponentFactory.getSecond(factory);
      this.thirdComponent = ComponentFactory.getThird(factory);
   }

   @ComponentTag(
      value = 3
   )
   public final ThirdComponent getThirdComponent() {
      return this.thirdComponent;
   }

   @ComponentTag(
      value = 1
   )
   public final Request4 getFirstComponent() {
      return this.firstComponent;
   }

   @ComponentTag(
      value = 2
   )
   public final SecondComponent getSecondComponent() {
      return this.secondComponent;
   }
}

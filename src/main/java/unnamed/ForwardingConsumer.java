/*
 * Captures a Config and a Response and hands both to each encoded event's apply method.
 */
package unnamed;

   public final class ForwardingConsumer implements ObjectEncoder
   {
      public final Config firstArg;
      public final Response secondArg;

      public ForwardingConsumer(Config config, Response response)
      {
         this.firstArg = config;
         this.secondArg = response;
      }

      /**
       * The event must be an EventPayload, otherwise the cast throws ClassCastException before
       * apply runs.
       */
      @Override
      public final void encode(Object event)
      {
         ((EventPayload)event).apply(this.firstArg, this.secondArg);
      }
   }

/*
 * Builds a TimingMessage step by step, starting from TimingMessage's default instance, which the
 * package constructor hands to the base class. Each setter first calls ensureMutable and then
 * writes one int or long field on the held instance through a TimingMessage static accessor. Each
 * setter returns the same builder, so calls can be chained. clearField works the same way but
 * calls an accessor that takes no value.
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigSource;
import unnamed.MessageSource;

public final class MessageBuilder extends GeneratedBuilderBase implements ConfigSource {
   private MessageBuilder() {
      super(null);
      throw null;
   }

   public final MessageBuilder setIntField1(int value) {
      // ensureMutable runs before the write in every setter, so the accessor acts on the instance
      // the base class has readied for changes. The cast to TimingMessage holds because that
      // instance was seeded from TimingMessage's default instance in the package constructor.
      ensureMutable();
      TimingMessage.access$3700((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setIntField2(int value) {
      ensureMutable();
      TimingMessage.access$3800((TimingMessage)instance, value);
      return this;
   }

   /**
    * The long setters repeat the same two steps. Accessor numbers do not follow field numbers, so
    * pair each setter with its accessor by name, not by position.
    */
   public final MessageBuilder setLongField1(long value) {
      ensureMutable();
      TimingMessage.access$3900((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField2(long value) {
      ensureMutable();
      TimingMessage.access$4000((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField3(long value) {
      ensureMutable();
      TimingMessage.access$4100((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField4(long value) {
      ensureMutable();
      TimingMessage.access$4200((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField5(long value) {
      ensureMutable();
      TimingMessage.access$4300((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField6(long value) {
      ensureMutable();
      TimingMessage.access$4400((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField7(long value) {
      ensureMutable();
      TimingMessage.access$4500((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField8(long value) {
      ensureMutable();
      TimingMessage.access$4600((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField9(long value) {
      ensureMutable();
      TimingMessage.access$4700((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField10(long value) {
      ensureMutable();
      TimingMessage.access$4800((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField11(long value) {
      ensureMutable();
      TimingMessage.access$4900((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField12(long value) {
      ensureMutable();
      // From this setter on, the accessor numbers restart below those of setLongField1:
      // setLongField12 uses 3000 and setLongField17 uses 3500, while setLongField1 to
      // setLongField11 use 3900 to 4900.
      TimingMessage.access$3000((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField13(long value) {
      ensureMutable();
      TimingMessage.access$3100((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField14(long value) {
      ensureMutable();
      TimingMessage.access$3200((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField15(long value) {
      ensureMutable();
      TimingMessage.access$3300((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField16(long value) {
      ensureMutable();
      TimingMessage.access$3400((TimingMessage)instance, value);
      return this;
   }

   public final MessageBuilder setLongField17(long value) {
      ensureMutable();
      TimingMessage.access$3500((TimingMessage)instance, value);
      return this;
   }

   /**
    * Unlike the setters, no value is passed, so the accessor alone decides the field's new
    * content. Mutability is still checked first.
    */
   public final MessageBuilder clearField() {
      ensureMutable();
      TimingMessage.access$3600((TimingMessage)instance);
      return this;
   }

   /**
    * Seeds the base class with TimingMessage's default instance, and the source argument is not
    * used. The casts in every setter depend on this seed.
    */
   MessageBuilder(MessageSource source) {
      super(TimingMessage.getDefaultInstance());
   }
}

/*
 * Forwards a wrapped task and its handle to the superclass constructor and adds no behavior.
 */
package com.google.android.gms.internal.ads;

import unnamed.TaskHandle;
import unnamed.WrappedTask;

public final class Oooo0o0000 extends Oooooooooooooooooooooooooooooooc {
   Oooo0o0000(WrappedTask task, TaskHandle handle) {
      super(task, handle);
   }
}

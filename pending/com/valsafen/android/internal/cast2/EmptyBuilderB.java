/*
 * A builder seeded with IntervalInfo's default instance; the BuilderAccess constructor ignores its
 * argument.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyBuilderB extends GeneratedBuilderLite implements MessageInspector {
   public EmptyBuilderB() {
      super(IntervalInfo.getDefaultInstance());
   }

   public EmptyBuilderB(BuilderAccess builder) {
      this();
   }
}

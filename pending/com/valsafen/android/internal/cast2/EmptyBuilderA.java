/*
 * A builder seeded with FactoryInfo's default instance; the BuilderAccess constructor ignores its
 * argument.
 */
package com.valsafen.android.internal.cast2;

public final class EmptyBuilderA extends GeneratedBuilderLite implements MessageInspector {
   public EmptyBuilderA() {
      super(FactoryInfo.getDefaultInstance());
   }

   public EmptyBuilderA(BuilderAccess builder) {
      this();
   }
}

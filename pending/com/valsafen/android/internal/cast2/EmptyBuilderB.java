package com.valsafen.android.internal.cast2;

public final class EmptyBuilderB extends GeneratedBuilderLite implements MessageInspector {
   public EmptyBuilderB() {
      super(EmptyMessageTwo.getDefaultInstance());
   }

   public EmptyBuilderB(BuilderAccess builder) {
      this();
   }
}

/*
 * A fluent builder for a version message, seeded with VersionInfo's default instance. Each setter
 * calls prepareForWrite, then passes the builder's message, cast to VersionMessage, to the
 * matching static setter and returns this for chaining.
 */
package com.valsafen.android.internal.cast2;

public final class VersionBuilder extends GeneratedBuilderLite implements MessageInspector {
   public VersionBuilder() {
      super(VersionInfo.getDefaultInstance());
   }

   public final VersionBuilder setExtension(ConfigMessage extension) {
      // prepareForWrite must come before the mutation; every setter below keeps this same two-step
      // order.
      this.prepareForWrite();
      VersionMessage.setExtension((VersionMessage) this.message, extension);
      return this;
   }

   public final VersionBuilder setMajor(int major) {
      this.prepareForWrite();
      VersionMessage.setMajor((VersionMessage) this.message, major);
      return this;
   }

   public final VersionBuilder setMinor(int minor) {
      this.prepareForWrite();
      VersionMessage.setMinor((VersionMessage) this.message, minor);
      return this;
   }

   public final VersionBuilder setStable(boolean stable) {
      this.prepareForWrite();
      VersionMessage.setStable((VersionMessage) this.message, stable);
      return this;
   }

   public final VersionBuilder setDebug(boolean debug) {
      this.prepareForWrite();
      VersionMessage.setDebug((VersionMessage) this.message, debug);
      return this;
   }

   public final VersionBuilder setBeta(boolean beta) {
      this.prepareForWrite();
      VersionMessage.setBeta((VersionMessage) this.message, beta);
      return this;
   }

   public final VersionBuilder setPatch(int patch) {
      this.prepareForWrite();
      VersionMessage.setPatch((VersionMessage) this.message, patch);
      return this;
   }

   public final VersionBuilder setTimestamp(long timestamp) {
      this.prepareForWrite();
      VersionMessage.setTimestamp((VersionMessage) this.message, timestamp);
      return this;
   }

   public final VersionBuilder setRevision(int revision) {
      this.prepareForWrite();
      VersionMessage.setRevision((VersionMessage) this.message, revision);
      return this;
   }

   public final VersionBuilder setBuild(int build) {
      this.prepareForWrite();
      VersionMessage.setBuild((VersionMessage) this.message, build);
      return this;
   }

   /**
    * The argument is ignored; this behaves the same as the no-argument constructor.
    */
   public VersionBuilder(BuilderAccess builder) {
      this();
   }
}

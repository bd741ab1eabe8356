/*
 * Collects elements through the appending methods inherited from BaseBuilder, then turns the
 * collected contents and size into an ImmutableList.
 */
package com.valsafen.android.internal.vision;

/** Builds {@link ImmutableList} instances. */
public final class ImmutableListBuilder extends BaseBuilder {
  public ImmutableListBuilder() {
    super(4);
  }

  @Override
  public final CollectionBuilder add(Object element) {
    super.append(element);
    return this;
  }

  public final ImmutableListBuilder addElement(Object element) {
    super.append(element);
    return this;
  }

  public final ImmutableListBuilder addAll(Iterable elements) {
    super.appendAll(elements);
    return this;
  }

  public final ImmutableList build() {
    // Sets built first, then passes the builder's current contents array and size to
    // ImmutableList.fromContents. No copy is made here.
    built = true;
    return ImmutableList.fromContents(contents, size);
  }
}

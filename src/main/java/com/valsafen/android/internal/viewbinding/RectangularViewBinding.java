/*
 * Wraps the rectangular card layout, whose root is a RectangularCell holding a LinearLayout
 * container, a title text and an image. The inflate methods build the tree from rectangular_view
 * and pass its root to bind. bind casts the root, then finds the three children in a fixed order
 * and throws on the first one it cannot find.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Rectangular.RectangularCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RectangularViewBinding implements ViewBinding {
  @NonNull
  public final RectangularCell rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final RectangularCell cardContainer;

  @NonNull
  public final LinearLayout rectContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vodImage;

  public RectangularViewBinding(@NonNull RectangularCell rootView,
      @NonNull RectangularCell cardContainer, @NonNull LinearLayout rectContainer,
      @NonNull TextView title, @NonNull ImageView vodImage) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.rectContainer = rectContainer;
    this.title = title;
    this.vodImage = vodImage;
  }

  @Override
  @NonNull
  public RectangularCell getRoot() {
    return rootView;
  }

  @NonNull
  public static RectangularViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RectangularViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards means bind always receives the layout's
    // own root. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.rectangular_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RectangularViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RectangularCell cardContainer = (RectangularCell) rootView;

    int id;
    // Lookups run from rect_container to title to vod_image, so when more than one child is
    // missing, the exception names the earliest of them in this order.
    missingId: {
      id = R.id.rect_container;
      LinearLayout rectContainer = ViewBindings.findChildViewById(rootView, id);
      if (rectContainer == null) {
        break missingId;
      }

      // This ID comes from com.valsafen.android.R, not the app's R. The lookup succeeds only if
      // the title child carries that value.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vod_image;
      ImageView vodImage = ViewBindings.findChildViewById(rootView, id);
      if (vodImage == null) {
        break missingId;
      }

      return new RectangularViewBinding((RectangularCell) rootView, cardContainer, rectContainer,
          title, vodImage);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.PlayerDetailBiography.PlayerDetailBiographyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the {@code player_detail_biography_view} layout.
 * This class provides references to the views in the layout, making it easier to access and manipulate them.
 */
public final class PlayerDetailBiographyBinding implements ViewBinding {
  /**
   * The root view for the {@code player_detail_biography_view} layout.
   */
  @NonNull
  public final PlayerDetailBiographyView rootView;

  /**
   * The rootView is always the same, in this case: PlayerDetailBiographyView.
   *
   * @return The custom view PlayerDetailBiographyView wrapping the XML layout
   */
  @NonNull @Override
  public PlayerDetailBiographyView getRoot() {
    return rootView;
  }

  /**
   * A TextView for displaying the player's biography.
   */
  @NonNull
  public final TextView bioText;

  /**
   * A TextView for displaying the player's birth day.
   */
  @NonNull
  public final TextView birthDayText;

  /**
   * A TextView for displaying the player's full name.
   */
  @NonNull
  public final TextView fullNameText;

  /**
   * A TextView for displaying the player's nationality.
   */
  @NonNull
  public final TextView nationalityText;

  /**
   * A TextView for displaying the player's role.
   */
  @NonNull
  public final TextView roleText;

  /**
   * A TextView for displaying the player's shirt number.
   */
  @NonNull
  public final TextView shirtNumberText;

  /**
   * Constructor for the PlayerDetailBiographyBinding class.
   *
   * @param rootView          The root view for the {@code player_detail_biography_view} layout.
   * @param bioText           A TextView for displaying the player's biography.
   * @param birthDayText      A TextView for displaying the player's birth day.
   * @param fullNameText      A TextView for displaying the player's full name.
   * @param nationalityText   A TextView for displaying the player's nationality.
   * @param roleText          A TextView for displaying the player's role.
   * @param shirtNumberText   A TextView for displaying the player's shirt number.
   */
  public PlayerDetailBiographyBinding(@NonNull PlayerDetailBiographyView rootView,
      @NonNull TextView bioText, @NonNull TextView birthDayText, @NonNull TextView fullNameText,
      @NonNull TextView nationalityText, @NonNull TextView roleText,
      @NonNull TextView shirtNumberText) {
    this.rootView = rootView;
    this.bioText = bioText;
    this.birthDayText = birthDayText;
    this.fullNameText = fullNameText;
    this.nationalityText = nationalityText;
    this.roleText = roleText;
    this.shirtNumberText = shirtNumberText;
  }

  /**
   * Inflates the {@code player_detail_biography_view} layout and creates a new PlayerDetailBiographyBinding instance.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new PlayerDetailBiographyBinding instance.
   */
  @NonNull
  public static PlayerDetailBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the {@code player_detail_biography_view} layout and creates a new PlayerDetailBiographyBinding instance.
   * If attachToParent is true, the inflated view is added to the parent.
   *
   * @param inflater  The LayoutInflater used to inflate the layout.
   * @param parent    The parent view for the inflated layout.
   * @param attachToParent true for attach to parent, otherwise false
   * @return A new PlayerDetailBiographyBinding instance.
   */
  @NonNull
  public static PlayerDetailBiographyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching always happens separately
    // below, so bind always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.player_detail_biography_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Creates a PlayerDetailBiographyBinding instance from the given View.
   *
   * @param rootView The View to bind.
   * @return The {@code PlayerDetailBiographyBinding} instance.
   */
  @NonNull
  public static PlayerDetailBiographyBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Views are looked up in this fixed order, and the first null result leaves the block. If
    // several views are absent, only the first missing id is reported.
    missingId: {
      id = R.id.player_detail_bioText;
      TextView bioText = ViewBindings.findChildViewById(rootView, id);
      if (bioText == null) {
        break missingId;
      }

      id = R.id.player_detail_birthDayText;
      TextView birthDayText = ViewBindings.findChildViewById(rootView, id);
      if (birthDayText == null) {
        break missingId;
      }

      id = R.id.player_detail_fullNameText;
      TextView fullNameText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.player_detail_NationalityText;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.player_detail_roleText;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = R.id.player_detail_shirtNumberText;
      TextView shirtNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shirtNumberText == null) {
        break missingId;
      }

      // The root must itself be a PlayerDetailBiographyView. Any other root type makes this cast
      // throw ClassCastException, even after every child was found.
      return new PlayerDetailBiographyBinding((PlayerDetailBiographyView) rootView, bioText,
          birthDayText, fullNameText, nationalityText, roleText, shirtNumberText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName gives the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content card layout: a ContentCardCell root holding an image card, category, date and
 * title texts, a highlight container, a play button, a premium badge, a right badge container and
 * an image. bind looks up the nine children in a fixed order and sets missingId before each
 * lookup, so the exception on the first null names that id. The root is cast once the first two
 * views are found and is stored in both rootCell and cell. inflate creates the detached tree,
 * optionally attaches it, and delegates to bind.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.ContentCard.ContentCardCell;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class f0 implements ViewBinding {
   @NonNull
   public final CardView cardImage;

   @NonNull
   public final TextView category;

   @NonNull
   public final ContentCardCell cell;

   @NonNull
   public final TextView dateTitle;

   @NonNull
   public final LinearLayout hilightContainer;

   @NonNull
   public final AppCompatImageView playButton;

   @NonNull
   public final TextView premiumBadge;

   @NonNull
   public final LinearLayout rightBadge;

   @NonNull
   public final ContentCardCell rootCell;

   @NonNull
   public final AppCompatImageView vodImage;

   @NonNull
   public final TextView vodTitle;

   /**
    * rootCell and cell are separate parameters, but bind passes the same root view for both, so
    * the two fields refer to one object.
    */
   public f0(@NonNull ContentCardCell rootCell, @NonNull CardView cardImage, @NonNull TextView category, @NonNull ContentCardCell cell, @NonNull TextView dateTitle, @NonNull LinearLayout hilightContainer, @NonNull AppCompatImageView playButton, @NonNull TextView premiumBadge, @NonNull LinearLayout rightBadge, @NonNull AppCompatImageView vodImage, @NonNull TextView vodTitle) {
      this.rootCell = rootCell;
      this.cardImage = cardImage;
      this.category = category;
      this.cell = cell;
      this.dateTitle = dateTitle;
      this.hilightContainer = hilightContainer;
      this.playButton = playButton;
      this.premiumBadge = premiumBadge;
      this.rightBadge = rightBadge;
      this.vodImage = vodImage;
      this.vodTitle = vodTitle;
   }

   @NonNull
   public static f0 bind(@NonNull View view) {
      // Updated to the id about to be looked up, so that falling out of the nested checks reports
      // the id that returned null.
      int missingId;
      // Needed because a missing card_image takes the else branch, where missingId is otherwise
      // unset.
      int i = R.id.card_image;
      CardView cardImage = (CardView) ViewBindings.findChildViewById(view, R.id.card_image);
      if (cardImage != null) {
         missingId = R.id.category;
         TextView category = (TextView) ViewBindings.findChildViewById(view, R.id.category);
         if (category != null) {
            // The cast comes after the category check. A root of the wrong type therefore surfaces
            // only once card_image and category exist; before that, the missing id is reported
            // instead.
            ContentCardCell contentCardCell = (ContentCardCell) view;
            missingId = R.id.date_title;
            TextView dateTitle = (TextView) ViewBindings.findChildViewById(view, R.id.date_title);
            if (dateTitle != null) {
               missingId = R.id.hilight_container;
               LinearLayout hilightContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hilight_container);
               if (hilightContainer != null) {
                  missingId = R.id.play_btn;
                  AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.play_btn);
                  if (playButton != null) {
                     missingId = R.id.premium_badge;
                     TextView premiumBadge = (TextView) ViewBindings.findChildViewById(view, R.id.premium_badge);
                     if (premiumBadge != null) {
                        missingId = R.id.right_badge;
                        LinearLayout rightBadge = (LinearLayout) ViewBindings.findChildViewById(view, R.id.right_badge);
                        if (rightBadge != null) {
                           missingId = R.id.vod_image;
                           AppCompatImageView vodImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.vod_image);
                           if (vodImage != null) {
                              missingId = R.id.vod_title;
                              // If every earlier view exists and vod_title is absent, missingId is
                              // vod_title when the code below runs, and the message names that
                              // resource.
                              TextView vodTitle = (TextView) ViewBindings.findChildViewById(view, R.id.vod_title);
                              if (vodTitle != null) {
                                 // The one cast root fills both the first and the fourth argument.
                                 return new f0(contentCardCell, cardImage, category, contentCardCell, dateTitle, hilightContainer, playButton, premiumBadge, rightBadge, vodImage, vodTitle);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         missingId = i;
      }
      // Reached only when one lookup returned null, because every fully successful path has
      // already returned.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static f0 inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static f0 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      // Inflated detached so that bind receives the ContentCardCell root and not the parent.
      View inflate = layoutInflater.inflate(R.layout.contentcard_view, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @NonNull
   public ContentCardCell getRootCell() {
      return this.rootCell;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootCell;
   }
}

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
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

public final class f0 implements b {
   @o0
   public final CardView cardImage;

   @o0
   public final TextView category;

   @o0
   public final ContentCardCell cell;

   @o0
   public final TextView dateTitle;

   @o0
   public final LinearLayout hilightContainer;

   @o0
   public final AppCompatImageView playButton;

   @o0
   public final TextView premiumBadge;

   @o0
   public final LinearLayout rightBadge;

   @o0
   public final ContentCardCell rootCell;

   @o0
   public final AppCompatImageView vodImage;

   @o0
   public final TextView vodTitle;

   public f0(@o0 ContentCardCell rootCell, @o0 CardView cardImage, @o0 TextView category, @o0 ContentCardCell cell, @o0 TextView dateTitle, @o0 LinearLayout hilightContainer, @o0 AppCompatImageView playButton, @o0 TextView premiumBadge, @o0 LinearLayout rightBadge, @o0 AppCompatImageView vodImage, @o0 TextView vodTitle) {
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

   /**
    * Nine children are required and checked in order. missingId is set before each lookup, so the
    * exception names the first absent child. For example, with play_btn and vod_title both
    * missing, the message names play_btn.
    */
   @o0
   public static f0 bind(@o0 View view) {
      int missingId;
      int i = R.id.card_image;
      CardView cardImage = (CardView) c.a(view, R.id.card_image);
      if (cardImage != null) {
         missingId = R.id.category;
         TextView category = (TextView) c.a(view, R.id.category);
         if (category != null) {
            // The root cast happens only after card_image and category are found. A wrong-typed
            // root that lacks either child therefore reports the missing id instead of a
            // ClassCastException.
            ContentCardCell contentCardCell = (ContentCardCell) view;
            missingId = R.id.date_title;
            TextView dateTitle = (TextView) c.a(view, R.id.date_title);
            if (dateTitle != null) {
               missingId = R.id.hilight_container;
               LinearLayout hilightContainer = (LinearLayout) c.a(view, R.id.hilight_container);
               if (hilightContainer != null) {
                  missingId = R.id.play_btn;
                  AppCompatImageView playButton = (AppCompatImageView) c.a(view, R.id.play_btn);
                  if (playButton != null) {
                     missingId = R.id.premium_badge;
                     TextView premiumBadge = (TextView) c.a(view, R.id.premium_badge);
                     if (premiumBadge != null) {
                        missingId = R.id.right_badge;
                        LinearLayout rightBadge = (LinearLayout) c.a(view, R.id.right_badge);
                        if (rightBadge != null) {
                           missingId = R.id.vod_image;
                           AppCompatImageView vodImage = (AppCompatImageView) c.a(view, R.id.vod_image);
                           if (vodImage != null) {
                              missingId = R.id.vod_title;
                              TextView vodTitle = (TextView) c.a(view, R.id.vod_title);
                              if (vodTitle != null) {
                                 // The same ContentCardCell is passed as both rootCell and cell,
                                 // so the two fields always refer to one view.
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
         // This branch is reached only when card_image is absent.
         missingId = i;
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @o0
   public static f0 inflate(@o0 LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @o0
   public static f0 inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
      // attachToRoot is false so bind gets the inflated root. Attaching below requires a non-null
      // viewGroup.
      View inflate = layoutInflater.inflate(R.layout.contentcard_view, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @o0
   public ContentCardCell getRootCell() {
      return this.rootCell;
   }

   @Override
   @o0
   public View getRoot() {
      return this.rootCell;
   }
}

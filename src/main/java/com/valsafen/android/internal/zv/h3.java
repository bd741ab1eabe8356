/*
 * Wraps the views of the info_view layout, whose root is an InfoCell. The root holds three
 * description labels, three value texts for competition, match date and match day, and a nested
 * web view. inflate builds the view tree and hands it to bind, which looks up all seven children
 * by id in a fixed order. bind returns a holder only when every child is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.Info.InfoCell;
import com.dorvivio.sslazio.custom.NestedWebView;

public final class h3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final InfoCell rootView;

  @androidx.annotation.NonNull
  public final TextView descriptionCompetitionText;

  @androidx.annotation.NonNull
  public final TextView descriptionMatchDateText;

  @androidx.annotation.NonNull
  public final TextView descriptionMatchDayText;

  @androidx.annotation.NonNull
  public final TextView competitionText;

  @androidx.annotation.NonNull
  public final TextView matchDateText;

  @androidx.annotation.NonNull
  public final TextView matchDayText;

  @androidx.annotation.NonNull
  public final NestedWebView infoWebView;

  public h3(@androidx.annotation.NonNull InfoCell rootView,
      @androidx.annotation.NonNull TextView descriptionCompetitionText,
      @androidx.annotation.NonNull TextView descriptionMatchDateText,
      @androidx.annotation.NonNull TextView descriptionMatchDayText,
      @androidx.annotation.NonNull TextView competitionText,
      @androidx.annotation.NonNull TextView matchDateText,
      @androidx.annotation.NonNull TextView matchDayText,
      @androidx.annotation.NonNull NestedWebView infoWebView) {
    this.rootView = rootView;
    this.descriptionCompetitionText = descriptionCompetitionText;
    this.descriptionMatchDateText = descriptionMatchDateText;
    this.descriptionMatchDayText = descriptionMatchDayText;
    this.competitionText = competitionText;
    this.matchDateText = matchDateText;
    this.matchDayText = matchDayText;
    this.infoWebView = infoWebView;
  }

  @Override
  @androidx.annotation.NonNull
  public InfoCell getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static h3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static h3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.info_view, parent, false);
    // A true flag with a null parent fails on parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static h3 bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The ids use two naming styles, an info prefix for the description labels and info_view_
      // for the values; a lookup returns null unless the id exists under the root.
      id = R.id.infoDescriptionCompetitionText;
      TextView descriptionCompetitionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionCompetitionText == null) {
        break missingId;
      }

      id = R.id.infoDescriptionMatchDateText;
      TextView descriptionMatchDateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionMatchDateText == null) {
        break missingId;
      }

      id = R.id.infoDescriptionMatchDayText;
      TextView descriptionMatchDayText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionMatchDayText == null) {
        break missingId;
      }

      // A miss here, after the three description labels were found, makes the error name
      // info_view_competitionText.
      id = R.id.info_view_competitionText;
      TextView competitionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (competitionText == null) {
        break missingId;
      }

      id = R.id.info_view_matchDateText;
      TextView matchDateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDateText == null) {
        break missingId;
      }

      id = R.id.info_view_matchDayText;
      TextView matchDayText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (matchDayText == null) {
        break missingId;
      }

      // If the view with this id has another type, the cast throws ClassCastException instead of
      // the missing-view error.
      id = R.id.infoWebView;
      NestedWebView infoWebView = (NestedWebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (infoWebView == null) {
        break missingId;
      }

      // The root is cast to InfoCell only at this point, so a root of another type fails after all
      // lookups have succeeded.
      return new h3((InfoCell) rootView, descriptionCompetitionText,
          descriptionMatchDateText, descriptionMatchDayText, competitionText, matchDateText,
          matchDayText, infoWebView);
    }
    // Reached only by a break; id still holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the match_day_result_view layout, whose root is a MatchDayResultView holding
 * home and away team images and names plus date, score and status texts. bind resolves the seven
 * children in a fixed order and then builds the binding. The root is stored twice, as rootView and
 * as resultView, so both fields and both getters return the same object. A missing child ends
 * binding with a NullPointerException that names its id.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.MatchDayResults.MatchDayResultView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchDayResultViewBinding implements ViewBinding {
  @NonNull
  public final MatchDayResultView rootView;

  @NonNull
  public final ImageView awayTeamImage;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView homeTeamImage;

  @NonNull
  public final TextView homeTeamName;

  /**
   * Not a child view: bind fills this field with the root view itself.
   */
  @NonNull
  public final MatchDayResultView resultView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  public MatchDayResultViewBinding(@NonNull MatchDayResultView rootView,
      @NonNull ImageView awayTeamImage, @NonNull TextView awayTeamName, @NonNull TextView dateText,
      @NonNull ImageView homeTeamImage, @NonNull TextView homeTeamName,
      @NonNull MatchDayResultView resultView, @NonNull TextView scoreText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.awayTeamImage = awayTeamImage;
    this.awayTeamName = awayTeamName;
    this.dateText = dateText;
    this.homeTeamImage = homeTeamImage;
    this.homeTeamName = homeTeamName;
    this.resultView = resultView;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public MatchDayResultView getResultView() {
    // Returns rootView rather than the resultView field, though both hold the same view.
    return rootView;
  }

  @NonNull
  public static MatchDayResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDayResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.match_day_result_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDayResultViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is away image, away name, date, home image, home name, score, status, and the
      // first absent child is the one reported.
      id = R.id.matchDayAwayTeamImage;
      ImageView awayTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamImage == null) {
        break missingId;
      }

      id = R.id.matchDayAwayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.matchDayDateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.matchDayHomeTeamImage;
      ImageView homeTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamImage == null) {
        break missingId;
      }

      id = R.id.matchDayHomeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // The root is cast here, before the score and status lookups, so a root of another type
      // throws ClassCastException even if later children are missing.
      MatchDayResultView resultView = (MatchDayResultView) rootView;

      id = R.id.matchDayScoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.matchDayStatusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new MatchDayResultViewBinding((MatchDayResultView) rootView, awayTeamImage,
          awayTeamName, dateText, homeTeamImage, homeTeamName, resultView, scoreText, statusText);
    }
    // Example: if every child except matchDayScoreText is present, id still holds
    // matchDayScoreText at the break, so the message ends in id/matchDayScoreText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the team centre goals layout, a TeamCenterGoalsView root holding four label and value
 * TextView pairs for headed, left foot, right foot and other goals. bind looks up the eight
 * children in a fixed order and sets missingId before each lookup. When the first lookup returns
 * null, the exception therefore names exactly the id that failed. The binding is built only when
 * all eight views are found. inflate creates the detached tree, optionally attaches it, and
 * delegates to bind.
 */
package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterGoalsView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class e7 implements ViewBinding {
   @NonNull
   public final TeamCenterGoalsView rootView;

   @NonNull
   public final TextView headedGoals;

   @NonNull
   public final TextView headedGoalsLabel;

   @NonNull
   public final TextView leftFootGoal;

   @NonNull
   public final TextView leftFootGoalLabel;

   @NonNull
   public final TextView otherGoals;

   @NonNull
   public final TextView otherGoalsLabel;

   @NonNull
   public final TextView rightFootGoal;

   @NonNull
   public final TextView rightFootGoalLabel;

   /**
    * Parameters alternate label then value for each pair, after the root. All of them are
    * TextViews, so a positional caller that swaps a label and a value gets no error, only the
    * wrong text in each field.
    */
   public e7(@NonNull TeamCenterGoalsView rootView, @NonNull TextView headedGoalsLabel, @NonNull TextView headedGoals, @NonNull TextView leftFootGoalLabel, @NonNull TextView leftFootGoal, @NonNull TextView otherGoalsLabel, @NonNull TextView otherGoals, @NonNull TextView rightFootGoalLabel, @NonNull TextView rightFootGoal) {
      this.rootView = rootView;
      this.headedGoalsLabel = headedGoalsLabel;
      this.headedGoals = headedGoals;
      this.leftFootGoalLabel = leftFootGoalLabel;
      this.leftFootGoal = leftFootGoal;
      this.otherGoalsLabel = otherGoalsLabel;
      this.otherGoals = otherGoals;
      this.rightFootGoalLabel = rightFootGoalLabel;
      this.rightFootGoal = rightFootGoal;
   }

   @NonNull
   public static e7 bind(@NonNull View view) {
      // Holds the id of the lookup in progress. It is read only after the nested checks fall
      // through without returning.
      int missingId;
      // Kept apart because a failure of the first lookup takes the else branch, where missingId
      // has not yet been set.
      int i = R.id.headedGoalsLabelText;
      TextView headedGoalsLabel = (TextView) ViewBindings.findChildViewById(view, R.id.headedGoalsLabelText);
      if (headedGoalsLabel != null) {
         missingId = R.id.headedGoalsText;
         TextView headedGoals = (TextView) ViewBindings.findChildViewById(view, R.id.headedGoalsText);
         if (headedGoals != null) {
            missingId = R.id.leftFootGoalLabelText;
            TextView leftFootGoalLabel = (TextView) ViewBindings.findChildViewById(view, R.id.leftFootGoalLabelText);
            if (leftFootGoalLabel != null) {
               missingId = R.id.leftFootGoalText;
               TextView leftFootGoal = (TextView) ViewBindings.findChildViewById(view, R.id.leftFootGoalText);
               if (leftFootGoal != null) {
                  missingId = R.id.otherGoalsLabelText;
                  TextView otherGoalsLabel = (TextView) ViewBindings.findChildViewById(view, R.id.otherGoalsLabelText);
                  if (otherGoalsLabel != null) {
                     missingId = R.id.otherGoalsText;
                     TextView otherGoals = (TextView) ViewBindings.findChildViewById(view, R.id.otherGoalsText);
                     if (otherGoals != null) {
                        missingId = R.id.rightFootGoalLabelText;
                        TextView rightFootGoalLabel = (TextView) ViewBindings.findChildViewById(view, R.id.rightFootGoalLabelText);
                        if (rightFootGoalLabel != null) {
                           missingId = R.id.rightFootGoalText;
                           TextView rightFootGoal = (TextView) ViewBindings.findChildViewById(view, R.id.rightFootGoalText);
                           // For example, if only rightFootGoalText is absent, missingId still
                           // holds that id when control leaves the nested ifs. The message then
                           // ends with that resource's name.
                           if (rightFootGoal != null) {
                              // The root is cast, not searched, so bind must receive the
                              // TeamCenterGoalsView itself.
                              return new e7((TeamCenterGoalsView) view, headedGoalsLabel, headedGoals, leftFootGoalLabel, leftFootGoal, otherGoalsLabel, otherGoals, rightFootGoalLabel, rightFootGoal);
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
      // getResourceName turns the numeric id into its package:type/entry name, which makes the
      // message readable.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static e7 inflate(@NonNull LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @NonNull
   public static e7 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
      // Inflated detached so that bind gets the TeamCenterGoalsView root rather than the parent,
      // which an attached inflate would return.
      View inflate = layoutInflater.inflate(R.layout.team_center_goals_view, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @NonNull
   public TeamCenterGoalsView getGoalsView() {
      return this.rootView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }
}

package com.valsafen.android.internal.zv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews.TeamCenterGoalsView;
import com.valsafen.android.internal.i3.o0;
import com.valsafen.android.internal.i3.q0;
import com.valsafen.android.internal.pa.b;
import com.valsafen.android.internal.pa.c;

public final class e7 implements b {
   @o0
   public final TeamCenterGoalsView rootView;

   @o0
   public final TextView headedGoals;

   @o0
   public final TextView headedGoalsLabel;

   @o0
   public final TextView leftFootGoal;

   @o0
   public final TextView leftFootGoalLabel;

   @o0
   public final TextView otherGoals;

   @o0
   public final TextView otherGoalsLabel;

   @o0
   public final TextView rightFootGoal;

   @o0
   public final TextView rightFootGoalLabel;

   /**
    * Parameters come in label-then-value pairs, which is not the field declaration order. Keep
    * arguments aligned when calling.
    */
   public e7(@o0 TeamCenterGoalsView rootView, @o0 TextView headedGoalsLabel, @o0 TextView headedGoals, @o0 TextView leftFootGoalLabel, @o0 TextView leftFootGoal, @o0 TextView otherGoalsLabel, @o0 TextView otherGoals, @o0 TextView rightFootGoalLabel, @o0 TextView rightFootGoal) {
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

   /**
    * Children are checked in a fixed order, and missingId is set before each lookup, so the first
    * absent one is reported. For example, if headedGoalsText and otherGoalsText are both missing,
    * the message names headedGoalsText.
    */
   @o0
   public static e7 bind(@o0 View view) {
      int missingId;
      int i = R.id.headedGoalsLabelText;
      TextView headedGoalsLabel = (TextView) c.a(view, R.id.headedGoalsLabelText);
      if (headedGoalsLabel != null) {
         missingId = R.id.headedGoalsText;
         TextView headedGoals = (TextView) c.a(view, R.id.headedGoalsText);
         if (headedGoals != null) {
            missingId = R.id.leftFootGoalLabelText;
            TextView leftFootGoalLabel = (TextView) c.a(view, R.id.leftFootGoalLabelText);
            if (leftFootGoalLabel != null) {
               missingId = R.id.leftFootGoalText;
               TextView leftFootGoal = (TextView) c.a(view, R.id.leftFootGoalText);
               if (leftFootGoal != null) {
                  missingId = R.id.otherGoalsLabelText;
                  TextView otherGoalsLabel = (TextView) c.a(view, R.id.otherGoalsLabelText);
                  if (otherGoalsLabel != null) {
                     missingId = R.id.otherGoalsText;
                     TextView otherGoals = (TextView) c.a(view, R.id.otherGoalsText);
                     if (otherGoals != null) {
                        missingId = R.id.rightFootGoalLabelText;
                        TextView rightFootGoalLabel = (TextView) c.a(view, R.id.rightFootGoalLabelText);
                        if (rightFootGoalLabel != null) {
                           missingId = R.id.rightFootGoalText;
                           TextView rightFootGoal = (TextView) c.a(view, R.id.rightFootGoalText);
                           if (rightFootGoal != null) {
                              // The root must be a TeamCenterGoalsView. This cast runs only after
                              // all eight children are found.
                              return new e7((TeamCenterGoalsView) view, headedGoalsLabel, headedGoals, leftFootGoalLabel, leftFootGoal, otherGoalsLabel, otherGoals, rightFootGoalLabel, rightFootGoal);
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         // This branch is reached only when the very first lookup fails. Every later failure
         // already set missingId before its lookup.
         missingId = i;
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @o0
   public static e7 inflate(@o0 LayoutInflater layoutInflater) {
      return inflate(layoutInflater, null, false);
   }

   @o0
   public static e7 inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup viewGroup, boolean attachToParent) {
      // attachToRoot stays false so bind receives the inflated root rather than the parent.
      // Attaching is done by hand and needs a non-null viewGroup.
      View inflate = layoutInflater.inflate(R.layout.team_center_goals_view, viewGroup, false);
      if (attachToParent) {
         viewGroup.addView(inflate);
      }
      return bind(inflate);
   }

   @o0
   public TeamCenterGoalsView getGoalsView() {
      return this.rootView;
   }

   @Override
   @o0
   public View getRoot() {
      return this.rootView;
   }
}

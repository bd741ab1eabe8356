package com.dorvivio.sslazio.UXClasses.Layout.TeamCenterStatistics.SubViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.matches2.o
import com.valsafen.android.internal.matches2.p
import com.valsafen.android.internal.matches2.s
import com.valsafen.android.internal.teamcenterstats.a
import com.valsafen.android.internal.common.r

class TeamCenterAreaGoalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), a {
    override var itemWidget: s? = null

    lateinit var numberOfGoalInAreaText: TextView
    lateinit var numberOfGoalOutsideAreaText: TextView
    lateinit var goalAreaText: TextView
    lateinit var goalOutsideAreaText: TextView
    lateinit var containerText: TextView

    /**
     * Does nothing unless itemWidget is a p or an o.b.
     */
    override fun a() {
        itemWidget.let {
            if (it is p) {
                // Matches are used by position. The first one fills the inside-area number and the
                // second fills the outside-area number, whatever their types.
                val stats = it.a
                        .filter { stat -> stat.a == p.c.GOALS_OUTSIDE_THE_BOX || stat.a == p.c.GOALS_INSIDE_THE_BOX }
                // Zero, one or duplicate matches leave every text at its previous value.
                if (stats.count() != 2) {
                    return
                }
                numberOfGoalInAreaText.text = stats[0].b
                numberOfGoalOutsideAreaText.text = stats[1].b
                goalAreaText.text = p.c.GOALS_INSIDE_THE_BOX.b
                goalOutsideAreaText.text = p.c.GOALS_OUTSIDE_THE_BOX.b
            } else if (it is o.b) {
                // The header is set even when the check below fails.
                containerText.text = "DISTRIBUZIONE GOL SUBITI"

                val events = it.j?.filter { e ->
                    e.a == o.d.GOAL_CONCEDED_INSIDE_THE_BOX || e.a == o.d.GOAL_CONCEDED_OUTSIDE_THE_BOX
                }
                // A null j or a match count other than two leaves the numbers and labels
                // unchanged.
                if (events != null && events.count() == 2) {
                    numberOfGoalInAreaText.text = events[0].b
                    numberOfGoalOutsideAreaText.text = events[1].b
                    goalAreaText.text = events[0].a?.b?.let { label -> r.a(label) }
                    goalOutsideAreaText.text = events[1].a?.b?.let { label -> r.a(label) }
                }
            }
        }
    }

    /**
     * a() must not run before this point, because the lateinit views would throw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        numberOfGoalInAreaText = findViewById(R.id.numberOfGoalInAreaText)
        numberOfGoalOutsideAreaText = findViewById(R.id.numberOfGoalOutsideAreaText)
        containerText = findViewById(R.id.team_center_areagoal_ContainerText)
        goalAreaText = findViewById(R.id.goalAreaText)
        goalOutsideAreaText = findViewById(R.id.goalOutsideAreaText)
    }

}

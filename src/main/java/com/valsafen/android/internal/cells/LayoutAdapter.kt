/*
 * Maps each widget of a WidgetViewModel to one row of a RecyclerView, choosing a view holder by
 * the widget's layout and handing that holder the widget to render. The adapter keeps its own
 * filtered copy of the widget list, and every adapter callback indexes into it by position.
 * getItemViewType turns a widget's layout into an int, onCreateViewHolder maps that int to an
 * inflated view and holder, and onBindViewHolder reads the layout again to cast the holder and
 * pass it the presenter and the widget. The branches of the two `when` blocks must stay paired,
 * because each bind branch casts to the holder class its matching create branch built.
 */
package com.valsafen.android.internal.cells

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.gs.Widget
import com.valsafen.android.internal.gs.WidgetLayout
import com.valsafen.android.internal.lineup.LineUpViewHolder
import com.valsafen.android.internal.playerdescr.PlayerDescrViewHolder
import com.valsafen.android.internal.teamstats.MatchDayResultsViewHolder
import com.valsafen.android.internal.teamstats.TeamCentersStatisticsViewHolder
import com.valsafen.android.internal.video.VideoContract
import com.valsafen.android.internal.viewmodel.WidgetViewModel
import com.valsafen.android.internal.info.CellHolder

/**
 * Row adapter over a filtered widget list; the holder type for each row follows from the widget's
 * layout alone, so rows of the same layout share recycled holders.
 */
class LayoutAdapter(widgetViewModel: WidgetViewModel, presenter: VideoContract.PlayerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once while `widgets` is initialised below; this declaration must stay above `widgets`,
     * because property initialisers run top to bottom and `widgets` reads it. Assigning a new
     * model later does not rebuild the rows.
     */
    var viewModel: WidgetViewModel = widgetViewModel
    /**
     * Passed to every bound cell except PLAYER_DESCR; a new value reaches a row only when that row
     * is next bound.
     */
    var presenter = presenter
    private val tag = "LayoutAdapter"
    // Only widgets that actually have cells are shown
    var widgets = WidgetViewModel().apply {
        // Inside `apply` the receiver is the new WidgetViewModel, so `widgets` here is that
        // model's list, not this adapter property. A widget whose cells are null becomes an empty
        // list and is dropped; a widget with one cell is kept, in its original order.
        widgets.addAll(viewModel.widgets.filter { (it.cells ?: listOf()).isNotEmpty() })
    }

    /**
     * Appends the given widgets after the current rows, so the positions of existing rows do not
     * change. No notify method is called here, and the empty-cells filter is not applied to these
     * widgets.
     */
    fun addWidgets(widget: Collection<Widget>) {
        widgets.widgets.addAll(widget)
    }

    /**
     * The row count is the size of the adapter's own list, not of `viewModel`, so widgets removed
     * by the filter never count.
     */
    override fun getItemCount() = widgets.widgets.size

    /**
     * Returns the enum's int value. For example, a widget whose data.layout is SLIDER yields
     * SLIDER.value, which onCreateViewHolder turns into a SliderViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val widget = widgets.widgets[position]
        // Logged at info level on every call, and RecyclerView calls this for each position it
        // lays out.
        Log.i(tag, "Widget layout getItemViewType | ${widget.data?.layout} | position = $position | widget name ${widget.name}")
        // The `!!` throws when either data or layout is null, and the catch turns that into
        // CONTENT_REPRESENTATION_DEFAULT. No create branch matches that value, so such widgets get
        // a ContentCardViewHolder.
        return try {
            widget.data!!.layout!!.value
        } catch (e: Exception) {
            WidgetLayout.CONTENT_REPRESENTATION_DEFAULT.value
        }
    }

    /**
     * Checks run top to bottom and the first match wins. Each branch inflates with attachToRoot
     * false, so the RecyclerView can attach the view itself, and wraps it in the holder that the
     * bind branch for the same layout casts to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {

            viewType == WidgetLayout.SLIDER.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.sliders_view, parent, false)
                SliderViewHolder(layout)
            }

            // MATCH_CENTER_LINE_UP and MATCH_CENTER_LINE_UPS, further down, inflate the same
            // resource into the same holder class.
            viewType == WidgetLayout.MATCH_CENTER_LINE_UP.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_center_line_ups_statistics, parent, false)
                LineUpViewHolder(layout)
            }

            viewType == WidgetLayout.TEAM_CENTER_STATISTICS.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.team_center_statistics_views, parent, false)
                TeamCentersStatisticsViewHolder(layout)
            }

            viewType == WidgetLayout.TEAM_CENTER_TEAM.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.team_center_players_view, parent, false)
                TeamCenterPlayersHolder(layout)
            }

            viewType == WidgetLayout.PLAYER_BIOGRAPHY.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.player_detail_biography_view, parent, false)
                PlayerDetailBiographyViewHolder(layout)
            }

            // Same view and holder as MATCH_CENTER_LINE_UP, so only the bind step could tell the
            // two layouts apart, and both bind branches do the same thing.
            viewType == WidgetLayout.MATCH_CENTER_LINE_UPS.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_center_line_ups_statistics, parent, false)
                LineUpViewHolder(layout)
            }

            viewType == WidgetLayout.MATCH_CENTER_LIVE.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_center_lives_view, parent, false)
                MatchCenterLiveViewHolder(layout)
            }

            viewType == WidgetLayout.MATCH_CENTER_DAY_RESULTS.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_day_results_view, parent, false)
                MatchDayResultsViewHolder(layout)
            }

            viewType == WidgetLayout.MATCH_CENTER_INFO.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.info_views, parent, false)
                CellHolder(layout)
            }

            viewType == WidgetLayout.AD_BANNER.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.ad_banners_view, parent, false)
                AdBannerViewHolder(layout)
            }

            viewType == WidgetLayout.CAROUSEL.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.matches_carousel_view, parent, false)
                MatchCarouselViewHolder(layout)
            }

            viewType == WidgetLayout.SQUARE_CAROUSEL.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.squares_view, parent, false)
                SquaresCellHolder(layout)
            }

            viewType == WidgetLayout.BANNER.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.banners_view, parent, false)
                BannerViewHolder(layout)
            }

            // WALL_WITH_TAB, INLINE_NEWS_WRAPPED and TIMELINE all build an InLineNewsViewHolder.
            // INLINE_NEWS_WRAPPED inflates a different resource, so that holder has to work with
            // both resources.
            viewType == WidgetLayout.WALL_WITH_TAB.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.inlines_news_view, parent, false)
                InLineNewsViewHolder(layout)
            }

            // Uses the InLineNewsViewHolder class but the related_video_player resource, unlike
            // the other InLineNewsViewHolder branches.
            viewType == WidgetLayout.INLINE_NEWS_WRAPPED.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.related_video_player, parent, false)
                InLineNewsViewHolder(layout)
            }

            viewType == WidgetLayout.WALL_GALLERY.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.inlines_gallery_view, parent, false)
                InLineGalleryViewHolder(layout)
            }

            viewType == WidgetLayout.WALL.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.walls_view, parent, false)
                WallsCellHolder(layout)
            }

            viewType == WidgetLayout.CATEGORY_REPRESENTATION_DEFAULT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.headers_view, parent, false)
                HeaderViewHolder(layout)
            }

            // Both gallery layouts reuse the SQUARE_CAROUSEL resource and holder, and their shared
            // bind branch casts to SquaresCellHolder.
            viewType == WidgetLayout.GALLERY_REPRESENTATION_DEFAULT.value ||
                    viewType == WidgetLayout.GALLERY_ITEM_REPRESENTATION_DEFAULT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.squares_view, parent, false)
                SquaresCellHolder(layout)
            }

            // MATCH, MATCH_CARD_REPRESENTATION_DEFAULT, MATCH_REPRESENTATION_DEFAULT, LIST and
            // TICKET all build the same match card holder. LIST and TICKET differ only in the
            // layoutType set during binding.
            viewType == WidgetLayout.MATCH.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_cards_view, parent, false)
                MatchCardViewHolder(layout)
            }

            viewType == WidgetLayout.MATCH_CARD_REPRESENTATION_DEFAULT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_cards_view, parent, false)
                MatchCardViewHolder(layout)
            }

            viewType == WidgetLayout.MATCH_REPRESENTATION_DEFAULT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_cards_view, parent, false)
                MatchCardViewHolder(layout)
            }

            viewType == WidgetLayout.VIDEO_MATCH_CAROUSEL_DEFAULT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.video_matches_view, parent, false)
                VideoMatchesHolder(layout)
            }

            viewType == WidgetLayout.LIST.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_cards_view, parent, false)
                MatchCardViewHolder(layout)
            }

            viewType == WidgetLayout.TICKET.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.match_cards_view, parent, false)
                MatchCardViewHolder(layout)
            }

            viewType == WidgetLayout.CALENDAR_LIST.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.inlines_calendar_view, parent, false)
                InLineCalendarViewHolder(layout)
            }

            viewType == WidgetLayout.BIG_GRID.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.big_grids_view, parent, false)
                BigGridViewHolder(layout)
            }

            viewType == WidgetLayout.MASONRY.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.masonries_view, parent, false)
                MasonryViewHolder(layout)
            }

            viewType == WidgetLayout.PLAYER_DESCR.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.player_descr_view, parent, false)
                PlayerDescrViewHolder(layout)
            }

            viewType == WidgetLayout.VERTICAL_IMAGE_CAROUSEL.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.vertical_image_carousels_view, parent, false)
                VerticalImageCarouselHolder(layout)
            }

            viewType == WidgetLayout.HEADER.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.headers_view, parent, false)
                HeaderViewHolder(layout)
            }

            viewType == WidgetLayout.EPISODE_LIST_REPRESENTATION_DEFAULT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.episode_lists_view, parent, false)
                EpisodeListViewHolder(layout)
            }

            viewType == WidgetLayout.TIMELINE.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.inlines_news_view, parent, false)
                InLineNewsViewHolder(layout)
            }

            viewType == WidgetLayout.INLINE_CONTENT.value -> {
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.inlines_content_view, parent, false)
                InLineContentViewHolder(layout)
            }

            else -> {
                // Covers every value not listed above, including the fallback from getItemViewType
                // and SCHEDULE_SHOW_DEFAULT. This keeps it in step with the bind step's
                // ContentCardViewHolder casts.
                val layout = LayoutInflater.from(parent.context).inflate(R.layout.contentcards_view, parent, false)
                ContentCardViewHolder(layout)
            }
        }
    }

    /**
     * Binding reads the layout from the widget again instead of from the holder. If a widget's
     * layout changed between creation and binding, the cast could meet a holder of another class.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val widget = widgets.widgets[position]
        // Null when data or layout is missing. A null never equals any entry below, so it reaches
        // the final else, matching the fallback holder built for it.
        val viewType = widget.data?.layout
        // In every branch that sets both, the presenter is assigned before the widget, and that
        // order is the same across all branches.
        when {

            viewType == WidgetLayout.SLIDER -> {
                val cell = (viewHolder as SliderViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.AD_BANNER -> {
                val cell = (viewHolder as AdBannerViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.TEAM_CENTER_STATISTICS -> {
                val view = (viewHolder as TeamCentersStatisticsViewHolder).statisticsView
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.TEAM_CENTER_TEAM -> {
                val view = (viewHolder as TeamCenterPlayersHolder).cell
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.MATCH_CENTER_LINE_UP -> {
                val view = (viewHolder as LineUpViewHolder).lineUpsView
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.MATCH_CENTER_INFO -> {
                val cells = (viewHolder as CellHolder).cells
                cells.presenter = presenter
                cells.type = widget
            }

            viewType == WidgetLayout.MATCH_CENTER_LINE_UPS -> {
                val view = (viewHolder as LineUpViewHolder).lineUpsView
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.MATCH_CENTER_DAY_RESULTS -> {
                val view = (viewHolder as MatchDayResultsViewHolder).resultsView
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.CAROUSEL -> {
                val carousel = (viewHolder as MatchCarouselViewHolder).carousel
                carousel.presenter = presenter
                carousel.type = widget
            }

            viewType == WidgetLayout.SQUARE_CAROUSEL -> {
                val cell = (viewHolder as SquaresCellHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.BANNER -> {
                val cell = (viewHolder as BannerViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.WALL_WITH_TAB -> {
                val cell = (viewHolder as InLineNewsViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.INLINE_NEWS_WRAPPED -> {
                val cell = (viewHolder as InLineNewsViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.WALL_GALLERY -> {
                val cell = (viewHolder as InLineGalleryViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.WALL -> {
                val cell = (viewHolder as WallsCellHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.CATEGORY_REPRESENTATION_DEFAULT -> {
                val cell = (viewHolder as HeaderViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.PLAYER_BIOGRAPHY -> {
                val view = (viewHolder as PlayerDetailBiographyViewHolder).view
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.GALLERY_REPRESENTATION_DEFAULT ||
                    viewType == WidgetLayout.GALLERY_ITEM_REPRESENTATION_DEFAULT -> {
                val cell = (viewHolder as SquaresCellHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.MATCH -> {
                val cell = (viewHolder as MatchCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.MATCH_CARD_REPRESENTATION_DEFAULT -> {
                val cell = (viewHolder as MatchCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.MATCH_REPRESENTATION_DEFAULT -> {
                val cell = (viewHolder as MatchCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.VIDEO_MATCH_CAROUSEL_DEFAULT -> {
                val cell = (viewHolder as VideoMatchesHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            // A LIST widget is drawn by the match card holder with its layoutType forced to MATCH,
            // so list rows look like MATCH rows.
            viewType == WidgetLayout.LIST -> {
                val cell = (viewHolder as MatchCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
                cell.layoutType = WidgetLayout.MATCH
            }

            // Unlike LIST, TICKET keeps its own layout as layoutType, so the shared holder can
            // tell ticket rows apart from match rows.
            viewType == WidgetLayout.TICKET -> {
                val cell = (viewHolder as MatchCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
                cell.layoutType = WidgetLayout.TICKET
            }

            viewType == WidgetLayout.CALENDAR_LIST -> {
                val cell = (viewHolder as InLineCalendarViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.BIG_GRID -> {
                val cell = (viewHolder as BigGridViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.MASONRY -> {
                val cell = (viewHolder as MasonryViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            // This branch sets no presenter and no widget on the cell. It passes only the first of
            // the widget's cells to onItemClick, and any further cells are ignored.
            viewType == WidgetLayout.PLAYER_DESCR -> {
                val cell = (viewHolder as PlayerDescrViewHolder).cell
                val c = widget.cells
                // Widgets from the constructor always have cells, but those added by addWidgets
                // may not. With null or empty cells the row is bound with nothing.
                if (c != null && c.isNotEmpty()) {
                    cell.onItemClick(widget.cells!![0])
                }
            }

            viewType == WidgetLayout.VERTICAL_IMAGE_CAROUSEL -> {
                val cell = (viewHolder as VerticalImageCarouselHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.MATCH_CENTER_LIVE -> {
                val view = (viewHolder as MatchCenterLiveViewHolder).view
                view.presenter = presenter
                view.type = widget
            }

            viewType == WidgetLayout.HEADER -> {
                val cell = (viewHolder as HeaderViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.EPISODE_LIST_REPRESENTATION_DEFAULT -> {
                val cell = (viewHolder as EpisodeListViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            // No create branch exists for this layout, so its holder came from the else branch
            // there, which is why the cast to ContentCardViewHolder holds.
            viewType == WidgetLayout.SCHEDULE_SHOW_DEFAULT -> {
                val cell = (viewHolder as ContentCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.TIMELINE -> {
                val cell = (viewHolder as InLineNewsViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            viewType == WidgetLayout.INLINE_CONTENT -> {
                val cell = (viewHolder as InLineContentViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }

            else -> {
                // Pairs with the create step's else branch. It reaches null layouts and any layout
                // without a branch in either block, and each of those was given a
                // ContentCardViewHolder.
                val cell = (viewHolder as ContentCardViewHolder).cell
                cell.presenter = presenter
                cell.type = widget
            }
        }

    }
}

/*
 * Builds one lambda per layout, calls each with the same themed inflater and FrameLayout parent,
 * and inspects the returned binding by reflection. A layout fails when its inflation throws, when
 * its root is null, or when a public instance field of View or ViewBinding type, declared on the
 * binding's class or on one of its com.valsafen superclasses, is null. Failures are collected
 * instead of thrown, so one run reports every broken layout, and a single assertion at the end
 * fails with the count and one line per layout. The parent is emptied after each entry, so no
 * layout sees views left by an earlier one.
 */
package com.dorvivio.sslazio

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Inflates every layout that a binding class names through that binding (the view binding's static inflate, or
 * DataBindingUtil.inflate for the data-binding layouts, which goes through DataBinderMapperImpl), and checks that the
 * root and every view or included binding the binding holds are there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    /**
     * All layouts are checked inside this single test, in the order of the list; a failing entry
     * does not stop the ones after it.
     */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Material Components widgets check their context's theme and throw while being inflated
        // when it does not descend from a MaterialComponents theme; wrapping the application in
        // Theme_MaterialComponents_Light_NoActionBar lets layouts that hold such widgets inflate.
        // The same wrapper serves every entry, so any layout that needs other theme attributes is
        // inflated under this theme too.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        // Views created through this inflater take their context, and with it the theme, from the
        // wrapper.
        val inflater = LayoutInflater.from(context)
        // Passed as parent with attachToParent false: the root's layout_width and layout_height
        // become FrameLayout layout params, but the root is not added to the parent. One entry
        // passes only inflater and parent, and whether that call attaches is up to its class,
        // which the cleanup after each entry covers.
        val parent = FrameLayout(context)
        // Each pair holds the layout name, used only in failure messages, and a lambda that
        // inflates it, so a wrong name mislabels a message but changes no check. Inflation is
        // deferred to the loop, so an exception is caught per entry instead of failing while the
        // list is built. Entries either call the binding class's own static factory or
        // DataBindingUtil.inflate with the R.layout id and the binding type as type argument; both
        // results are typed as ViewBinding, which ViewDataBinding implements, so one check serves
        // both kinds.
        val bindings: List<Pair<String, () -> ViewBinding>> = listOf(
            "access_required" to { com.valsafen.android.internal.viewbinding.AccessRequiredBinding.inflate(inflater, parent, false) },
            "activity_login" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ActivityLoginBinding>(inflater, R.layout.activity_login, parent, false) },
            "activity_reset_password" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ActivityResetPasswordBinding>(inflater, R.layout.activity_reset_password, parent, false) },
            "activity_reset_password_confirmation" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ActivityResetPasswordConfirmationBinding>(inflater, R.layout.activity_reset_password_confirmation, parent, false) },
            "activity_splash" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.q>(inflater, R.layout.activity_splash, parent, false) },
            "activity_splash2" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ActivitySplash2Binding>(inflater, R.layout.activity_splash2, parent, false) },
            "all_video_layout" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.AllVideoBinding>(inflater, R.layout.all_video_layout, parent, false) },
            "app_bar_logo" to { com.valsafen.android.internal.viewbinding.AppBarLogoBinding.inflate(inflater, parent, false) },
            "app_bar_text" to { com.valsafen.android.internal.viewbinding.AppBarTextBinding.inflate(inflater, parent, false) },
            "ball_possession_view" to { com.valsafen.android.internal.viewbinding.BallPossessionViewBinding.inflate(inflater, parent, false) },
            "bottom_sheet_dialog" to { com.valsafen.android.internal.viewbinding.BottomSheetDialogBinding.inflate(inflater, parent, false) },
            "custom_drawer_header" to { com.valsafen.android.internal.zv.h0.inflate(inflater, parent, false) },
            "custom_tab_layout" to { com.valsafen.android.internal.viewbinding.CustomTabLayoutBinding.inflate(inflater, parent, false) },
            "episode_list_view" to { com.valsafen.android.internal.viewbinding.EpisodeListItemBinding.inflate(inflater, parent, false) },
            "episode_lists_view" to { com.valsafen.android.internal.viewbinding.EpisodeListsBinding.inflate(inflater, parent, false) },
            "example_field_view" to { com.valsafen.android.internal.zv.p0.d(inflater, parent, false) },
            "exit_confirm" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.q0>(inflater, R.layout.exit_confirm, parent, false) },
            "field_item_view" to { com.valsafen.android.internal.viewbinding.FieldItemBinding.inflate(inflater, parent, false) },
            "filters_dialog" to { com.valsafen.android.internal.viewbinding.FiltersDialogBinding.inflate(inflater, parent, false) },
            "fragment_home" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.FragmentHomeBinding>(inflater, R.layout.fragment_home, parent, false) },
            "fragment_live_home" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.FragmentLiveHomeBinding>(inflater, R.layout.fragment_live_home, parent, false) },
            "fragment_live_media" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.FragmentLiveMediaBinding>(inflater, R.layout.fragment_live_media, parent, false) },
            "fragment_matches_home" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.q1>(inflater, R.layout.fragment_matches_home, parent, false) },
            "fragment_more" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.FragmentMoreBinding>(inflater, R.layout.fragment_more, parent, false) },
            "fragment_news_detail" to { DataBindingUtil.inflate<com.valsafen.android.internal.zv.u1>(inflater, R.layout.fragment_news_detail, parent, false) },
            "fragment_news_home" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.NewsHomeBinding>(inflater, R.layout.fragment_news_home, parent, false) },
            "fragment_notification_list" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.FragmentNotificationListBinding>(inflater, R.layout.fragment_notification_list, parent, false) },
            "fragment_photo_gallery_home" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.PhotoGalleryHomeBinding>(inflater, R.layout.fragment_photo_gallery_home, parent, false) },
            "fragment_photogallery_detail_item" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.FragmentPhotogalleryDetailItemBinding>(inflater, R.layout.fragment_photogallery_detail_item, parent, false) },
            "fragment_vod_home" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.VodHomeBinding>(inflater, R.layout.fragment_vod_home, parent, false) },
            "info_modal" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.InfoModalBinding>(inflater, R.layout.info_modal, parent, false) },
            "information_player_view" to { com.valsafen.android.internal.viewbinding.InformationPlayerBinding.inflate(inflater, parent, false) },
            "inline_content_view" to { com.valsafen.android.internal.viewbinding.InLineContentCellBinding.inflate(inflater, parent, false) },
            "inline_news_view" to { com.valsafen.android.internal.viewbinding.InLineNewsViewBinding.inflate(inflater, parent, false) },
            "inline_photogallery_view" to { com.valsafen.android.internal.viewbinding.InLineGalleryCellBinding.inflate(inflater, parent, false) },
            "inlines_calendar_view" to { com.valsafen.android.internal.viewbinding.InlinesCalendarBinding.inflate(inflater, parent, false) },
            "inlines_content_view" to { com.valsafen.android.internal.viewbinding.p3.d(inflater, parent, false) },
            "inlines_gallery_view" to { com.valsafen.android.internal.viewbinding.InLinesGalleryBinding.inflate(inflater, parent, false) },
            "inlines_news_view" to { com.valsafen.android.internal.viewbinding.InLinesNewsBinding.inflate(inflater, parent, false) },
            "inlines_view" to { com.valsafen.android.internal.zv.s3.d(inflater, parent, false) },
            "label_long_cards" to { com.valsafen.android.internal.viewbinding.LabelLongCardsBinding.inflate(inflater, parent, false) },
            "label_match_long_cards" to { com.valsafen.android.internal.zv.u3.d(inflater, parent, false) },
            "live_empty_state" to { com.valsafen.android.internal.viewbinding.LiveEmptyStateBinding.inflate(inflater, parent, false) },
            "live_layout" to { DataBindingUtil.inflate<com.valsafen.android.internal.zv.z3>(inflater, R.layout.live_layout, parent, false) },
            "main_menu_teams" to { com.valsafen.android.internal.zv.e4.inflate(inflater, parent, false) },
            "match_card_divider_view" to { com.valsafen.android.internal.zv.h4.inflate(inflater, parent, false) },
            "match_card_view" to { com.valsafen.android.internal.viewbinding.MatchCardBinding.inflate(inflater, parent, false) },
            "match_cards_view" to { com.valsafen.android.internal.viewbinding.MatchCardsViewBinding.inflate(inflater, parent, false) },
            "match_carousel_view" to { com.valsafen.android.internal.zv.k4.d(inflater, parent, false) },
            "match_center_circular_progress_bar" to { com.valsafen.android.internal.viewbinding.MatchCenterCircularProgressBarBinding.inflate(inflater, parent, false) },
            "match_center_event_item" to { com.valsafen.android.internal.viewbinding.MatchCenterEventItemBinding.inflate(inflater, parent, false) },
            "match_center_progress_bar_view" to { com.valsafen.android.internal.zv.s4.d(inflater, parent, false) },
            "match_trend_view" to { com.valsafen.android.internal.viewbinding.MatchTrendBinding.inflate(inflater, parent, false) },
            "matches_carousel_view" to { com.valsafen.android.internal.viewbinding.MatchesCarouselBinding.inflate(inflater, parent, false) },
            "modal_view" to { com.valsafen.android.internal.viewbinding.ModalViewBinding.inflate(inflater, parent, false) },
            "new_live_badge" to { com.valsafen.android.internal.viewbinding.LiveBadgeBinding.inflate(inflater, parent, false) },
            "news_empty_state" to { com.valsafen.android.internal.viewbinding.NewsEmptyStateBinding.inflate(inflater, parent, false) },
            "photo_gallery_view_item" to { com.valsafen.android.internal.viewbinding.PhotoGalleryItemBinding.inflate(inflater, parent, false) },
            "player_item_match_center" to { com.valsafen.android.internal.zv.o5.d(inflater, parent, false) },
            "premium_required" to { com.valsafen.android.internal.viewbinding.PremiumRequiredBinding.inflate(inflater, parent, false) },
            "profile_layout" to { DataBindingUtil.inflate<com.valsafen.android.internal.zv.s5>(inflater, R.layout.profile_layout, parent, false) },
            "qr_scanner" to { com.valsafen.android.internal.qrscanner.QrScannerBinding.inflate(inflater, parent, false) },
            "recycleview_photogallery_detail_item" to { com.valsafen.android.internal.zv.z5.d(inflater, parent, false) },
            "result_card" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ResultCardBinding>(inflater, R.layout.result_card, parent, false) },
            "search_empty_state" to { com.valsafen.android.internal.viewbinding.SearchEmptyStateBinding.inflate(inflater, parent, false) },
            "search_loading_state" to { com.valsafen.android.internal.viewbinding.SearchLoadingStateBinding.inflate(inflater, parent, false) },
            "sfl_default_placeholder_empty" to { com.valsafen.android.internal.viewbinding.EmptyPlaceholderBinding.inflate(inflater, parent, false) },
            "sfl_default_placeholder_offline" to { com.valsafen.android.internal.viewbinding.SflDefaultPlaceholderOfflineBinding.inflate(inflater, parent, false) },
            "sfl_default_placeholder_progress" to { com.valsafen.android.internal.zv.k6.d(inflater, parent, false) },
            "shimmer_layout_hilight" to { com.valsafen.android.internal.zv.o6.d(inflater, parent, false) },
            "simple_spinner_dropdown_item" to { com.valsafen.android.internal.viewbinding.SpinnerDropdownItemBinding.inflate(inflater, parent, false) },
            "simple_spinner_item" to { com.valsafen.android.internal.viewbinding.SimpleSpinnerItemBinding.inflate(inflater, parent, false) },
            "team_center_attack_item" to { com.valsafen.android.internal.viewbinding.TeamCenterAttackItemBinding.inflate(inflater, parent, false) },
            "team_center_two_items_view" to { com.valsafen.android.internal.viewbinding.TeamCenterTwoItemsBinding.inflate(inflater, parent, false) },
            "toolbar_back_with_text" to { com.valsafen.android.internal.viewbinding.ToolbarBackWithTextBinding.inflate(inflater, parent, false) },
            "toolbar_view" to { com.valsafen.android.internal.qrscanner.ToolbarViewBinding.inflate(inflater, parent) },
            "video_long_layout" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.VideoLongLayoutBinding>(inflater, R.layout.video_long_layout, parent, false) },
            "ad_banner_view" to { com.valsafen.android.internal.viewbinding.AdBannerCellBinding.inflate(inflater, parent, false) },
            "ad_banners_view" to { com.valsafen.android.internal.zv.t.d(inflater, parent, false) },
            "headers_view" to { com.valsafen.android.internal.viewbinding.HeadersViewBinding.inflate(inflater, parent, false) },
            "slider_view" to { com.valsafen.android.internal.zv.s6.d(inflater, parent, false) },
            "sliders_view" to { com.valsafen.android.internal.viewbinding.SlidersBinding.inflate(inflater, parent, false) },
            "square_view" to { com.valsafen.android.internal.zv.u6.d(inflater, parent, false) },
            "squares_view" to { com.valsafen.android.internal.viewbinding.SquaresViewBinding.inflate(inflater, parent, false) },
            "video_match_view" to { com.valsafen.android.internal.viewbinding.VideoMatchBinding.inflate(inflater, parent, false) },
            "video_matches_view" to { com.valsafen.android.internal.viewbinding.VideoMatchesViewBinding.inflate(inflater, parent, false) },
            "ranking_layout" to { com.valsafen.android.internal.viewbinding.RankingLayoutBinding.inflate(inflater, parent, false) },
            "ranking_header_layout" to { com.valsafen.android.internal.viewbinding.RankingHeaderBinding.inflate(inflater, parent, false) },
            "ranking_footer" to { com.valsafen.android.internal.zv.u5.d(inflater, parent, false) },
            "field_view" to { com.valsafen.android.internal.zv.t0.d(inflater, parent, false) },
            "fields_view" to { com.valsafen.android.internal.zv.u0.d(inflater, parent, false) },
            "player_view" to { com.valsafen.android.internal.viewbinding.p5.d(inflater, parent, false) },
            "players_view" to { com.valsafen.android.internal.viewbinding.PlayersBinding.inflate(inflater, parent, false) },
            "match_center_line_up_view" to { com.valsafen.android.internal.zv.o4.d(inflater, parent, false) },
            "match_center_team_trend_view" to { com.valsafen.android.internal.zv.u4.d(inflater, parent, false) },
            "match_center_line_ups_statistics" to { com.valsafen.android.internal.viewbinding.p4.d(inflater, parent, false) },
            "match_center_statistics" to { com.valsafen.android.internal.viewbinding.MatchCenterStatisticsBinding.inflate(inflater, parent, false) },
            "match_center_latest_matches_views" to { com.valsafen.android.internal.viewbinding.MatchCenterLatestStatsBinding.inflate(inflater, parent, false) },
            "match_center_live_view" to { com.valsafen.android.internal.viewbinding.MatchCenterLiveBinding.inflate(inflater, parent, false) },
            "match_center_lives_view" to { com.valsafen.android.internal.viewbinding.MatchCenterLivesBinding.inflate(inflater, parent, false) },
            "match_day_result_view" to { com.valsafen.android.internal.viewbinding.MatchDayResultViewBinding.inflate(inflater, parent, false) },
            "match_day_results_view" to { com.valsafen.android.internal.viewbinding.MatchDayResultsViewBinding.inflate(inflater, parent, false) },
            "info_view" to { com.valsafen.android.internal.zv.h3.inflate(inflater, parent, false) },
            "big_grid_view" to { com.valsafen.android.internal.viewbinding.BigGridViewBinding.inflate(inflater, parent, false) },
            "wall_view" to { com.valsafen.android.internal.zv.z7.d(inflater, parent, false) },
            "walls_view" to { com.valsafen.android.internal.viewbinding.WallsViewBinding.inflate(inflater, parent, false) },
            "news_category_tab" to { com.valsafen.android.internal.zv.e5.inflate(inflater, parent, false) },
            "big_grids_view" to { com.valsafen.android.internal.viewbinding.BigGridsViewBinding.inflate(inflater, parent, false) },
            "banners_view" to { com.valsafen.android.internal.viewbinding.BannersViewBinding.inflate(inflater, parent, false) },
            "info_views" to { com.valsafen.android.internal.viewbinding.InfoViewsBinding.inflate(inflater, parent, false) },
            "related_video_player" to { com.valsafen.android.internal.viewbinding.RelatedVideoPlayerBinding.inflate(inflater, parent, false) },
            "activity_player" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ActivityPlayerBinding>(inflater, R.layout.activity_player, parent, false) },
            "activity_registration" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ActivityRegistrationBinding>(inflater, R.layout.activity_registration, parent, false) },
            "fragment_reminder" to { DataBindingUtil.inflate<com.valsafen.android.internal.viewbinding.ReminderFragmentBinding>(inflater, R.layout.fragment_reminder, parent, false) },
            "banner_view" to { com.valsafen.android.internal.viewbinding.BannerCellBinding.inflate(inflater, parent, false) },
            "live_day_tab" to { com.valsafen.android.internal.viewbinding.DayTabBinding.inflate(inflater, parent, false) },
            "live_media_type_tab" to { com.valsafen.android.internal.viewbinding.LiveMediaTypeTabBinding.inflate(inflater, parent, false) },
            "loading_state" to { com.valsafen.android.internal.viewbinding.LoadingStateBinding.inflate(inflater, parent, false) },
            "home_loading_state" to { com.valsafen.android.internal.zv.e3.inflate(inflater, parent, false) },
            "rectangular_view" to { com.valsafen.android.internal.viewbinding.RectangularViewBinding.inflate(inflater, parent, false) },
            "rectangulars_view" to { com.valsafen.android.internal.viewbinding.RectangularsCellBinding.inflate(inflater, parent, false) },
            "shimmer_layout" to { com.valsafen.android.internal.viewbinding.ShimmerLayoutBinding.inflate(inflater, parent, false) },
            "shimmer_layout_header" to { com.valsafen.android.internal.viewbinding.ShimmerHeaderBinding.inflate(inflater, parent, false) },
            "shimmer_layout_app_bar" to { com.valsafen.android.internal.viewbinding.ShimmerLayoutAppBarBinding.inflate(inflater, parent, false) },
            "shimmer_layout_slider" to { com.valsafen.android.internal.viewbinding.p6.d(inflater, parent, false) },
        )
        // Gathers one message per broken layout; nothing is asserted until the loop has ended.
        val failures = mutableListOf<String>()
        for ((layout, inflate) in bindings) {
            // Inflation and every field check sit in one try, so an exception thrown by inflate
            // and an AssertionError from assertNotNull are recorded the same way.
            try {
                val binding = inflate()
                // root is the binding's top view and is checked before any field.
                assertNotNull("$layout: root", binding.root)
                // Starts at the runtime class and walks up through superclasses. When the named
                // type is abstract, as SearchItemFragmentBinding is, the runtime class is a
                // subclass of it: for such a binding the concrete class is checked first, then
                // SearchItemFragmentBinding with its recyclerView and statefulLayout, and the walk
                // stops at ViewDataBinding because its name does not start with com.valsafen.
                var c: Class<*>? = binding.javaClass
                // The prefix test stops the walk at the first library or JDK class, whose fields
                // are not views of the layout; the null test ends it after Object.
                while (c != null && c.name.startsWith("com.valsafen")) {
                    for (f in c.declaredFields) {
                        // Only public instance fields count: static fields and private, protected
                        // or package fields are skipped, so a view kept in a non-public field is
                        // not checked.
                        if (Modifier.isStatic(f.modifiers) || !Modifier.isPublic(f.modifiers)) continue
                        // Fields that are neither a View nor a ViewBinding, such as a bound
                        // variable of another type, are skipped; a nested binding for an included
                        // layout is checked for presence, but its own fields are not walked.
                        if (!View::class.java.isAssignableFrom(f.type) && !ViewBinding::class.java.isAssignableFrom(f.type)) continue
                        // Since the field is public, Field.get reads it without setAccessible. A
                        // null value fails with a message in the form "layout: Class.field"; a
                        // field that stays null because its view exists only in some
                        // configurations fails here too.
                        assertNotNull("$layout: ${c.simpleName}.${f.name}", f.get(binding))
                    }
                    c = c.superclass
                }
            } catch (e: Throwable) {
                // Follows the cause chain to its last element, the innermost exception beneath
                // wrappers such as InflateException; when e has no cause, the sequence holds only
                // e and cause equals e.
                val cause = generateSequence(e) { it.cause }.last()
                // One line per failed layout, holding both the thrown exception and its innermost
                // cause.
                failures += "$layout: $e; cause: $cause"
            }
            // Empties the shared parent after every entry, passing or failing, so a view an
            // inflate attached to it does not carry into the next entry.
            parent.removeAllViews()
        }
        // Fails once, at the end, when any entry failed: with two failures the message starts "2
        // of" followed by the list size, then one line per failed layout. With no failures the
        // assertion passes and the message is unused.
        assertTrue("${failures.size} of ${bindings.size} layouts failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}

// Stands for the mapper that the Android build's data-binding compiler writes (androidx.databinding.DataBinderMapperImpl,
// which DataBindingUtil loads when it is first used). This build has no data-binding compiler, so it is written by hand
// in the generated form: each data-binding layout id maps to the *BindingImpl of its binding class, checked against the
// "layout/<name>_0" tag that the layout's root carries. The app declares no binding variables, so BR holds only _all.
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dorvivio.sslazio.R;

import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * getDataBinder turns an R.layout id into a private case number, checks the root view's tag and
 * builds the binding; getLayoutId goes from tag back to R id. The constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup each list the same 50 layouts. A
 * layout missing from the first lookup or from the switch makes getDataBinder return null, and one
 * missing from the tag map makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are private case numbers used only as switch labels. Any distinct positive ints work,
     * because 0 is what the lookup returns for a layout it does not hold.
     */
    private static final int LAYOUT_ACTIVITY_LOGIN = 1;
    private static final int LAYOUT_ACTIVITY_RESET_PASSWORD = 2;
    private static final int LAYOUT_ACTIVITY_RESET_PASSWORD_CONFIRMATION = 3;
    private static final int LAYOUT_ACTIVITY_SPLASH = 4;
    private static final int LAYOUT_ACTIVITY_SPLASH2 = 5;
    private static final int LAYOUT_ALL_VIDEO_LAYOUT = 6;
    private static final int LAYOUT_EXIT_CONFIRM = 7;
    private static final int LAYOUT_FRAGMENT_LIVE_HOME = 8;
    private static final int LAYOUT_FRAGMENT_LIVE_MEDIA = 9;
    private static final int LAYOUT_FRAGMENT_MATCHES_HOME = 10;
    private static final int LAYOUT_FRAGMENT_MORE = 11;
    private static final int LAYOUT_FRAGMENT_NEWS_DETAIL = 12;
    private static final int LAYOUT_FRAGMENT_NEWS_HOME = 13;
    private static final int LAYOUT_FRAGMENT_NOTIFICATION_LIST = 14;
    private static final int LAYOUT_FRAGMENT_PHOTO_GALLERY_HOME = 15;
    private static final int LAYOUT_FRAGMENT_PHOTOGALLERY_DETAIL_ITEM = 16;
    private static final int LAYOUT_FRAGMENT_VOD_HOME = 17;
    private static final int LAYOUT_INFO_MODAL = 18;
    private static final int LAYOUT_LIVE_LAYOUT = 19;
    private static final int LAYOUT_PROFILE_LAYOUT = 20;
    private static final int LAYOUT_RESULT_CARD = 21;
    private static final int LAYOUT_VIDEO_LONG_LAYOUT = 22;
    private static final int LAYOUT_FRAGMENT_HOME = 23;
    private static final int LAYOUT_FRAGMENT_PLAYER = 24;

    /**
     * The numbering continues at 25 so that no two layouts share a case. A new layout would take
     * 51 and need a matching put, case and tag entry.
     */
    private static final int LAYOUT_FRAGMENT_ACCOUNT = 25;
    private static final int LAYOUT_LIVE_FRAGMENT_LAYOUT = 26;
    private static final int LAYOUT_FRAGMENT_PODCAST = 27;
    private static final int LAYOUT_FRAGMENT_ACCOUNT_DETAIL = 28;
    private static final int LAYOUT_FRAGMENT_SEARCH = 29;
    private static final int LAYOUT_ACTIVITY_SEARCH = 30;
    private static final int LAYOUT_SEARCH_ITEM_FRAGMENT_LAYOUT = 31;
    private static final int LAYOUT_FRAGMENT_LAZIO_PLAY = 32;
    private static final int LAYOUT_VOD_ITEM_LAYOUT = 33;
    private static final int LAYOUT_FRAGMENT_LIVE_MATCH_EVENT = 34;
    private static final int LAYOUT_PHOTO_GALLERY_FRAGMENT_LAYOUT = 35;
    private static final int LAYOUT_FRAGMENT_PHOTOGALLERY_DETAIL = 36;
    private static final int LAYOUT_FRAGMENT_PODCAST_DETAIL = 37;
    private static final int LAYOUT_NEWS_FRAGMENT_LAYOUT = 38;
    private static final int LAYOUT_FRAGMENT_PLAYER_DETAILS = 39;
    private static final int LAYOUT_FRAGMENT_PLAYER_DETAILS_ITEM = 40;
    private static final int LAYOUT_FRAGMENT_TEAM_CENTER_ITEM = 41;
    private static final int LAYOUT_FRAGMENT_TEAM_CENTER = 42;
    private static final int LAYOUT_MATCHES_ITEM_FRAGMENT_LAYOUT = 43;
    private static final int LAYOUT_FRAGMENT_TICKET = 44;
    private static final int LAYOUT_FRAGMENT_MATCH = 45;
    private static final int LAYOUT_FRAGMENT_MATCH_CENTER = 46;
    private static final int LAYOUT_FRAGMENT_MATCH_CENTER_ITEM = 47;
    private static final int LAYOUT_ACTIVITY_PLAYER = 48;
    private static final int LAYOUT_ACTIVITY_REGISTRATION = 49;
    private static final int LAYOUT_FRAGMENT_REMINDER = 50;

    /**
     * Maps each R.layout id to its case number. 22 is only a starting capacity; the array grows to
     * hold the 50 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // Put order does not matter, since SparseIntArray keeps its keys sorted itself; for
        // example, fragment_account (25) is put among the first group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITY_RESET_PASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_confirmation, LAYOUT_ACTIVITY_RESET_PASSWORD_CONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash2, LAYOUT_ACTIVITY_SPLASH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_video_layout, LAYOUT_ALL_VIDEO_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_confirm, LAYOUT_EXIT_CONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENT_ACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_home, LAYOUT_FRAGMENT_LIVE_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_media, LAYOUT_FRAGMENT_LIVE_MEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches_home, LAYOUT_FRAGMENT_MATCHES_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENT_MORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENT_NEWS_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_home, LAYOUT_FRAGMENT_NEWS_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENT_NOTIFICATION_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery_home, LAYOUT_FRAGMENT_PHOTO_GALLERY_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photogallery_detail_item, LAYOUT_FRAGMENT_PHOTOGALLERY_DETAIL_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vod_home, LAYOUT_FRAGMENT_VOD_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_modal, LAYOUT_INFO_MODAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout, LAYOUT_LIVE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_layout, LAYOUT_PROFILE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_card, LAYOUT_RESULT_CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_long_layout, LAYOUT_VIDEO_LONG_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENT_PLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_layout, LAYOUT_LIVE_FRAGMENT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENT_PODCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENT_ACCOUNT_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENT_SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_fragment_layout, LAYOUT_SEARCH_ITEM_FRAGMENT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lazio_play, LAYOUT_FRAGMENT_LAZIO_PLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vod_item_layout, LAYOUT_VOD_ITEM_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_match_event, LAYOUT_FRAGMENT_LIVE_MATCH_EVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_gallery_fragment_layout, LAYOUT_PHOTO_GALLERY_FRAGMENT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photogallery_detail, LAYOUT_FRAGMENT_PHOTOGALLERY_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_detail, LAYOUT_FRAGMENT_PODCAST_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_layout, LAYOUT_NEWS_FRAGMENT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details, LAYOUT_FRAGMENT_PLAYER_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_details_item, LAYOUT_FRAGMENT_PLAYER_DETAILS_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_center_item, LAYOUT_FRAGMENT_TEAM_CENTER_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_center, LAYOUT_FRAGMENT_TEAM_CENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matches_item_fragment_layout, LAYOUT_MATCHES_ITEM_FRAGMENT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENT_TICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENT_MATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_center, LAYOUT_FRAGMENT_MATCH_CENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_center_item, LAYOUT_FRAGMENT_MATCH_CENTER_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITY_PLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITY_REGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENT_REMINDER);
    }

    /**
     * Returns null for any layout id that is not one of the 50, so plain layouts get no binding.
     * For a known id, the view's tag must match exactly or an exception is thrown. Each successful
     * call builds a new binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, such as a layout without data binding, and
        // 0 skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Reads the root's plain tag, not a keyed tag; the expected value is the layout's own
            // tag string.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag throws RuntimeException, while a wrong tag throws
                // IllegalArgumentException, so a caller that catches only the latter still sees
                // this one.
                throw new RuntimeException("view must have a tag");
            }
            // Every case returns or throws, so none falls through and case order has no effect.
            // The checks accept only tags of the layout/ folder form, so a root tagged, for
            // example, layout-land/result_card_0 is rejected.
            switch (localizedLayoutId) {
            case LAYOUT_ACTIVITY_LOGIN:
                // Example: R.layout.activity_login maps to 1. A root tagged
                // layout/activity_login_0 gets the binding below; any other tag throws, with the
                // tag received in the message.
                if ("layout/activity_login_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.LoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RESET_PASSWORD:
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_RESET_PASSWORD_CONFIRMATION:
                if ("layout/activity_reset_password_confirmation_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.LoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password_confirmation is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_SPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.FrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            // activity_splash2 has its own case (5) and its own tag, apart from activity_splash
            // (4), and the two cases build different classes.
            case LAYOUT_ACTIVITY_SPLASH2:
                if ("layout/activity_splash2_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.p(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash2 is invalid. Received: " + tag);
            case LAYOUT_ALL_VIDEO_LAYOUT:
                if ("layout/all_video_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.AllVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_video_layout is invalid. Received: " + tag);
            // fragment_account (25) is checked here, between cases 6 and 7, which is allowed
            // because order is free.
            case LAYOUT_FRAGMENT_ACCOUNT:
                if ("layout/fragment_account_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.AccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            case LAYOUT_EXIT_CONFIRM:
                if ("layout/exit_confirm_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ExitDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for exit_confirm is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_LIVE_HOME:
                if ("layout/fragment_live_home_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.f1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_LIVE_MEDIA:
                if ("layout/fragment_live_media_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.DayTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_media is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_MATCHES_HOME:
                if ("layout/fragment_matches_home_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.MatchesTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_matches_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_MORE:
                if ("layout/fragment_more_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_NEWS_DETAIL:
                if ("layout/fragment_news_detail_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ArticleDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_NEWS_HOME:
                if ("layout/fragment_news_home_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.TabViewPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_NOTIFICATION_LIST:
                if ("layout/fragment_notification_list_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.SettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PHOTO_GALLERY_HOME:
                if ("layout/fragment_photo_gallery_home_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.PhotoGalleryTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photo_gallery_home is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PHOTOGALLERY_DETAIL_ITEM:
                if ("layout/fragment_photogallery_detail_item_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.GalleryDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photogallery_detail_item is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_VOD_HOME:
                if ("layout/fragment_vod_home_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.VodCategoryTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vod_home is invalid. Received: " + tag);
            case LAYOUT_INFO_MODAL:
                if ("layout/info_modal_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.LoginLogoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for info_modal is invalid. Received: " + tag);
            case LAYOUT_LIVE_LAYOUT:
                if ("layout/live_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.HeaderTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_layout is invalid. Received: " + tag);
            case LAYOUT_PROFILE_LAYOUT:
                if ("layout/profile_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
            case LAYOUT_RESULT_CARD:
                if ("layout/result_card_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ResultCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for result_card is invalid. Received: " + tag);
            // fragment_player (24) is checked before video_long_layout (22) and fragment_home
            // (23); only the labels matter.
            case LAYOUT_FRAGMENT_PLAYER:
                if ("layout/fragment_player_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.h2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
            case LAYOUT_VIDEO_LONG_LAYOUT:
                if ("layout/video_long_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.VodCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_long_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_HOME:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.StatefulSwipeRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case LAYOUT_LIVE_FRAGMENT_LAYOUT:
                if ("layout/live_fragment_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.StatefulRecyclerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for live_fragment_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PODCAST:
                if ("layout/fragment_podcast_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.SwipeRecyclerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_ACCOUNT_DETAIL:
                if ("layout/fragment_account_detail_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_SEARCH:
                if ("layout/fragment_search_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            // The three search layouts have separate cases (fragment_search 29, activity_search
            // 30, search_item_fragment_layout 31), and each tag names its own layout, so a root
            // from one never passes the check of another.
            case LAYOUT_ACTIVITY_SEARCH:
                if ("layout/activity_search_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.SearchScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case LAYOUT_SEARCH_ITEM_FRAGMENT_LAYOUT:
                if ("layout/search_item_fragment_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.StatefulRecyclerViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for search_item_fragment_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_LAZIO_PLAY:
                if ("layout/fragment_lazio_play_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.StatefulSwipeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_lazio_play is invalid. Received: " + tag);
            case LAYOUT_VOD_ITEM_LAYOUT:
                if ("layout/vod_item_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.NestedStatefulRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vod_item_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_LIVE_MATCH_EVENT:
                if ("layout/fragment_live_match_event_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.LiveMatchEventFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_match_event is invalid. Received: " + tag);
            case LAYOUT_PHOTO_GALLERY_FRAGMENT_LAYOUT:
                if ("layout/photo_gallery_fragment_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.k5(component, view);
                }
                throw new IllegalArgumentException("The tag for photo_gallery_fragment_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PHOTOGALLERY_DETAIL:
                if ("layout/fragment_photogallery_detail_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.GalleryScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photogallery_detail is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PODCAST_DETAIL:
                if ("layout/fragment_podcast_detail_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.p2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_podcast_detail is invalid. Received: " + tag);
            case LAYOUT_NEWS_FRAGMENT_LAYOUT:
                if ("layout/news_fragment_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.h5(component, view);
                }
                throw new IllegalArgumentException("The tag for news_fragment_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_PLAYER_DETAILS:
                if ("layout/fragment_player_details_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.PlayerDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_details is invalid. Received: " + tag);
            // The item tag begins with the parent layout's tag text, but equals needs the whole
            // string, so layout/fragment_player_details_0 does not pass here and only reaches case
            // 39.
            case LAYOUT_FRAGMENT_PLAYER_DETAILS_ITEM:
                if ("layout/fragment_player_details_item_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.PlayerDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_player_details_item is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TEAM_CENTER_ITEM:
                if ("layout/fragment_team_center_item_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.NestedRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_center_item is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TEAM_CENTER:
                if ("layout/fragment_team_center_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.ArticleTabsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_team_center is invalid. Received: " + tag);
            case LAYOUT_MATCHES_ITEM_FRAGMENT_LAYOUT:
                if ("layout/matches_item_fragment_layout_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.StatefulRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for matches_item_fragment_layout is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_TICKET:
                if ("layout/fragment_ticket_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.z2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_MATCH:
                if ("layout/fragment_match_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.SwipeRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_MATCH_CENTER:
                if ("layout/fragment_match_center_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.MatchCenterActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_center is invalid. Received: " + tag);
            // Same rule as the player details pair: fragment_match_center (46) and
            // fragment_match_center_item (47) accept only their own full tags.
            case LAYOUT_FRAGMENT_MATCH_CENTER_ITEM:
                if ("layout/fragment_match_center_item_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.p1(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_match_center_item is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_PLAYER:
                if ("layout/activity_player_0".equals(tag)) {
                    return new com.valsafen.android.internal.zv.f(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
            case LAYOUT_ACTIVITY_REGISTRATION:
                if ("layout/activity_registration_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.RegistrationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_REMINDER:
                if ("layout/fragment_reminder_0".equals(tag)) {
                    return new com.valsafen.android.internal.viewbinding.StatefulRefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
            }
        }
        // Reached for layout ids that are not in the lookup. A case number without a switch label
        // would also land here, but each of the 50 numbers has one.
        return null;
    }

    /**
     * Ignores all of its arguments, so multi-root inflation through this mapper yields null
     * whatever layoutId is passed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout of this app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, a value no R.layout id takes.
        if (tag == null) {
            return 0;
        }
        // The first read here loads the nested holder class, so the tag map is built only on the
        // first call. Example: layout/info_modal_0 gives R.layout.info_modal, while
        // layout-land/info_modal_0 gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key yields null, which becomes 0 here instead of a NullPointerException on
        // unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is known and gives _all. Any other id returns null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other mappers are returned here, so layouts outside the 50 get only the null and 0
        // results above.
        return new ArrayList<DataBinderMapper>(0);
    }

    /**
     * A holder class whose table is built the first time convertBrIdToString reads it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 fits the only binding-variable name, _all at id 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-id map read by getLayoutId. Its keys must be exactly the tag strings the
     * switch checks, one per layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 23 is only a starting capacity; the map grows to its 50 entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Keys carry the layout/ folder and the _0 suffix, the same literal the switch
            // compares against; this one serves case 1.
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
            sKeys.put("layout/activity_reset_password_confirmation_0", R.layout.activity_reset_password_confirmation);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_splash2_0", R.layout.activity_splash2);
            sKeys.put("layout/all_video_layout_0", R.layout.all_video_layout);
            sKeys.put("layout/exit_confirm_0", R.layout.exit_confirm);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
            sKeys.put("layout/fragment_live_media_0", R.layout.fragment_live_media);
            sKeys.put("layout/fragment_matches_home_0", R.layout.fragment_matches_home);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
            sKeys.put("layout/fragment_news_home_0", R.layout.fragment_news_home);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_photo_gallery_home_0", R.layout.fragment_photo_gallery_home);
            sKeys.put("layout/fragment_photogallery_detail_item_0", R.layout.fragment_photogallery_detail_item);
            sKeys.put("layout/fragment_vod_home_0", R.layout.fragment_vod_home);
            sKeys.put("layout/info_modal_0", R.layout.info_modal);
            sKeys.put("layout/live_layout_0", R.layout.live_layout);
            sKeys.put("layout/profile_layout_0", R.layout.profile_layout);
            sKeys.put("layout/result_card_0", R.layout.result_card);
            sKeys.put("layout/video_long_layout_0", R.layout.video_long_layout);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
            sKeys.put("layout/live_fragment_layout_0", R.layout.live_fragment_layout);
            sKeys.put("layout/fragment_podcast_0", R.layout.fragment_podcast);
            sKeys.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/search_item_fragment_layout_0", R.layout.search_item_fragment_layout);
            sKeys.put("layout/fragment_lazio_play_0", R.layout.fragment_lazio_play);
            sKeys.put("layout/vod_item_layout_0", R.layout.vod_item_layout);
            sKeys.put("layout/fragment_live_match_event_0", R.layout.fragment_live_match_event);
            sKeys.put("layout/photo_gallery_fragment_layout_0", R.layout.photo_gallery_fragment_layout);
            sKeys.put("layout/fragment_photogallery_detail_0", R.layout.fragment_photogallery_detail);
            sKeys.put("layout/fragment_podcast_detail_0", R.layout.fragment_podcast_detail);
            sKeys.put("layout/news_fragment_layout_0", R.layout.news_fragment_layout);
            sKeys.put("layout/fragment_player_details_0", R.layout.fragment_player_details);
            sKeys.put("layout/fragment_player_details_item_0", R.layout.fragment_player_details_item);
            sKeys.put("layout/fragment_team_center_item_0", R.layout.fragment_team_center_item);
            sKeys.put("layout/fragment_team_center_0", R.layout.fragment_team_center);
            sKeys.put("layout/matches_item_fragment_layout_0", R.layout.matches_item_fragment_layout);
            sKeys.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
            sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
            sKeys.put("layout/fragment_match_center_0", R.layout.fragment_match_center);
            sKeys.put("layout/fragment_match_center_item_0", R.layout.fragment_match_center_item);
            sKeys.put("layout/activity_player_0", R.layout.activity_player);
            sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
            sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
        }
    }
}

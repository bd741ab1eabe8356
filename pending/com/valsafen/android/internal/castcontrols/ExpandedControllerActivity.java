/*
 * Builds and drives a full-screen cast controller screen for the current cast session, with
 * artwork, device name, progress, a fixed play/pause button, four configurable button slots and an
 * ad-break countdown with a skip button. onCreate reads icons, colours and slot types from the
 * theme, then hands views to the CastSessionManager, which keeps them in step with playback.
 * Status and media changes arrive through CastCallbackAdapter and session start and end through
 * SessionCallbackAdapter; both funnel into updateDeviceName, updateMetadata and updateUi. onResume
 * registers the session listener and a remote listener and onPause removes them, so the two must
 * stay paired.
 */
package com.valsafen.android.internal.castcontrols;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.valsafen.android.internal.annotation.ColorInt;
import com.valsafen.android.internal.annotation.DrawableRes;
import com.valsafen.android.internal.annotation.KeepAnnotation;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.apilevel.SdkVersionAnnotation;
import com.valsafen.android.internal.appcompatres.R;
import com.valsafen.android.internal.cast2.Analytics;
import com.valsafen.android.internal.cast2.CastEventType;
import com.valsafen.android.internal.cast2.ForwardButtonHandler;
import com.valsafen.android.internal.cast2.ProgressTextUpdater;
import com.valsafen.android.internal.cast2.ProgressTooltip;
import com.valsafen.android.internal.cast2.RewindButtonHandler;
import com.valsafen.android.internal.cast3.AdBreakInfo;
import com.valsafen.android.internal.cast3.CastApi.CastListener;
import com.valsafen.android.internal.cast3.ItemListData;
import com.valsafen.android.internal.cast3.MediaStatus;
import com.valsafen.android.internal.cast4.CastContext;
import com.valsafen.android.internal.cast4.CastRoute;
import com.valsafen.android.internal.cast4.ResourceIds.Attributes;
import com.valsafen.android.internal.cast4.ResourceIds.Drawables;
import com.valsafen.android.internal.cast4.ResourceIds.Ids;
import com.valsafen.android.internal.cast4.ResourceIds.Raws;
import com.valsafen.android.internal.cast4.ResourceIds.Strings;
import com.valsafen.android.internal.cast4.ResourceIds.Styleables;
import com.valsafen.android.internal.cast4.ResourceIds.Styles;
import com.valsafen.android.internal.cast4.SessionListener;
import com.valsafen.android.internal.cast4.SessionManager;
import com.valsafen.android.internal.cast5.ImageHints;
import com.valsafen.android.internal.cast5.MediaStatusHolder;
import com.valsafen.android.internal.castmedia.ImageFetcher;
import com.valsafen.android.internal.castmedia.MediaMetadataUtils;
import com.valsafen.android.internal.castui.CastSessionManager;
import com.valsafen.android.internal.connection.Preconditions;
import com.valsafen.android.internal.platform.VersionUtils;

import java.util.Timer;

public abstract class ExpandedControllerActivity
        extends AppCompatActivity
        implements CastControlsHost {
    /**
     * Set in onResume and when the media changes. It is true when there is no connected client or the client has no media,
     * and while it is true updateAdCountdown does nothing.
     */
    @KeepAnnotation
    public boolean noActiveMedia;
    public View metadataContainer;
    public TextView placeholderText;
    public TextView subtitleText;
    public TextView deviceNameText;
    public TextView countdownText;
    public TextView skipButton;
    /**
     * Created only while an ad countdown is running; countdownScheduled says whether it currently
     * holds a live task.
     */
    public Timer countdownTimer;
    /**
     * Guards against starting a second timer while one is running; every cancel of countdownTimer
     * resets it to false.
     */
    public boolean countdownScheduled;
    public CastSessionManager castSessionManager;
    public ImageView backgroundImage;
    public ImageView blurredBackground;
    public ImageView albumArt;
    public View artPlaceholder;
    public SeekBar seekBar;
    public CastSeekBar castSeekBar;
    public SessionManager sessionManager;
    /**
     * Holds the most recently attached remote listener so onPause can detach that same instance
     * from the session.
     */
    @Nullable public CastListener remoteListener;
    @KeepAnnotation
    public ImageFetcher imageFetcher;
    /**
     * Stays null unless the style names a string resource; updateUi then uses it as fallback
     * artwork when an ad break has no image.
     */
    @Nullable public String defaultImageUrl;

    /**
     * Style resource passed to ImageUtils.getStyledDrawable together with each icon id when a
     * button's drawable is built in setupButton.
     */
    public int iconStyleRes;

    @DrawableRes
    public int buttonBackgroundRes;
    /**
     * Button type id for each of the four slots, read from the style or filled with
     * Ids.buttonNone; indexes match buttonViews.
     */
    public int[] buttonResIds;
    /**
     * Its length of four is what getButtonCount reports; the entries stay null until onCreate
     * looks up the slot views.
     */
    public final ImageView[] buttonViews = new ImageView[4];

    @DrawableRes
    public int playIconRes;
    @DrawableRes
    public int pauseIconRes;
    @DrawableRes
    public int stopIconRes;
    @DrawableRes
    public int skipNextIconRes;
    @DrawableRes
    public int skipPrevIconRes;
    @DrawableRes
    public int forward30IconRes;
    @DrawableRes
    public int rewind10IconRes;
    @DrawableRes
    public int closedCaptionIconRes;
    @DrawableRes
    public int castIconRes;

    /**
     * Zero means no tint: onCreate only applies a colour filter to the loading indicator when this
     * is non-zero.
     */
    @ColorInt
    public int progressTintColor;

    @ColorInt public int titleBackgroundColor;

    @ColorInt public int placeholderTextColor;
    @ColorInt public int subtitleTextColor;

    public int titleAppearanceRes;
    public int subtitleAppearanceRes;
    /**
     * Resource for the placeholder text; when zero, onCreate leaves the placeholder view's text
     * and styling untouched.
     */
    public int placeholderTextRes;

    @KeepAnnotation
    public final SessionListener sessionListener = new SessionCallbackAdapter();
    @KeepAnnotation
    public final MediaStatusHolder.Listener castCallbackListener = new CastCallbackAdapter();
    /**
     * A status change refreshes only the device name and the UI. A media change also reloads title
     * and subtitle, then recomputes noActiveMedia before calling updateAdCountdown, since that
     * method does nothing while the flag is set.
     */
    private final class CastCallbackAdapter implements MediaStatusHolder.Listener {
        @Override
        public void onStatusChanged() {
            updateDeviceName();
            updateUi();
        }

        @Override
        public void onMediaChanged() {
            updateDeviceName();
            updateMetadata();
            updateUi();
            MediaStatusHolder remoteMediaClient = getRemoteMediaClient();
            if (remoteMediaClient != null) {
                noActiveMedia = !remoteMediaClient.hasMedia();
                updateAdCountdown(remoteMediaClient);
            }
        }
    }
    /**
     * A session start refreshes the device name and attaches a new remote listener, storing it in
     * remoteListener so onPause can detach it; a session end closes the screen.
     */
    final private class SessionCallbackAdapter extends SessionListener {

        @Override
        public void onCastSessionStarted(CastRoute castRoute, String sessionId) {
            updateDeviceName();
            castRoute.addCastListener(remoteListener = new RemoteListenerImpl(ExpandedControllerActivity.this));
        }

        @Override
        public void onCastSessionEnded(CastRoute castRoute, int error) {
            this.onSessionEnded();
        }

        private void onSessionEnded() {
            finish();
        }
    }

    @Nullable
    public final MediaStatusHolder getRemoteMediaClient() {
        // Null when there is no session or the session is not connected, so every caller must
        // check before use.
        CastRoute castRoute = sessionManager.getCurrentSession();
        return castRoute != null && castRoute.isConnected() ? castRoute.getRemoteMediaClient() : null;
    }
    /**
     * The placeholder is hidden as soon as the load is requested, before the image has arrived.
     */
    public final void loadArtFromUrl(String artUrl) {
        imageFetcher.loadImage(Uri.parse(artUrl));
        artPlaceholder.setVisibility(View.GONE);
    }
    /**
     * Looks the slot up in rootView and configures it by type. Ids.buttonNone makes it INVISIBLE,
     * so it keeps its space in the layout. A type id that matches no branch leaves the view as the
     * layout defined it. Each other branch sets the shared background, a styled icon and usually a
     * content description, then registers the view with the session manager.
     */
    public final void setupButton(View rootView, int slotId, int buttonId, CastSessionManager castSessionManager) {
        ImageView slotView = (ImageView)rootView.findViewById(slotId);
        if (buttonId == Ids.buttonNone) {
            slotView.setVisibility(View.INVISIBLE);
        } else if (buttonId == Ids.buttonPlayPause) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            Drawable pauseDrawable = ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.pauseIconRes);
            Drawable playDrawable = ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.playIconRes);
            Drawable stopDrawable = ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.stopIconRes);
            // The play icon is shown at first; all three drawables are then passed on so the
            // session manager can switch between them.
            slotView.setImageDrawable(playDrawable);
            castSessionManager.setupPlayPauseButton(slotView, playDrawable, pauseDrawable, stopDrawable, null, false);
        } else if (buttonId == Ids.buttonSkipNext) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            slotView.setImageDrawable(ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.skipNextIconRes));
            slotView.setContentDescription(this.getResources().getString(Strings.skipNextDescription));
            castSessionManager.setupSkipNextButton(slotView, 0);
        } else if (buttonId == Ids.buttonSkipPrevious) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            slotView.setImageDrawable(ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.skipPrevIconRes));
            slotView.setContentDescription(this.getResources().getString(Strings.skipPreviousDescription));
            castSessionManager.setupSkipPreviousButton(slotView, 0);
        } else if (buttonId == Ids.buttonForward30) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            slotView.setImageDrawable(ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.forward30IconRes));
            slotView.setContentDescription(this.getResources().getString(Strings.forward30Description));
            // 30000L milliseconds is a 30 second step.
            castSessionManager.setupForwardButton(slotView, 30000L);
        } else if (buttonId == Ids.buttonRewind10) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            slotView.setImageDrawable(ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.rewind10IconRes));
            slotView.setContentDescription(this.getResources().getString(Strings.rewind10Description));
            castSessionManager.setupRewindButton(slotView, 30000L);
        } else if (buttonId == Ids.buttonClosedCaptions) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            slotView.setImageDrawable(ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.closedCaptionIconRes));
            castSessionManager.setupClosedCaptionButton(slotView);
        } else if (buttonId == Ids.buttonCast) {
            slotView.setBackgroundResource(this.buttonBackgroundRes);
            slotView.setImageDrawable(ImageUtils.getStyledDrawable(this, this.iconStyleRes, this.castIconRes));
            castSessionManager.setupCastButton(slotView);
        }
    }
    @Override
    @NonNull
    public CastSessionManager getCastSessionManager() {
        // Set in onCreate, so this is only non-null once onCreate has run.
        return this.castSessionManager;
    }

    @Deprecated
    @NonNull
    public SeekBar getSeekBar() {
        return this.seekBar;
    }

    @Override
    public final int getButtonCount() {
        // Always 4, the fixed size of buttonViews.
        return buttonViews.length;
    }

    @NonNull
    public TextView getDeviceNameView() {
        return deviceNameText;
    }

    @Override
    @NonNull
    public final ImageView getButtonView(int index) throws IndexOutOfBoundsException {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException, which is an
        // IndexOutOfBoundsException as the interface declares.
        return buttonViews[index];
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = CastContext.getSharedInstance(this).getSessionManager();
        // finish only asks for the activity to close; the rest of onCreate still runs with no
        // current session.
        if (sessionManager.getCurrentSession() == null) finish();
        castSessionManager = new CastSessionManager(this);
        // Routes status and media change callbacks to castCallbackListener, which refreshes the
        // views built below.
        castSessionManager.setCallbackListener(castCallbackListener);
        this.setContentView(Raws.expandedControllerLayout);
        TypedArray themeStyles = this.obtainStyledAttributes(new int[]{R.attr.buttonBackground});
        // Zero when the theme has no buttonBackground; that value is later passed to
        // setBackgroundResource for each button.
        this.buttonBackgroundRes = themeStyles.getResourceId(0, 0);
        themeStyles.recycle();
        // Attributes come from the theme's expanded-controls style attribute, with
        // Styles.expandedControlsStyle as the default.
        TypedArray styles = this.obtainStyledAttributes(null, Styleables.expandedControlsStyleable, Attributes.expandedControlsStyleAttr, Styles.expandedControlsStyle);
        this.iconStyleRes = styles.getResourceId(Styleables.iconStyle, 0);
        this.playIconRes = styles.getResourceId(Styleables.playIcon, 0);
        this.pauseIconRes = styles.getResourceId(Styleables.pauseIcon, 0);
        this.stopIconRes = styles.getResourceId(Styleables.stopIcon, 0);
        this.skipNextIconRes = styles.getResourceId(Styleables.skipNextIcon, 0);
        this.skipPrevIconRes = styles.getResourceId(Styleables.skipPreviousIcon, 0);
        this.forward30IconRes = styles.getResourceId(Styleables.forward30Icon, 0);
        this.rewind10IconRes = styles.getResourceId(Styleables.rewind10Icon, 0);
        this.closedCaptionIconRes = styles.getResourceId(Styleables.closedCaptionIcon, 0);
        this.castIconRes = styles.getResourceId(Styleables.castIcon, 0);
        int extraButtonsId = styles.getResourceId(Styleables.buttonResIds, 0);
        // A custom slot list must hold exactly getButtonCount() entries, so a list of three or
        // five fails the precondition check.
        if (extraButtonsId != 0) {
            TypedArray array = this.getResources().obtainTypedArray(extraButtonsId);
            Preconditions.checkArgument(array.length() == this.getButtonCount());
            this.buttonResIds = new int[array.length()];

            for(int i = 0; i < array.length(); ++i) {
                this.buttonResIds[i] = array.getResourceId(i, 0);
            }

            array.recycle();
        } else {
            // With no custom list, all four slots get Ids.buttonNone and setupButton hides them.
            this.buttonResIds = new int[]{Ids.buttonNone, Ids.buttonNone, Ids.buttonNone, Ids.buttonNone};
        }

        this.progressTintColor = styles.getColor(Styleables.progressTint, 0);
        int titleBackgroundColorRes = styles.getResourceId(Styleables.titleBackgroundColor, 0);
        // These colours are resolved from resource ids read from the style; a missing attribute
        // gives id 0.
        this.titleBackgroundColor = this.getResources().getColor(titleBackgroundColorRes);
        int placeholderTextColorRes = styles.getResourceId(Styleables.placeholderTextColor, 0);
        this.placeholderTextColor = this.getResources().getColor(placeholderTextColorRes);
        int subtitleTextColorRes = styles.getResourceId(Styleables.subtitleTextColor, 0);
        this.subtitleTextColor = this.getResources().getColor(subtitleTextColorRes);
        this.titleAppearanceRes = styles.getResourceId(Styleables.titleAppearance, 0);
        this.subtitleAppearanceRes = styles.getResourceId(Styleables.subtitleAppearance, 0);
        this.placeholderTextRes = styles.getResourceId(Styleables.placeholderTextAppearance, 0);
        int defaultImageUrlRes = styles.getResourceId(Styleables.defaultImageUrl, 0);
        // Reads the string through the application context; a zero id leaves defaultImageUrl null.
        if (defaultImageUrlRes != 0) {
            this.defaultImageUrl = this.getApplicationContext().getResources().getString(defaultImageUrlRes);
        }

        styles.recycle();
        View rootView = this.findViewById(Ids.rootView);
        CastSessionManager castSessionManager = this.castSessionManager;
        this.backgroundImage = (ImageView)rootView.findViewById(Ids.backgroundImageView);
        this.blurredBackground = (ImageView)rootView.findViewById(Ids.blurredBackgroundView);
        View placeHolderView = rootView.findViewById(Ids.artPlaceholderView);
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen size in pixels goes into the ImageHints for the background art.
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        castSessionManager.setupArt(this.backgroundImage, new ImageHints(4, metrics.widthPixels, metrics.heightPixels), placeHolderView, new ImageLoadCallback(this, null));
        this.deviceNameText = (TextView)rootView.findViewById(Ids.deviceNameView);
        ProgressBar loadingIndicator = (ProgressBar)rootView.findViewById(Ids.progressBarView);
        Drawable progressDrawable = loadingIndicator.getIndeterminateDrawable();
        // A progressTint of 0 leaves the indicator's own colour in place.
        if (this.progressTintColor != 0) {
            progressDrawable.setColorFilter(this.progressTintColor, PorterDuff.Mode.SRC_IN);
        }

        castSessionManager.setupProgressBar(loadingIndicator);
        TextView positionText = (TextView)rootView.findViewById(Ids.positionTextView);
        TextView durationText = (TextView)rootView.findViewById(Ids.forwardButtonView);
        this.seekBar = (SeekBar)rootView.findViewById(Ids.seekBarView);
        this.castSeekBar = (CastSeekBar)rootView.findViewById(Ids.castSeekBarView);
        castSessionManager.setupCastSeekBar(this.castSeekBar, 1000L);
        // Each bind pairs a view with a helper that uses the session manager's shared formatter.
        castSessionManager.bindView(positionText, new ProgressTextUpdater(positionText, castSessionManager.getFormatter()));
        castSessionManager.bindView(durationText, new ForwardButtonHandler(durationText, castSessionManager.getFormatter()));
        View rewindButton = rootView.findViewById(Ids.rewindButtonView);
        castSessionManager.bindView(rewindButton, new RewindButtonHandler(rewindButton, castSessionManager.getFormatter()));
        RelativeLayout controlsLayout = (RelativeLayout)rootView.findViewById(Ids.controlsLayoutView);
        ProgressTooltip progressTooltip = new ProgressTooltip(controlsLayout, this.castSeekBar, castSessionManager.getFormatter());
        castSessionManager.bindView(controlsLayout, progressTooltip);
        // The same tooltip is bound to the controls layout and attached, and it reads positions
        // from castSeekBar.
        castSessionManager.attachTooltip(progressTooltip);
        // Slot views are stored in left-to-right order so getButtonView(0) is the leftmost slot.
        this.buttonViews[0] = (ImageView)rootView.findViewById(Ids.buttonSlot0);
        this.buttonViews[1] = (ImageView)rootView.findViewById(Ids.buttonSlot1);
        this.buttonViews[2] = (ImageView)rootView.findViewById(Ids.buttonSlot2);
        this.buttonViews[3] = (ImageView)rootView.findViewById(Ids.buttonSlot3);
        this.setupButton(rootView, Ids.buttonSlot0, this.buttonResIds[0], castSessionManager);
        this.setupButton(rootView, Ids.buttonSlot1, this.buttonResIds[1], castSessionManager);
        // Play/pause uses its own view between slots 1 and 2 with a fixed type, so it is not in
        // buttonViews or buttonResIds.
        this.setupButton(rootView, Ids.playPauseButtonView, Ids.buttonPlayPause, castSessionManager);
        this.setupButton(rootView, Ids.buttonSlot2, this.buttonResIds[2], castSessionManager);
        this.setupButton(rootView, Ids.buttonSlot3, this.buttonResIds[3], castSessionManager);
        this.metadataContainer = this.findViewById(Ids.metadataContainerView);
        this.albumArt = (ImageView)this.metadataContainer.findViewById(Ids.albumArtView);
        this.artPlaceholder = this.metadataContainer.findViewById(Ids.artPlaceholderContainerView);
        this.subtitleText = (TextView)this.metadataContainer.findViewById(Ids.subtitleTextView);
        this.subtitleText.setTextColor(this.subtitleTextColor);
        this.subtitleText.setBackgroundColor(this.titleBackgroundColor);
        this.placeholderText = (TextView)this.metadataContainer.findViewById(Ids.placeholderTextView);
        this.countdownText = (TextView)this.findViewById(Ids.countdownTextView);
        this.skipButton = (TextView)this.findViewById(Ids.skipButtonView);
        // The skip button needs this listener in place before updateAdCountdown makes it visible
        // and clickable.
        this.skipButton.setOnClickListener(new SkipClickListener(this));
        Toolbar toolbar = (Toolbar)this.findViewById(Ids.toolbarView);
        // The toolbar becomes the support action bar, which updateMetadata later writes the title
        // and subtitle to.
        this.setSupportActionBar(toolbar);
        ActionBar ab = this.getSupportActionBar();
        // getSupportActionBar can return null, so the action bar calls are guarded.
        if (ab != null) {
            ab.Y(true);
            ab.k0(Drawables.homeAsUpIndicator);
        }

        // Fills the device name and metadata once here, before any status callback arrives.
        this.updateDeviceName();
        this.updateMetadata();
        // Only styles the placeholder when both the view exists and a placeholder text resource
        // was given.
        if (this.placeholderText != null && this.placeholderTextRes != 0) {
            // setTextAppearance(int) exists from API 23; older releases need the Context overload.
            if (VersionUtils.isAtLeastMarshmallow()) {
                this.placeholderText.setTextAppearance(this.subtitleAppearanceRes);
            } else {
                this.placeholderText.setTextAppearance(this.getApplicationContext(), this.subtitleAppearanceRes);
            }

            this.placeholderText.setTextColor(this.placeholderTextColor);
            this.placeholderText.setText(this.placeholderTextRes);
        }
        // The fetcher is sized from albumArt's width and height as they stand when onCreate runs.
        this.imageFetcher = new ImageFetcher(this.getApplicationContext(), new ImageHints(-1, this.albumArt.getWidth(), this.albumArt.getHeight()));
        // Image fetch events go to a CastEventCallback that holds this activity.
        this.imageFetcher.listener = new CastEventCallback(this);
        // Logged once each time the activity is created.
        Analytics.logEvent(CastEventType.CAF_EXPANDED_CONTROLLER);
    }
    /**
     * Hides the skip button and countdown, then shows one of them from the ad break state.
     * Example: a clip end of 15000 ms at position 12300 ms leaves 2700 ms, and ceil(2.7) shows 3.
     * At 0 ms or less the timer is cancelled and skip becomes visible and clickable. With no ad
     * break or no clip end time, any running timer is cancelled.
     */
    public final void updateAdCountdown(MediaStatusHolder remoteMediaClient) {
        if (noActiveMedia) return;

        MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
        // Nothing is changed while the status is missing or the next item is loading, so the views
        // keep their last state.
        if (mediaStatus == null || remoteMediaClient.isLoadingNextItem()) {
            return;
        }

        // Both views are hidden first so that each path below shows at most one of them.
        this.skipButton.setVisibility(View.GONE);
        this.countdownText.setVisibility(View.GONE);
        AdBreakInfo adInfo = mediaStatus.getAdBreakInfo();
        // A clip end time of -1 is treated like having no ad break.
        if (adInfo != null && adInfo.getBreakClipEndTime() != -1L) {
            // A single timer is started per countdown; later calls only recompute the remaining
            // time.
            if (!countdownScheduled) {
                CountdownTask countdownTask = new CountdownTask(this, remoteMediaClient);
                // java.util.Timer runs its task on its own background thread, not on the UI
                // thread. The timer starts once and is cancelled when the remaining time reaches
                // zero or the ad break ends.
                countdownTimer = new Timer();
                // Schedule a repeating task to occur every half a second.
                countdownTimer.scheduleAtFixedRate(countdownTask, 0, 500);
                countdownScheduled = true;
            }
            // The difference is in milliseconds; it is divided by 1000 below to give whole
            // seconds, rounded up.
            float timeLeftMs = adInfo.getBreakClipEndTime() - remoteMediaClient.getApproximateStreamPosition();
            if (timeLeftMs <= 0) {
                if (countdownScheduled) {
                    countdownTimer.cancel();
                    countdownScheduled = false;
                }
                skipButton.setVisibility(View.VISIBLE);
                skipButton.setClickable(true);
                return;
            }
            countdownText.setVisibility(View.VISIBLE);
            countdownText.setText(getResources().getString(
                    Strings.adCountdownFormat, (int)Math.ceil(timeLeftMs / 1000f)));
            // During the countdown the skip button stays hidden and is made unclickable too.
            skipButton.setClickable(false);
        } else if (countdownScheduled) {
            countdownTimer.cancel();
            countdownScheduled = false;
        }
    }
    /**
     * Shows the formatted casting-to text only when a session and its device exist and the device
     * name is non-empty; every other case clears the text.
     */
    public final void updateDeviceName() {
        CastRoute castRoute = sessionManager.getCurrentSession();
        if (castRoute != null) {
            CastDevice castDevice = castRoute.getCastDevice();
            if (castDevice != null) {
                String deviceName = castDevice.S1();
                if (!TextUtils.isEmpty(deviceName)) {
                    deviceNameText.setText(
                            getResources().getString(Strings.castingToFormat, deviceName));
                    return;
                }
            }
        }
        deviceNameText.setText("");
    }

    /**
     * Needs a connected client with media and a MediaInfo with metadata, and returns with no
     * change otherwise. The title is read from the cast TITLE metadata key, and the subtitle is
     * passed on only when MediaMetadataUtils returns non-null.
     */
    public final void updateMetadata() {
        MediaStatusHolder remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null && remoteMediaClient.hasMedia()) {
            MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();
            if (mediaInfo != null) {
                ItemListData metadata = mediaInfo.Z1();
                if (metadata != null) {
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.A0(metadata.getString("com.google.android.gms.cast.metadata.TITLE"));
                        String subtitle = MediaMetadataUtils.getSubtitle(metadata);
                        if (subtitle != null) {
                            actionBar.y0(subtitle);
                        }
                    }
                }
            }
        }
    }
    @SdkVersionAnnotation(23)
    public final void updateUi() {
        MediaStatusHolder remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
        if (mediaStatus == null) {
            return;
        }
        if (!mediaStatus.isMediaActive()) {
            this.countdownText.setVisibility(View.GONE);
            this.skipButton.setVisibility(View.GONE);
            this.metadataContainer.setVisibility(View.GONE);
            this.blurredBackground.setVisibility(View.GONE);
            // Clearing the bitmap along with hiding the view means the next active status rebuilds
            // the blur from the current background.
            this.blurredBackground.setImageBitmap(null);
            return;
        }

        // 8 is View.GONE, so the blur is only computed when it is not already showing, not on
        // every status update.
        if (this.blurredBackground.getVisibility() == 8) {
            Drawable backDrawable = this.backgroundImage.getDrawable();
            // Only a BitmapDrawable gives a bitmap to blur; any other drawable leaves the blurred
            // view hidden.
            if (backDrawable != null && backDrawable instanceof BitmapDrawable) {
                Bitmap originalBitmap = ((BitmapDrawable)backDrawable).getBitmap();
                if (originalBitmap != null) {
                    Bitmap blurBitmap = ImageUtils.blurBitmap(this, originalBitmap, 0.25F, 7.5F);
                    if (blurBitmap != null) {
                        this.blurredBackground.setImageBitmap(blurBitmap);
                        this.blurredBackground.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Subtitle and art URL come only from an ad break; outside an ad break both stay null and
        // the fallbacks below apply.
        String subtitle = null;
        String iconUrl = null;
        AdBreakInfo adInfo = mediaStatus.getAdBreakInfo();
        if (adInfo != null) {
            subtitle = adInfo.getTitle();
            iconUrl = adInfo.getImageUrl();
        }

        // Art choice order: the ad break image, then the style's default URL, then the placeholder
        // with album art hidden.
        if (!TextUtils.isEmpty(iconUrl)) {
            this.loadArtFromUrl(iconUrl);
        } else if (!TextUtils.isEmpty(this.defaultImageUrl)) {
            this.loadArtFromUrl(this.defaultImageUrl);
        } else {
            this.placeholderText.setVisibility(View.VISIBLE);
            this.artPlaceholder.setVisibility(View.VISIBLE);
            this.albumArt.setVisibility(View.GONE);
        }

        // An empty or missing ad title falls back to the default subtitle string.
        if (TextUtils.isEmpty(subtitle)) {
            this.subtitleText.setText(this.getResources().getString(Strings.defaultSubtitle));
        } else {
            this.subtitleText.setText(subtitle);
        }
        // As in onCreate, the int-only setTextAppearance needs API 23.
        if (VersionUtils.isAtLeastMarshmallow()) {
            this.subtitleText.setTextAppearance(this.titleAppearanceRes);
        } else {
            this.subtitleText.setTextAppearance(this, this.titleAppearanceRes);
        }
        this.metadataContainer.setVisibility(View.VISIBLE);
        // The countdown is refreshed last, after the metadata container is made visible.
        this.updateAdCountdown(remoteMediaClient);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up navigation closes the screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        // Returns true for every item, including ones this method does not act on.
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancels pending image loads before the activity goes away.
        this.imageFetcher.cancel();
        // The timer is cancelled here because it runs on its own thread and would otherwise keep
        // firing after destroy.
        if (countdownScheduled) {
            countdownTimer.cancel();
            countdownScheduled = false;
        }
        // The callback is detached before release so that no status callback reaches this activity
        // during teardown.
        if (this.castSessionManager != null) {
            this.castSessionManager.setCallbackListener(null);
            this.castSessionManager.release();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.sessionManager == null) {
            return;
        }
        // Detaches the listener stored by onResume or by a session start, then clears the field so
        // it is not removed twice.
        CastRoute castRoute = this.sessionManager.getCurrentSession();
        if (this.remoteListener != null && castRoute != null) {
            castRoute.removeCastListener(this.remoteListener);
            this.remoteListener = null;
        }
        // Mirrors the addSessionListener call in onResume; the two must stay paired.
        this.sessionManager.removeSessionListener(sessionListener, CastRoute.class);
        super.onPause();
    }

    @Override
    public void onResume() {
        if (this.sessionManager == null) {
            return;
        }
        // Added here and removed in onPause, so session callbacks only arrive while the activity
        // is in the foreground.
        this.sessionManager.addSessionListener(sessionListener, CastRoute.class);
        CastRoute castSession = this.sessionManager.getCurrentSession();
        // Connecting also counts, so the screen stays open while a session is still coming up;
        // with no session or a dead one the activity closes.
        if (castSession != null && (castSession.isConnected() || castSession.isConnecting())) {
            this.remoteListener = new RemoteListenerImpl(this);
            castSession.addCastListener(this.remoteListener);
        } else {
            this.finish();
        }

        MediaStatusHolder remoteMediaClient = getRemoteMediaClient();
        // Recomputed on each resume; with no connected client or no media it stays true and
        // updateAdCountdown does nothing.
        noActiveMedia = remoteMediaClient == null
                || !remoteMediaClient.hasMedia();
        this.updateDeviceName();
        this.updateUi();
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time focus is gained, since the window can lose these flags while
        // unfocused.
        if (hasFocus) {
            int currentFlags = getWindow().getDecorView().getSystemUiVisibility();

            // Set the hide-navigation, fullscreen and immersive-sticky flags.
            int newFlags = currentFlags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            newFlags = newFlags | View.SYSTEM_UI_FLAG_FULLSCREEN;
            newFlags = newFlags | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(newFlags);
            setImmersive(true);
        }
    }

    @Override
    public final int getButtonIcon(int index) throws IndexOutOfBoundsException {
        // Returns the slot's button type id as stored in buttonResIds, not a drawable id; an index
        // outside 0 to 3 throws.
        return buttonResIds[index];
    }
}

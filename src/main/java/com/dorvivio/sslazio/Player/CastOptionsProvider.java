/*
 * Supplies the Cast framework's configuration. getCastOptions builds the notification options,
 * wraps them with an artwork picker and the expanded controller activity into media options, then
 * attaches those and the receiver application id from string resources to the final cast options.
 * ArtworkPicker is then asked by the framework which metadata image to show for each requested
 * image type.
 */
package com.dorvivio.sslazio.Player;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.dorvivio.sslazio.R;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.valsafen.android.internal.player.ExpandedControllerActivity;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {
    /**
     * Namespace string in the urn:x-cast: form by which Cast custom message channels are
     * identified.
     */
    public static final String CUSTOM_NAMESPACE = "urn:x-cast:custom_namespace";

    @Override
    public CastOptions getCastOptions(Context context) {
        // Order matters: the notification shows these actions in this sequence, and compactViews
        // refers to them by position.
        List<String> buttonActions = Arrays.asList(
                "com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING");

        int[] compactViews = new int[]{1, 2}; // Indices into buttonActions: toggle playback and stop casting

        NotificationOptions.Builder builder = new NotificationOptions.Builder();
        builder.setActions(buttonActions, compactViews);
        // Tapping the notification opens the expanded controller, the same activity that is
        // registered in the media options below.
        builder.setTargetActivityClassName(ExpandedControllerActivity.class.getName());
        NotificationOptions options = builder.build();

        CastMediaOptions.Builder mediaOptionsBuilder = new CastMediaOptions.Builder();
        mediaOptionsBuilder.setImagePicker(new ArtworkPicker());
        mediaOptionsBuilder.setNotificationOptions(options);
        mediaOptionsBuilder.setExpandedControllerActivityClassName(ExpandedControllerActivity.class.getName());
        CastMediaOptions mediaOptions = mediaOptionsBuilder.build();

        CastOptions.Builder castOptionsBuilder = new CastOptions.Builder();
        castOptionsBuilder.setReceiverApplicationId(context.getString(R.string.chromecast_app_id));
        castOptionsBuilder.setCastMediaOptions(mediaOptions);
        return castOptionsBuilder.build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returns null rather than a list, so no extra session providers are supplied.
        return null;
    }


    /*
     * Picks the only image if there is just one, otherwise the first image for type 0 and the second for any other type
     */
    public static class ArtworkPicker extends ImagePicker {
        @Override
        public WebImage onPickImage(MediaMetadata itemListData, int dimension) {
            // Returns null when there is no metadata or it has no images.
            if (itemListData != null && itemListData.hasImages()) {
                List<WebImage> images = itemListData.getImages();
                // For example, with three images, type 0 yields images[0] and any other type
                // yields images[1]. A single image is returned for every type.
                if (images.size() == 1) {
                    return images.get(0);
                }
                else if (dimension == 0) {
                    return images.get(0);
                }
                else {
                    return images.get(1);
                }
            }
            return null;
        }
    }
}

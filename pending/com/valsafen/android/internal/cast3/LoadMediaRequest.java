package com.valsafen.android.internal.cast3;

import com.google.android.gms.cast.MediaInfo;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.castclient.MediaChannel;
import com.valsafen.android.internal.castclient.RequestCallback;
import com.valsafen.android.internal.client.ApiClient;

import org.json.JSONObject;

/**
 * Implementation calling into session API call to load the given media.
 */
public final class LoadMediaRequest extends ApiCallTask {
	public final CastMediaController manager5;
	public final MediaInfo mediaInfo;
	public final boolean autoplay;
	public final long position;
	public final long[] activeTrackIds;
	public final JSONObject customData;

	/** Create a new instance with the given parameters.
	 *
	 * @param manager The CastMediaController instance to get data from
	 * @param client The API client to make the call into
	 * @param mediaInfo The media to load
	 * @param autoplay Set to true if the media should autoplay, false otherwise
	 * @param position The playback position to start with
	 * @param activeTrackIds The IDs for the Tracks that are marked as active
	 * @param customData Custom JSON data that is sent with the request
	 */
	public LoadMediaRequest(CastMediaController manager, ApiClient client, MediaInfo mediaInfo,
	                 boolean autoplay, long position, long[] activeTrackIds, JSONObject customData) {
		super(manager, client);
		this.manager5 = manager;
		this.mediaInfo = mediaInfo;
		this.autoplay = autoplay;
		this.position = position;
		this.activeTrackIds = activeTrackIds;
		this.customData = customData;
	}

	@Override
	public final void execute(CastDeviceChannel channel) {
		// The session is read and the load request is built and sent while the controller's lock
		// is held.
		synchronized (CastMediaController.getLock(this.manager5)) {
			MediaChannel session = this.manager5.session;
			RequestCallback callback = getCallback();
			// Builder fields not set here, such as credentials, playback rate and request id, keep
			// the builder's defaults.
			LoadRequestData.Builder builder = new LoadRequestData.Builder();
			builder.mediaInfo = mediaInfo;
			builder.autoplay = autoplay;
			// The start position is carried in the request's currentTime field, which is field id
			// 5 in the parcel.
			builder.currentTime = position;
			builder.activeTrackIds = activeTrackIds;
			builder.customData = customData;
			session.load(callback, builder.build());
		}
	}
}

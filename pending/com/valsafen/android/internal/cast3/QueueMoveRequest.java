package com.valsafen.android.internal.cast3;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.castclient.RequestException;
import com.valsafen.android.internal.client.ApiClient;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Implementation calling into session API call to move the given item.
 */
public final class QueueMoveRequest extends ApiCallTask {
	public final CastMediaController manager4;
	public final int itemId;
	public final int newIndex;
	public final JSONObject customData;

	/** Create a new instance with the given parameters.         @param manager The CastMediaController instance to get data from          @param client The API client to make the call into         @param itemId The ID of the item to move         @param newIndex The new index in the queue that the item will move to         @param customData The optional custom data */
	public QueueMoveRequest(CastMediaController manager, ApiClient client, int itemId, int newIndex,
	                 JSONObject customData) {
		super(manager, client);
		this.manager4 = manager;
		this.itemId = itemId;
		this.newIndex = newIndex;
		this.customData = customData;
	}

	@Override
	public final void execute(CastDeviceChannel t) throws RequestException {
		// An item missing from the queue is reported with status 0 (success), and no reorder is
		// sent.
		int currentIndex = CastMediaController.indexOfItem(this.manager4, itemId);
		if (currentIndex == -1) {
			Status status = new Status(0, null);
			postResult(new StatusResult2(this, status));
		} else if (this.newIndex < 0) {
			Status status = new Status(2001, String
					.format(Locale.ROOT, "Invalid request: Invalid newIndex %d.", newIndex));
			postResult(new StatusResult2(this, status));
		} else if (currentIndex == newIndex) {
			Status status = new Status(0, null);
			postResult(new StatusResult2(this, status));
		} else {
			MediaStatus mediaStatus = this.manager4.getMediaStatus();
			if (mediaStatus == null) {
				Status status = new Status(2001, String
						.format(Locale.ROOT, "Invalid request: Invalid MediaStatus"));
				postResult(new StatusResult2(this, status));
				return;
			}
			// reorderItems inserts before a given item. When moving forward, the item's own
			// removal shifts later entries down by one, so look one past newIndex. Example:
			// [A,B,C,D], moving A from 0 to 2 inserts before D (index 3), giving [B,C,A,D].
			QueueItem item = mediaStatus.getQueueItem(newIndex > currentIndex ? newIndex + 1 : newIndex);
			// Stays 0 when getQueueItem returns null for that index.
			int insertBeforeId = 0;
			if (item != null) {
				insertBeforeId = item.getItemId();
			}
			this.manager4.session.reorderItems(getCallback(), new int[]{itemId}, insertBeforeId, customData);
		}

	}
}

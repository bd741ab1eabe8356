package com.valsafen.android.internal.cast3;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.cast6.CastDeviceChannel;
import com.valsafen.android.internal.castclient.RequestException;
import com.valsafen.android.internal.client.ApiClient;

import org.json.JSONObject;

/**
 * Implementation calling into session API call to jump to the given item.
 */
public final class SeekRequest2 extends ApiCallTask {
	public final CastMediaController manager3;
	public final int itemId;
	public final long position;
	public final JSONObject customData;

	/**
	 * Create a new instance with the given parameters.
	 *
	 * @param manager The CastMediaController instance to get data from
	 * @param client The API client to make the call into
	 * @param itemId The ID of the item to jump to
	 * @param position The position within the item
	 * @param customData The optional custom data
	 */
	public SeekRequest2(CastMediaController manager, ApiClient client, int itemId, long position, JSONObject customData) {
		super(manager, client);
		this.manager3 = manager;
		this.itemId = itemId;
		this.position = position;
		this.customData = customData;
	}

	@Override
	public final void execute(CastDeviceChannel channel) throws RequestException {
		// An item missing from the queue is reported with status code 0 (success), and no jump
		// request is sent.
		int i = CastMediaController.indexOfItem(manager3, itemId);
		if (i == -1) {
			Status status = new Status(0, null);
			postResult(new StatusResult2(this, status));
			return;
		}
		// The nulls and 0 fill jump parameters this request does not use; only the item id,
		// position and custom data are sent.
		manager3.session.jumpToItem(getCallback(), itemId, position, null, 0, null, null, customData);
	}
}

/*
 * Exposes media commands for a cast session: each command method wraps its arguments in a request
 * object and enqueues it on the given GoogleApiClient, returning a PendingResult that completes
 * later. All state lives in the single MediaControlChannel built in the constructor, which is
 * wired to a PlayerEventListener and a MediaMessageSender that both hold this controller. The read
 * getters take the shared lock before reading the channel. The static helpers let request and
 * listener classes reach the channel, sender and lock, and fire whichever of the four callbacks is
 * currently set.
 */
package com.valsafen.android.internal.cast3;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.api.GoogleApiClient;
import com.valsafen.android.internal.api.PendingResult;
import com.valsafen.android.internal.channel.MediaControlChannel;
import com.valsafen.android.internal.lint.LogTag;

import org.json.JSONObject;

@Deprecated
@LogTag("MissingRemoteException")
public class CastMediaController implements CastApi.ApplicationStatusListener {

  /**
   * Repeat mode values; REPEAT_OFF and REPEAT_NONE below both equal 0, so once passed as an int
   * the two cannot be told apart.
   */
  public static final int REPEAT_OFF = 0;
  public static final int REPEAT_ALL = 2;
  public static final int REPEAT_SINGLE = 1;

  public static final int REPEAT_NONE = 0;
  /**
   * Error codes form the consecutive range 2100 to 2103.
   */
  public static final int ERROR_CODE_NOT_CONNECTED = 2100;
  public static final int ERROR_CODE_INVALID_REQUEST = 2101;
  public static final int ERROR_CODE_CANCELLED = 2102;
  public static final int ERROR_CODE_TIMEOUT = 2103;

  /**
   * Assigned in the static initializer from MediaControlChannel.NAMESPACE, so it always equals the
   * channel's namespace.
   */
  @NonNull
  public static final String NAMESPACE;
  /**
   * Optional listeners, one per event type; each notify helper does nothing while its field is
   * null.
   */
  @Nullable
  public StatusCallback statusCallback;
  @Nullable
  public SeekCallback seekCallback;
  @Nullable
  public ReadyCallback readyCallback;
  @Nullable
  public ItemCallback itemCallback;
  /**
   * Monitor for reads of channel state; the getters synchronize on it, and getLock hands it out so
   * other classes can hold the same monitor.
   */
  public final Object lock;
  public final MediaControlChannel session;
  public final MediaMessageSender mediaChannel;

  /**
   * The channel is created first with a null argument, then given a PlayerEventListener and a
   * MediaMessageSender built around this controller; setSender runs last, so the channel receives
   * the sender only after the sender is fully constructed.
   */
  public CastMediaController() {
    MediaControlChannel channel = new MediaControlChannel(null);
    lock = new Object();
    session = channel;
    session.listener = new PlayerEventListener(this);
    mediaChannel = new MediaMessageSender(this);
    session.setSender(mediaChannel);
  }

  // Returns the queue index of the item with the given id, or -1 if there is none.
  public static int indexOfItem(CastMediaController controller, int id) {
    // Goes through getMediaStatus, so the lock is held only while fetching the status and not
    // during the scan below.
    MediaStatus status = controller.getMediaStatus();
    if (status == null) {
      return -1;
    }
    // Linear scan; null slots are skipped, and with duplicate ids the first match wins, e.g. ids
    // [5, 7, 7] searched for 7 give 1.
    for (int i = 0; i < status.getQueueItemCount(); i++) {
      QueueItem queueItem = status.getQueueItem(i);
      if (queueItem != null && queueItem.getItemId() == id) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Static accessors return the controller's sender, channel and lock; QueueInsertRequest, for
   * one, reaches the channel through getSession.
   */
  public static MediaMessageSender getMediaChannel(CastMediaController controller) {
    return controller.mediaChannel;
  }

  public static MediaControlChannel getSession(CastMediaController controller) {
    return controller.session;
  }

  public static Object getLock(CastMediaController controller) {
    return controller.lock;
  }

  /**
   * Each notify helper copies its callback into a local before the null check, so the check and
   * the call see the same value even if a setter runs in between.
   */
  public static void notifyReady(CastMediaController controller) {
    ReadyCallback callback = controller.readyCallback;
    if (callback != null) {
      callback.onReady();
    }
  }

  public static void notifyStatus(CastMediaController controller) {
    StatusCallback callback = controller.statusCallback;
    if (callback != null) {
      callback.onStatus();
    }
  }

  public static void notifySeek(CastMediaController controller) {
    SeekCallback callback = controller.seekCallback;
    if (callback != null) {
      callback.onSeek();
    }
  }

  public static void notifyItem(CastMediaController controller) {
    ItemCallback callback = controller.itemCallback;
    if (callback != null) {
      callback.onItemChanged();
    }
  }

  /**
   * Each queue command builds its own request object holding this controller, the client and the
   * arguments; enqueue schedules it and returns the PendingResult the caller waits on.
   */
  @NonNull
  public PendingResult<Result> queueRemoveItemAt(@NonNull GoogleApiClient client1, int n, @Nullable JSONObject customData) {
    return client1.enqueue(new QueueRemoveItemAtRequest(this, client1, n, customData));
  }

  @NonNull
  public PendingResult<CastMediaController.Result> queueRemoveItems(@NonNull GoogleApiClient client1, @NonNull int[] itemIds, @Nullable JSONObject customData) throws IllegalArgumentException {
    return client1.enqueue(new QueueRemoveItemsRequest(this, client1, itemIds, customData));
  }

  @NonNull
  public PendingResult<CastMediaController.Result> queueMoveItems(@NonNull GoogleApiClient client1, @NonNull int[] itemIds, int newIndex, @Nullable JSONObject customData) throws IllegalArgumentException {
    return client1.enqueue(new QueueMoveItemsRequest(
      this,
      client1,
      itemIds,
      newIndex,
      customData
    ));
  }

  @NonNull
  public PendingResult<CastMediaController.Result> queueJumpToItem(@NonNull GoogleApiClient client1, int newItemId, @Nullable JSONObject customData) {
    return client1.enqueue(new QueueJumpToItemRequest(
      this,
      client1,
      newItemId,
      customData
    ));
  }

  @NonNull
  public PendingResult<CastMediaController.Result> queueAppendItems(@NonNull GoogleApiClient client1, @NonNull QueueItem[] items, @Nullable JSONObject customData) {
    return client1.enqueue(new QueueAppendItemsRequest(
      this,
      client1,
      items,
      customData
    ));
  }

  /**
   * Unlike the other queue commands, this one takes no custom data.
   */
  @NonNull
  public PendingResult<CastMediaController.Result> queueFetchItems(@NonNull GoogleApiClient client) {
    return client.enqueue(new QueueFetchItemsRequest(this, client));
  }

  /**
   * Delegates with resume state 0 and no custom data.
   */
  @NonNull
  public PendingResult<Result> seekTo(@NonNull GoogleApiClient client, long millis) {
    return this.seek(client, millis, 0, null);
  }

  /**
   * Same as seekTo but passes the caller's resume state n through unchanged.
   */
  @NonNull
  public PendingResult<Result> seekWithResumeState(@NonNull GoogleApiClient client, long millis, int n) {
    return this.seek(client, millis, n, null);
  }

  @NonNull
  public PendingResult<Result> seek(@NonNull GoogleApiClient client, long millis, int n, @Nullable JSONObject customData) {
    return client.enqueue(new StreamSeekRequest(
        this,
        client,
      millis,
        n,
        customData
    ));
  }

  /**
   * The id array is handed to the request as given; nothing is checked here.
   */
  @NonNull
  public PendingResult<Result> setActiveTrackIds(@NonNull GoogleApiClient client, @NonNull long[] trackIds) {
    return client.enqueue(new SetActiveTracksRequest(
        this,
        client,
        trackIds
    ));
  }

  /**
   * The setters replace the field outright, so registering a new callback drops the previous one
   * and passing null turns that event off.
   */
  public void setReadyCallback(@Nullable ReadyCallback callback) {
    readyCallback = callback;
  }

  public void setStatusCallback(@Nullable StatusCallback callback) {
    statusCallback = callback;
  }

  public void setSeekCallback(@Nullable SeekCallback callback) {
    this.seekCallback = callback;
  }

  public void setItemCallback(@Nullable ItemCallback callback) {
    itemCallback = callback;
  }

  /**
   * Convenience form of setMutedWithData with null custom data.
   */
  @NonNull
  public PendingResult<Result> setMuted(@NonNull GoogleApiClient client, boolean muted) {
    return this.setMutedWithData(client, muted, (JSONObject) null);
  }

  @NonNull
  public PendingResult<Result> setMutedWithData(@NonNull GoogleApiClient client, boolean muted, @Nullable JSONObject data) {
    return client.enqueue(new SetMutedRequest(
        this,
        client,
        muted,
        data
    ));
  }

  /**
   * Convenience form of setVolumeWithData with null data; the volume is passed on unchanged.
   */
  @NonNull
  public PendingResult<Result> setVolume(@NonNull GoogleApiClient client, double volume) throws IllegalArgumentException {
    return this.setVolumeWithData(client, volume, (JSONObject) null);
  }

  @NonNull
  public PendingResult<Result> setVolumeWithData(@NonNull GoogleApiClient client, double volume, @Nullable JSONObject data) throws IllegalArgumentException {
    return client.enqueue(new SetVolumeRequest(
        this,
        client,
      volume,
        data
    ));
  }

  /**
   * Enqueues a SetStatusFilterRequest carrying the caller's ResultHolder.
   */
  @NonNull
  public PendingResult<CastMediaController.Result> setStatusFilter(@NonNull GoogleApiClient client, @NonNull ResultHolder resultHolder) {
    return client.enqueue(new SetStatusFilterRequest(
        this,
        client,
        resultHolder
    ));
  }

  /**
   * Null custom data; see requestStatusWithData.
   */
  @NonNull
  public PendingResult<Result> requestStatus(@NonNull GoogleApiClient client) {
    return this.requestStatusWithData(client, (JSONObject) null);
  }

  @NonNull
  public PendingResult<Result> requestStatusWithData(@NonNull GoogleApiClient client, @Nullable JSONObject data) {
    return client.enqueue(new RequestStatusRequest(this, client, data));
  }

  /**
   * Only the namespace string reaches the channel; the device and application id are not used.
   */
  @Override
  public void onApplicationStatusChanged(@NonNull CastDevice castDevice, @NonNull String applicationId, @NonNull String applicationNamespace) {
    session.handleMessage(applicationNamespace);
  }

  /**
   * The getters read the channel under lock, so they cannot interleave with other code that holds
   * the same monitor.
   */
  public long getStreamPosition() {
    synchronized(lock) {
      return session.getStreamPosition();
    }
  }

  @Nullable
  public MediaInfo getMediaInfo() {
    synchronized(lock) {
      return session.getMediaInfo();
    }
  }

  @Nullable
  public MediaStatus getMediaStatus() {
    synchronized(lock) {
      return session.mediaStatus;
    }
  }

  /**
   * Reads the channel field directly, without taking lock.
   */
  @NonNull
  public String getApplicationId() {
    return session.applicationId;
  }

  public long getStreamDuration() {
    synchronized(lock) {
      return session.getStreamDuration();
    }
  }

  /**
   * Defaults: autoplay on, position -1L, no active tracks, no custom data; each load variant
   * funnels into loadMedia.
   */
  @NonNull
  public PendingResult<Result> load(@NonNull GoogleApiClient client, @NonNull MediaInfo mediaInfo) {
    return this.loadMedia(client, mediaInfo, true, -1L, null, null);
  }

  @NonNull
  public PendingResult<Result> loadWithAutoplay(@NonNull GoogleApiClient client, @NonNull MediaInfo mediaInfo, boolean autoplay) {
    return this.loadMedia(client, mediaInfo, autoplay, -1L, null, null);
  }

  @NonNull
  public PendingResult<Result> loadWithStartTime(@NonNull GoogleApiClient client, @NonNull MediaInfo mediaInfo, boolean autoplay, long position) {
    return this.loadMedia(client, mediaInfo, autoplay, position, null, null);
  }

  @NonNull
  public PendingResult<Result> loadWithData(@NonNull GoogleApiClient client, @NonNull MediaInfo mediaInfo, boolean autoplay, long position, @Nullable JSONObject data) {
    return this.loadMedia(client, mediaInfo, autoplay, position, null, data);
  }

  /**
   * The only load overload that builds a request; the others fill in defaults and call it.
   */
  @NonNull
  public PendingResult<Result> loadMedia(@NonNull GoogleApiClient client, @NonNull MediaInfo mediaInfo, boolean autoplay, long position, @Nullable long[] activeTrackIds, @Nullable JSONObject data) {
    return client.enqueue(new LoadMediaRequest(
        this,
        client,
        mediaInfo,
        autoplay,
        position,
        activeTrackIds,
        data
    ));
  }

  /**
   * Null custom data; see requestQueueStateWithData.
   */
  @NonNull
  public PendingResult<Result> requestQueueState(@NonNull GoogleApiClient client) {
    return this.requestQueueStateWithData(client, (JSONObject) null);
  }

  @NonNull
  public PendingResult<Result> requestQueueStateWithData(@NonNull GoogleApiClient client, @Nullable JSONObject customData) {
    return client.enqueue(new RequestQueueStateRequest(
        this,
        client,
        customData
    ));
  }

  /**
   * Null custom data; see requestMediaStatusWithData.
   */
  @NonNull
  public PendingResult<Result> requestMediaStatus(@NonNull GoogleApiClient client) {
    return this.requestMediaStatusWithData(client, (JSONObject) null);
  }

  @NonNull
  public PendingResult<Result> requestMediaStatusWithData(@NonNull GoogleApiClient client, @Nullable JSONObject customData) {
    return client.enqueue(new RequestMediaStatusRequest(
        this,
        client,
        customData
    ));
  }

  /**
   * Wraps the single item in a one-element array and inserts at index 0, so queueInsertItem(c, x,
   * d) equals queueInsertItems(c, {x}, 0, d).
   */
  @NonNull
  public PendingResult<Result> queueInsertItem(@NonNull GoogleApiClient client1, @NonNull QueueItem queueItem, @NonNull JSONObject customData) throws IllegalArgumentException {
    return this.queueInsertItems(client1, new QueueItem[]{queueItem}, 0, customData);
  }

  /**
   * Enqueues a SeekRequest carrying the item, element index and position.
   */
  @NonNull
  public PendingResult<Result> queueInsertItemAt(@NonNull GoogleApiClient client, @NonNull QueueItem queueItem, int elementIndex, long position, @Nullable JSONObject customData) {
    return client.enqueue(new  SeekRequest(
      this,
      client,
      queueItem,
      elementIndex,
      position,
      customData
    ));
  }

  /**
   * Passes -1L as the position.
   */
  @NonNull
  public PendingResult<Result> queueInsertItemAtWithoutTime(@NonNull GoogleApiClient client, @NonNull QueueItem item, int elementIndex, @Nullable JSONObject customData) {
    return this.queueInsertItemAt(client, item, elementIndex, -1L, customData);
  }

  /**
   * The QueueInsertRequest enqueued here forwards the items, index and custom data to the channel
   * when it executes.
   */
  @NonNull
  public PendingResult<Result> queueInsertItems(@NonNull GoogleApiClient client, @NonNull QueueItem[] queueItems, int elementIndex, @Nullable JSONObject customData) throws IllegalArgumentException {
    return client.enqueue(new QueueInsertRequest(
        this,
        client,
        queueItems,
        elementIndex,
        customData
    ));
  }

  /**
   * This overload takes a single item id and a position and enqueues a SeekRequest2, not the
   * QueueRemoveItemsRequest used by the int[] overload.
   */
  @NonNull
  public PendingResult<Result> queueRemoveItems(@NonNull GoogleApiClient client, int itemId, long position, @Nullable JSONObject customData) {
    return client.enqueue(new SeekRequest2(
        this,
        client,
        itemId,
        position,
        customData
    ));
  }

  /**
   * Passes -1L as the position.
   */
  @NonNull
  public PendingResult<Result> queueRemoveItemsWithoutTime(@NonNull GoogleApiClient client, int itemId, @Nullable JSONObject customData) {
    return this.queueRemoveItems(client, itemId, -1L, customData);
  }

  /**
   * Enqueues a SessionCallTask carrying the items, both indices and the position.
   */
  @NonNull
  public PendingResult<Result> queueReorderItems(@NonNull GoogleApiClient client, @NonNull QueueItem[] queueItems, int elementIndex, int referenceElementIndex, long position, @Nullable JSONObject customData) throws IllegalArgumentException {
    return client.enqueue(new SessionCallTask(
        this,
        client,
        queueItems,
        elementIndex,
        referenceElementIndex,
        position,
        customData
    ));
  }

  /**
   * Passes -1L as the position.
   */
  @NonNull
  public PendingResult<Result> queueReorderItemsWithoutTime(@NonNull GoogleApiClient client, @NonNull QueueItem[] queueItems, int elementIndex, int referenceElementIndex, @Nullable JSONObject customData) throws IllegalArgumentException {
    return this.queueReorderItems(client, queueItems, elementIndex, referenceElementIndex, -1L, customData);
  }

  /**
   * Enqueues a QueueMoveRequest carrying repeatMode and elementIndex.
   */
  @NonNull
  public PendingResult<Result> queueSetRepeatMode(@NonNull GoogleApiClient client, int repeatMode, int elementIndex, @Nullable JSONObject customData) {
    return client.enqueue(new QueueMoveRequest(
        this,
        client,
        repeatMode,
      elementIndex,
        customData
    ));
  }

  @NonNull
  public PendingResult<Result> queueUpdate(@NonNull GoogleApiClient client, @Nullable JSONObject customData) {
    return client.enqueue(new QueueUpdateRequest(
        this,
        client,
        customData
    ));
  }

  @NonNull
  public PendingResult<Result> queueGetItemIds(@NonNull GoogleApiClient client, @Nullable JSONObject customData) {
    return client.enqueue(new QueueGetItemIdsRequest(
        this,
        client,
        customData
    ));
  }

  static {
    // Runs once when the class loads, before any instance exists.
    NAMESPACE = MediaControlChannel.NAMESPACE;
  }

  @Deprecated
  public interface ItemCallback {

    void onItemChanged();
  }

  @Deprecated
  public interface SeekCallback {

    void onSeek();
  }

  /**
   * Adds optional custom JSON to the base result; CastResult implements it.
   */
  @Deprecated
  public interface Result extends com.valsafen.android.internal.api.Result {

    @Nullable
    JSONObject getCustomData();
  }

  @Deprecated
  public interface ReadyCallback {

    void onReady();
  }

  @Deprecated
  public interface StatusCallback {

    void onStatus();
  }
}

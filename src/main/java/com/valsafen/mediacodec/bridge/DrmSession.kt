package com.valsafen.mediacodec.bridge

import com.valsafen.android.internal.util.Result
import java.nio.ByteBuffer

/**
 * A DRM session.
 */
interface DrmSession {

  /**
   * Returns the drm session id
   */
  fun getId(): Int

  /**
   * Returns the key statuses of this session.
   */
  fun queryKeyStatus(): Map<String, String>

  /**
   * Marks this session as creating an offline license.
   */
  fun setCreatingOfflineLicense()

  /**
   * Generates a key request.
   *
   * @param dataType A type of the request to be generated.
   * @param data     Data is specific to the initialization type.
   */
  fun generateRequest(dataType: Int, data: ByteArray): Result<Unit>

  /**
   * Updates the instance with the given keys.
   *
   * @param keys The response data.
   */
  fun update(keys: ByteArray): Result<Unit>

  /**
   * Closes the session.
   */
  fun close(): Result<Unit>

  /**
   * Removes the license keys of this session.
   */
  fun remove(): Result<Unit>

  /**
   * Indicates an event occurred on the DrmSession.
   */
  interface EventsListener {
    // Each callback reports one kind of event: a message with a binary payload, the session
    // closing, or its keys being updated.
    fun onMessage(msg: String, args: ByteBuffer)
    fun onClose()
    fun onKeysUpdated()
  }

  /**
   * Removal is by listener instance, so pass the same object that was added.
   */
  fun addEventsListener(listener: EventsListener)

  fun removeEventsListener(listener: EventsListener)
}

/*
 * Wraps a parsed cue's text in a JSON object under the key "content". If put throws JSONException,
 * a warning is logged and the empty object is still returned, so callers never get null.
 */
package com.valsafen.android.internal.sideloadedtexttrack;

import android.util.Log;

import com.valsafen.android.internal.cueparser.ParsedCue;
import com.valsafen.android.internal.e10.k0;

import org.json.JSONException;
import org.json.JSONObject;

public final class SideloadedCueEncoder {
 @com.valsafen.android.internal.m40.d
 private static final String TAG = "SideloadedTextTrack";

 @com.valsafen.android.internal.m40.d
 public static final JSONObject encodeCueContent(@com.valsafen.android.internal.m40.d ParsedCue cue) {
  k0.p(cue, "cue");
  JSONObject data = new JSONObject();
  try {
   data.put("content", cue.text);
  } catch (JSONException e) {
   Log.w(TAG, "Failed to encode cue content");
  }
  return data;
 }
}

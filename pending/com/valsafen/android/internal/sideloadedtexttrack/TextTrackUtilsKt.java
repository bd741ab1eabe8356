/*
 * Decides which subtitle format a raw string holds. getTextTrackTypeFromString tries WebVTT first,
 * then TTML, and falls back to SRT. WebVTT detection passes the string through
 * cleanWebVttManifestString and then isWebVttManifestStringValid, which rejects anything shorter
 * than six characters before testing it against the signature array.
 */
package com.valsafen.android.internal.sideloadedtexttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.internal.e10.k0;
import com.valsafen.android.internal.e10.q1;
import com.valsafen.android.internal.s10.b0;

@q1("SMAP\nTextTrackUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TextTrackUtils.kt\ncom/valsafen/android/internal/player/videoview/trackadapter/texttrack/TextTrackUtilsKt\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,47:1\n12744#2,2:48\n*S KotlinDebug\n*F\n+ 1 TextTrackUtils.kt\ncom/valsafen/android/internal/player/videoview/trackadapter/texttrack/TextTrackUtilsKt\n*L\n43#1:48,2\n*E\n")
public final class TextTrackUtilsKt {
 @com.valsafen.android.internal.m40.d
 private static final String[] VALID_WEBVTT_FILE_SIGNATURES = {"WEBVTT", "WEBVTT ", "WEBVTT\t", "WEBVTT\n"};
 /**
  * Six is the length of "WEBVTT", the shortest signature; isWebVttManifestStringValid uses the
  * literal 6 rather than this constant.
  */
 public static final int MINIMUM_WEBVTT_MANIFEST_LENGTH = 6;

 @com.valsafen.android.internal.m40.d
 public static final String cleanWebVttManifestString(@com.valsafen.android.internal.m40.d String dirtyManifestString) {
  // The nested calls run innermost first, taking the pairs in this order: NUL with space, CRLF
  // with LF, the byte-order mark with an empty string, and lone CR with LF last.
  return b0.l2(b0.l2(b0.l2(b0.l2(dirtyManifestString, "\0", " ", false, 4, (Object) null), "\r\n", "\n", false, 4, (Object) null), "\ufeff", "", false, 4, (Object) null), "\r", "\n", false, 4, (Object) null);
 }

 @com.valsafen.android.internal.m40.d
 public static final TextTrackType getTextTrackTypeFromString(@com.valsafen.android.internal.m40.d String data) {
  k0.p(data, "data");
  if (isWebVttValid(data)) {
   return TextTrackType.WEBVTT;
  }
  // Anything not accepted as WebVTT or TTML is reported as SRT, so empty or arbitrary text yields
  // SRT.
  return isTtmlValid(data) ? TextTrackType.TTML : TextTrackType.SRT;
 }

 @com.valsafen.android.internal.m40.d
 public static final String[] getVALID_WEBVTT_FILE_SIGNATURES() {
  // Returns the array itself, so a caller that changes it alters later signature checks.
  return VALID_WEBVTT_FILE_SIGNATURES;
 }

 public static final boolean isTtmlValid(@com.valsafen.android.internal.m40.d String xmlString) {
  k0.p(xmlString, "xmlString");
  return false;
 }

 public static final boolean isWebVttManifestStringValid(@com.valsafen.android.internal.m40.d String manifestString) {
  // A string shorter than six characters, such as "WEBV", is rejected before any signature is
  // tried.
  if (manifestString.length() < 6) {
   return false;
  }
  for (String s : VALID_WEBVTT_FILE_SIGNATURES) {
   // Returns on the first signature b0.v2 accepts; if none does, the string is not WebVTT.
   if (b0.v2(manifestString, s, false, 2, (Object) null)) {
    return true;
   }
  }
  return false;
 }

 public static final boolean isWebVttValid(@com.valsafen.android.internal.m40.d String dirtyManifestString) {
  k0.p(dirtyManifestString, "dirtyManifestString");
  // The check runs on the cleaned string, not the raw input.
  return isWebVttManifestStringValid(cleanWebVttManifestString(dirtyManifestString));
 }
}

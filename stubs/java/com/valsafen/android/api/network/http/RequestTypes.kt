// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.network.http

enum class RequestType { UNKNOWN, MANIFEST, SEGMENT, CONTENT_PROTECTION }

enum class RequestSubType { UNKNOWN }

enum class RequestMediaType { UNKNOWN, AUDIO, VIDEO, TEXT }

enum class ResponseType { UNKNOWN, TEXT, BINARY, JSON }

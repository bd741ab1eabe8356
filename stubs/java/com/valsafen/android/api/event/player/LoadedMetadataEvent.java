// Stand-in for the unavailable video player SDK: written from its callers in this project, members they use only.
package com.valsafen.android.api.event.player;

public interface LoadedMetadataEvent extends PlayerEvent {
}

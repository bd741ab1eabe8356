package com.valsafen.android.internal.castcontrols;

import android.widget.ImageView;

import com.valsafen.android.internal.annotation.NonNull;
import com.valsafen.android.internal.annotation.Nullable;
import com.valsafen.android.internal.castui.CastSessionManager;

/**
 * Host of the cast controller button slots and of the {@link CastSessionManager} that drives them.
 */
public interface CastControlsHost {

    /**
     * @return number of available controller buttons
     */
    int getButtonCount();

    /**
     * Returns the controller button with index num
     *
     * @param num index of the controller button
     * @return the button that you requested (where 0 is the leftmost button)
     * @throws IndexOutOfBoundsException if the requested button does not exist
     */
    @NonNull ImageView getButtonView(int num) throws IndexOutOfBoundsException;

    /**
     * Returns the resource id of the button type assigned to the slot with index num.
     *
     * @param num index of the controller button
     * @return the button type id of the requested slot (where 0 is the leftmost button)
     * @throws IndexOutOfBoundsException if the requested button does not exist
     */
    int getButtonIcon(int num) throws IndexOutOfBoundsException;

    /**
     * Returns the manager that binds the button slots and other cast controls to the current cast
     * session, or null when the host has none. Button indexes used with it run from 0 to
     * getButtonCount() - 1.
     */
    @Nullable CastSessionManager getCastSessionManager();
}

package com.valsafen.android.internal.delegate

import android.os.Bundle
import com.valsafen.android.internal.login.LoginRedirect
import com.valsafen.android.internal.lifecycle.ActivityLifecycleRegistry

/**
 * Forwards activity lifecycle calls to a single listener, which starts as a LoginRedirect.
 */
class DelegateHolder : ActivityLifecycleRegistry.ListenerRegistrar {
  private var delegate: ActivityLifecycleRegistry.ActivityListener? = LoginRedirect()

  override fun getDelegate(): ActivityLifecycleRegistry.ActivityListener? {
    return delegate
  }

  /**
   * If the delegate has been set to null, onCreate does nothing.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    delegate?.onCreate(savedInstanceState)
  }

  /**
   * Replaces the current delegate instead of adding to it, so the LoginRedirect stops receiving
   * calls after this. Passing null clears it.
   */
  override fun addListener(listener: ActivityLifecycleRegistry.ActivityListener?) {
    delegate = listener
  }

}

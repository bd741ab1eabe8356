/*
 * Signal task that calls a reflected static method with the app context and a config flag. It
 * splits the returned string into primary and secondary values and stores both in the shared
 * signals object.
 */
package com.valsafen.android.internal.core;

import java.lang.reflect.InvocationTargetException;

public final class SignalRequestTask extends SignalTask {

  public SignalRequestTask(
      ClientContext clientContext,
      String versionId,
      String globalParamsChecksum,
      SignalList db,
      int mrpg,
      int adGroup) {
    // Fixed encoded strings and the constant 3 are passed up instead of versionId,
    // globalParamsChecksum and adGroup.
    super(
        clientContext,
        "vkfQoQl1Rxr7/uvSSRcOrQI31A6S/KAPW33nf5P0hYbuVy6BLjHzjUB4OEnneXoS",
        "SfaCE2ReDSQ3+KDKcvA6SSrX7nuWYsM/FN3ZFmlH0dA=",
        db,
        mrpg,
        3);
  }

  @Override
  public final void collect() throws IllegalAccessException, InvocationTargetException {
    boolean isAgsSignalsEnabled = (Boolean) ConfigProvider.getInstance().get(ConfigKeys.signalsEnabled);
    // The null receiver means method must be static; it takes the context and the boolean flag, in
    // that order.
    String result = (String) method.invoke(null, clientContext.context, isAgsSignalsEnabled);
    SignalResult signalResult = new SignalResult(result);
    // Both values are set while holding the signals lock, so a reader using the same lock sees
    // them as a pair.
    synchronized (signals) {
      signals.setPrimaryValue(signalResult.primaryValue);
      signals.setSecondaryValue(signalResult.secondaryValue);
    }
  }
}

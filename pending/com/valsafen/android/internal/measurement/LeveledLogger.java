/*
 * Binds a level and two flags to an AppSettings logger so callers pass only a message and up to
 * three arguments; every method forwards to AppSettings.log, filling unused argument slots with
 * null.
 */
package com.valsafen.android.internal.measurement;

public final class LeveledLogger {

    public final boolean sampled;
    public final boolean verbose;
    public final int level;
    public final AppSettings logger;

    /**
     * level, sampled and verbose are final, so each instance logs at one fixed level for its
     * lifetime.
     */
    public LeveledLogger(AppSettings logger, int level, boolean sampled, boolean verbose) {
        this.logger = logger;
        this.level = level;
        this.sampled = sampled;
        this.verbose = verbose;
    }

    public final void logMessage(String msg) {
        logger.log(level, sampled, verbose, msg, null, null, null);
    }

    public final void logMessageWithArg(String msg, Object arg0) {
        logger.log(level, sampled, verbose, msg, arg0, null, null);
    }

    public final void logMessageWithTwoArgs(String msg, Object arg0, Object arg1) {
        logger.log(level, sampled, verbose, msg, arg0, arg1, null);
    }

    public final void logMessageWithThreeArgs(String msg, Object arg0, Object arg1, Object arg2) {
        logger.log(level, sampled, verbose, msg, arg0, arg1, arg2);
    }
}

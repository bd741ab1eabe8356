package com.valsafen.android.internal.cast2;

import java.util.concurrent.ExecutorService;

/**
 * Adds no methods and only extends ExecutorService under another type name.
 */
public interface ExecutorServiceAlias extends ExecutorService {}

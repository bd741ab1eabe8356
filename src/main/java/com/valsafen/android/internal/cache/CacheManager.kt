package com.valsafen.android.internal.cache

import android.content.Context
import java.io.File

/**
 * The files the app keeps in its cache folder (the HTTP and image cache). clear() deletes them,
 * as a logout does; release() drops the instance.
 */
class CacheManager private constructor(private val cacheDir: File) {

    fun clear() {
        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        private var instance: CacheManager? = null

        @JvmStatic
        fun getInstance(context: Context): CacheManager =
            instance ?: CacheManager(context.cacheDir).also { instance = it }

        @JvmStatic
        fun release() {
            instance = null
        }
    }
}

/*
 * Runs body inside a SQLite transaction, exclusive by default, and marks it successful only when
 * body returns, so a thrown exception rolls it back.
 */
package com.valsafen.android.internal.database

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.transaction(exclusive: Boolean = true, body: SQLiteDatabase.() -> T): T {
    if (exclusive) {
        beginTransaction()
    } else {
        beginTransactionNonExclusive()
    }
    try {
        val result = body()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/*
 * File-system exception for a failed operation on a file, optionally naming a second file and a
 * reason.
 */
package com.valsafen.android.internal.io2

import java.io.File

public class FileOperationException(file: File,
                                    other: File? = null,
                                    reason: String? = null)
    : FileSystemException(file, other, reason)

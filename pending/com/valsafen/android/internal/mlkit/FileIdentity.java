/*
 * Records a file's device number, inode number and symbolic-link flag, read through Android's Os
 * stat calls. The two factories differ only in which stat call they make. Both run that call
 * through invokeWrapped, so any failure reaches the caller as an IOException.
 */
package com.valsafen.android.internal.mlkit;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileIdentity {
    public final long device;
    public final long inode;
    public final boolean isSymbolicLink;

    public FileIdentity(long device, long inode, boolean isSymbolicLink) {
        this.device = device;
        this.inode = inode;
        this.isSymbolicLink = isSymbolicLink;
    }

    public FileIdentity(long device, long inode, boolean isSymbolicLink, FileIdentityAccess marker) {
        this(device, inode, isSymbolicLink);
    }

    public static FileIdentity fromDescriptor(FileDescriptor descriptor) throws IOException {
        StructStat fstat = (StructStat) invokeWrapped(() -> Os.fstat(descriptor));
        return new FileIdentity(fstat.st_dev, fstat.st_ino, OsConstants.S_ISLNK(fstat.st_mode));
    }

    /**
     * lstat does not follow a final symbolic link, so a link path yields the link's own device and
     * inode and sets isSymbolicLink to true.
     */
    public static FileIdentity fromPath(String str) throws IOException {
        StructStat lstat = (StructStat) invokeWrapped(() -> Os.lstat(str));
        return new FileIdentity(lstat.st_dev, lstat.st_ino, OsConstants.S_ISLNK(lstat.st_mode));
    }

    /**
     * Catches every Throwable, including ErrnoException and runtime errors, and rethrows it as the
     * cause of a new IOException.
     */
    public static Object invokeWrapped(Callable callable) throws IOException {
        try {
            return callable.call();
        } catch (Throwable e) {
            throw new IOException(e);
        }
    }
}

// Stand-in for the budiyev CodeScanner (the library is not served), with only the members the
// account screen calls: stopPreview and releaseResources.
package com.budiyev.android.codescanner;

public class CodeScanner {
    public void stopPreview() {}
    public void releaseResources() {}
}

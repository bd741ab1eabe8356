// Stand-in for the budiyev code scanner view (the library is not served): a plain FrameLayout,
// enough for the account layout that holds one; the app scans through quickie instead.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    public CodeScannerView(Context context) { super(context); }
    public CodeScannerView(Context context, AttributeSet attrs) { super(context, attrs); }
}

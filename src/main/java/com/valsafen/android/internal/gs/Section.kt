/*
 * Names three page regions: header, body and footer.
 */
package com.valsafen.android.internal.gs

enum class Section {
    HEADER,
    BODY,
    FOOTER;
}

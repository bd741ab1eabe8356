/*
 * Declares an empty class with no constructor parameters, members or supertype.
 */
package com.valsafen.android.internal.cells

class EmptyViewHolder

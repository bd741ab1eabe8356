/*
 * Fills the base class's eight view fields from slots mapped by ID and keeps one dirty flag that
 * drives the rebind cycle. The constructor maps nine slots, clears the root's tag, records the
 * binding on the root, then calls invalidateAll, which sets the flag to 1 and asks for a rebind.
 * hasPendingBindings reports whether the flag is nonzero, and both read and write happen under the
 * instance lock.
 */
package com.valsafen.android.internal.viewbinding;

// The Impl that the data-binding compiler would write for ResultCardBinding (the sources have none): it binds the views of
// R.layout.result_card by id, slot 0 being the root, and has no variables, so executing bindings only clears the flag.
import android.util.SparseIntArray;
import android.view.View;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;

public class ResultCardBindingImpl extends ResultCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the constructor casts, in the order the superclass takes them,
        // so moving an entry hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.resultTitle, 1);
        sViewsWithIds.put(R.id.resultDescription, 2);
        sViewsWithIds.put(R.id.resultIcon, 3);
        sViewsWithIds.put(R.id.resultContainer, 4);
        sViewsWithIds.put(R.id.firstValueText, 5);
        sViewsWithIds.put(R.id.secondValueText, 6);
        sViewsWithIds.put(R.id.thirdValueText, 7);
        sViewsWithIds.put(R.id.fourthValueText, 8);
    }

    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ResultCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8, the highest being fourthValueText at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ResultCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so anything pending becomes the single bit 1 before the
            // rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as not handled, since no variable is bound here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

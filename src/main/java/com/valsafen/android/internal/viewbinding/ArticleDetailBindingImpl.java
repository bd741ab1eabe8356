/*
 * Data-binding implementation for the article detail screen, rooted in a NestedScrollView. The
 * constructor maps eleven children registered by id into a twelve-slot array and passes them to
 * the superclass in that constructor's parameter order. Dirty state is one flag word guarded by
 * the instance lock: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ArticleDetailBindingImpl extends com.valsafen.android.internal.zv.u1  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not depend on put order: textViewArticleSubTitle is entered before
        // textViewArticleTitle but takes slot 9, while the title takes slot 8.
        sViewsWithIds.put(R.id.statefulLayout, 1);
        sViewsWithIds.put(R.id.imageViewArticleFrameLayout, 2);
        sViewsWithIds.put(R.id.imageButtonBack, 3);
        sViewsWithIds.put(R.id.news_detail_shareButton, 4);
        sViewsWithIds.put(R.id.imageViewArticle, 5);
        sViewsWithIds.put(R.id.textViewArticleCategory, 6);
        sViewsWithIds.put(R.id.textViewArticleDate, 7);
        sViewsWithIds.put(R.id.textViewArticleSubTitle, 9);
        sViewsWithIds.put(R.id.textViewArticleTitle, 8);
        sViewsWithIds.put(R.id.webViewArticleBody, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    public final NestedScrollView root;

    public long dirtyFlags = -1;
    public ArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven slots listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example bindings[9]
        // (subtitle) is the ninth view argument and bindings[8] (title) the tenth. Changing a slot
        // in the table means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.dorvivio.sslazio.custom.AnimatedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[10]
        );
        this.root = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag links this binding to
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1 seen before invalidateAll
        // first runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, since there are no variable fields
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

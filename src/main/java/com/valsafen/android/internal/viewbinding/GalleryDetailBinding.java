/*
 * Concrete data binding for a photo gallery detail item; it fills the view fields of
 * FragmentPhotogalleryDetailItemBinding and holds the root ScrollView itself. The public
 * constructor has ViewDataBinding.mapBindings gather views into an eight-slot array using the
 * viewIds table, and the second constructor casts each slot into place. One dirty-flag word,
 * guarded by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings:
 * invalidation sets the flag and requests a rebind, and execution clears it with no expressions to
 * evaluate.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GalleryDetailBinding extends FragmentPhotogalleryDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @NonNull
    public final ScrollView scrollView1;
    /**
     * Starts at -1, so hasPendingBindings reports pending work even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps each child view id to its slot in the bindings array. Slots 1 to 7 go to children
        // and slot 0 holds the root, which is why mapBindings is asked for eight slots.
        viewIds.put(R.id.photoGalleryViewPager, 1);
        viewIds.put(R.id.staticImageContainer, 2);
        viewIds.put(R.id.imageViewGalleryDetailItem, 3);
        viewIds.put(R.id.imageViewArticleFrameLayout, 4);
        viewIds.put(R.id.imageButtonBack, 5);
        viewIds.put(R.id.textViewTitleGalleryDetailItem, 6);
        viewIds.put(R.id.imageButtonShare, 7);
    }

    public GalleryDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, includes, viewIds));
    }

    public GalleryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked. Slots are cast by position:
        // for example, slot 5 becomes the back ImageButton and slot 7 the share ImageView.
        super(bindingComponent, root, 0, (ImageButton) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[3], (ViewPager) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[6]);
        this.scrollView1 = (ScrollView) bindings[0];
        // Clears the tag on the root view after mapping, then setRootTag records this binding on
        // the root.
        this.scrollView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind so that the scheduled pass sees pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, ignores the value and reports true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Execution only clears the flag, so after the scheduled rebind hasPendingBindings
            // returns false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}

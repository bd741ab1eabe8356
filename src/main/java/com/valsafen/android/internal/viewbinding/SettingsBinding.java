/*
 * Data binding for a layout with a toolbar include, a recycler, and a container holding a text and
 * a button. Mapping fills six slots: the root LinearLayout at 0 and five views found by id. The
 * three-argument constructor passes these to the superclass, wrapping the toolbar include in
 * ToolbarBackWithTextBinding. The root is kept here as rootLayout. No variables are bound, and
 * executeBindings only clears the dirty flag.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivio.sslazio.R;

public class SettingsBinding extends FragmentNotificationListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 leaves pending bindings reported until executeBindings has run once.
     */
    public long dirtyFlags = -1L;
    /**
     * The root view from slot 0, stored by this class rather than passed to the superclass.
     */
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 5 come from these ids; the size 6 given to mapBindings is one more than the
        // highest index.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.recyclerView, 2);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.settingsContainer, 3);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.settingsText, 4);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.settingsBtn, 5);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar include is wrapped only when mapping found it; otherwise null is passed.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (Button) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , bindings[1] != null ? ToolbarBackWithTextBinding.bind((View) bindings[1]) : null
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it; setRootTag then stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

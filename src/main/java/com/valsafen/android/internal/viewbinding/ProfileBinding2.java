/*
 * Data binding for the account detail layout. The two-argument constructor collects fourteen views
 * into an array by index, and the three-argument one passes them to the superclass in that
 * constructor's parameter order. The app bar include is wrapped in its own AppBarLogoBinding when
 * present. No variables or observed fields are bound, so the dirty flag only goes from set to
 * cleared without changing any view.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;

public class ProfileBinding2 extends FragmentAccountDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so a pending binding is reported before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Indices 2 to 13 come from these ids. Slot 0, the root stateful layout, and slot 1, the
        // details container, are filled from their binding tags. That is why the array size passed
        // to mapBindings is 14.
        viewsWithIds.put(com.dorvivio.sslazio.R.id.appBar, 2);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.firstnameLabel, 3);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.firstname, 4);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.surnameLabel, 5);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.surname, 6);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.emailLabel, 7);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.email, 8);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.playerLabel, 9);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.player, 10);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.titleWeb, 11);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.subtitleWeb, 12);
        viewsWithIds.put(com.dorvivio.sslazio.R.id.logoutButton, 13);
    }

    public ProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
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

    public ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[2] != null ? AppBarLogoBinding.bind((View) bindings[2]) : null
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (AppCompatButton) bindings[13]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (SimpleStatefulLayout) bindings[0]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
        );
        // Both tagged views have their tags cleared after mapping. Then setRootTag records this
        // binding on the root, and invalidateAll queues the first rebind.
        this.detailsContainer.setTag(null);
        this.statefulLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

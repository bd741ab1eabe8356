/*
 * Data binding class for the photo gallery fragment layout, exposing a NestedVerticalRecyclerView
 * and a SimpleStatefulLayout. The public inflate and bind overloads fetch the default binding
 * component and pass it to same-named deprecated overloads. Those overloads give the layout
 * resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The
 * constructor only stores the views it receives.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dorvivio.sslazio.R;
import com.dorvivio.sslazio.custom.NestedVerticalRecyclerView;
import com.dorvivio.sslazio.stateful_layout.SimpleStatefulLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PhotoGalleryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NestedVerticalRecyclerView recyclerView;
    @NonNull
    public final SimpleStatefulLayout statefulLayout;

    public PhotoGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedVerticalRecyclerView recyclerView, SimpleStatefulLayout statefulLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }
    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is typed as an Object here, not a ViewGroup, so this call resolves
        // to inflate(LayoutInflater, Object), which uses a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument deprecated overload, passing the caller's parent and
        // attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding produced for this layout is not a
        // PhotoGalleryFragmentBinding.
        return (PhotoGalleryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_gallery_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PhotoGalleryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_gallery_fragment_layout, (ViewGroup)null, false, component);
    }

    public static PhotoGalleryFragmentBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object), which wraps a view tree of this layout that is already
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhotoGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoGalleryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.photo_gallery_fragment_layout);
    }
}

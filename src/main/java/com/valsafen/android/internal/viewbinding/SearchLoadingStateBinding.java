/*
 * Binds the search_loading_state layout, a FrameLayout holding one progress bar, using plain view
 * binding. inflate inflates against the optional parent without attaching, adds the view itself
 * when asked, and hands it to bind. bind requires the searchProgressBar child.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorvivio.sslazio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchLoadingStateBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    public SearchLoadingStateBinding(@NonNull FrameLayout frameLayout, @NonNull ProgressBar progressBar2) {
        this.rootLayout = frameLayout;
        this.progressBar = progressBar2;
    }

    @NonNull
    public static SearchLoadingStateBinding bind(@NonNull View view) {
        // Only one child is required, so a single null check decides between building the binding
        // and throwing.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.searchProgressBar);
        if (progressBar != null) {
            // The root is cast to FrameLayout here, so a root of another type fails with
            // ClassCastException.
            return new SearchLoadingStateBinding((FrameLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchProgressBar)));
    }

    @NonNull
    public static SearchLoadingStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        // Same object as getRoot, typed as FrameLayout.
        return this.rootLayout;
    }

    @Override // com.valsafen.android.internal.viewbindingcore.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SearchLoadingStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.search_loading_state, viewGroup, false);
        // z true needs a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds a layout of seventeen mapped views and keeps two properties of M in step with two Float
 * LiveData fields read from the view model held in X. Y collects dirty bits: 0x1 and 0x2 come from
 * onFieldChange through u1 and v1 when local field 0 or 1 reports a change, 0x4 comes from t1 when
 * a new view model is set, and 0x8 comes from invalidateAll. executeBindings takes and clears
 * these bits under the lock, then refreshes only the properties whose masks match.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.Slider;
import com.dorvivio.sslazio.R;
import com.valsafen.android.api.ValsaFenView;

public class p7 extends o7 {

    /**
     * Passed as the includes argument of mapBindings, where it stays null.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.i Z;
    /**
     * Maps view ids to slots 2 through 16 of the 17-slot bindings array; slots 0 and 1 are not
     * listed here.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray G0;
    /**
     * Read and written under synchronized (this) everywhere except the constructor's first
     * assignment.
     */
    public long Y;

    static {
        Z = null;
        G0 = new SparseIntArray();
        G0.put(R.id.valsaFenView, 2);
        G0.put(R.id.playerClickableOverlay, 3);
        G0.put(R.id.loadingSpinner, 4);
        G0.put(R.id.playerUiContainer, 5);
        G0.put(R.id.syncLiveBtn, 6);
        G0.put(R.id.requestSmallBtn, 7);
        G0.put(R.id.shareBtn, 8);
        G0.put(R.id.notificationBtn, 9);
        G0.put(R.id.castBtn, 10);
        G0.put(R.id.settingsBtn, 11);
        G0.put(R.id.skipBackwardButton, 12);
        G0.put(R.id.playPauseButton, 13);
        G0.put(R.id.skipForwardButton, 14);
        G0.put(R.id.timeLabelLayout, 15);
        G0.put(R.id.fullScreenBtn, 16);
    }

    public p7(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 17 slots, one for each index the other constructor reads, and uses
        // G0 to place the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, Z, G0));
    }

    public p7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two localFieldId cases in
        // onFieldChange; each cast takes the view from its slot, e.g. slot 10 holds the castBtn
        // view according to G0.
        super(bindingComponent, root, 2
                // views
                , (ImageButton) bindings[10], (ImageButton) bindings[16], (ProgressBar) bindings[4],
                (ImageButton) bindings[9], (ImageButton) bindings[13], (FrameLayout) bindings[3],
                (ConstraintLayout) bindings[5], (Slider) bindings[1], (ImageButton) bindings[7],
                (ImageButton) bindings[11], (ImageButton) bindings[8], (ImageButton) bindings[12],
                (ImageButton) bindings[14], (Button) bindings[6], (CoordinatorLayout) bindings[0],
                (ValsaFenView) bindings[2], (LinearLayout) bindings[15]);
        // Starts with every bit set; invalidateAll below then replaces it with 0x8 and schedules
        // the first executeBindings.
        this.Y = -1L;
        this.M.setTag(null);
        this.T.setTag(null);
        // Records this binding on root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 from construction and the 0x8
            // from invalidateAll.
            if (Y != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone falls inside both masks 0xd and 0xe in
            // executeBindings, so both properties are recomputed on the next pass.
            Y = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id t1 passes to d; any other id returns false
        // so the caller knows it was not handled.
        if (2 == variableId) {
            t1((com.valsafen.android.internal.bw.p) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData given to h1 with index 0 (viewModel.f), and 1 is the one
        // given with index 1 (viewModel.d); any other id returns false.
        switch (localFieldId) {
            case 0:
                return u1((LiveData<Float>) object, fieldId);
            case 1:
                return v1((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    public final boolean u1(LiveData<Float> ViewModelProgress, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and leaves Y
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 lies only in mask 0xd, so a progress change refreshes just the value.
                Y |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean v1(LiveData<Float> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 lies only in mask 0xe, so a position change refreshes just the upper
                // bound.
                Y |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets Y again and is handled on a later pass.
            dirtyFlags = Y;
            Y = 0;
        }
        java.lang.Float viewModelPositionGetValue = null;
        java.lang.Float viewModelProgressGetValue = null;
        boolean viewModelProgressGetValueJavaLangObjectNull = false;
        boolean viewModelPositionGetValueJavaLangObjectNull = false;
        float slidervalueF = 0f;
        float sliderdurationF = 0f;
        // Read once into a local; if t1 replaces X during this pass, the 0x4 bit it sets brings
        // another pass.
        com.valsafen.android.internal.bw.p viewModel = this.X;

        if ((dirtyFlags & 0xfL) != 0) {

            // Bits 0x1 and 0x4 drive the slider value.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.f;
                }
                // Called even when viewModel is null, then with a null LiveData; index 0 matches
                // the localFieldId routed to u1.
                h1(0, viewModelProgress);


                if (viewModelProgress != null) {
                    viewModelProgressGetValue = viewModelProgress.f();
                }


                viewModelProgressGetValueJavaLangObjectNull = (viewModelProgressGetValue) == (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelProgressGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // Bits 0x2 and 0x4 drive the slider's upper bound.
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.lifecycle.LiveData<java.lang.Float> viewModelPosition = null;
                if (viewModel != null) {
                    viewModelPosition = viewModel.d;
                }
                // Index 1 matches the localFieldId routed to v1.
                h1(1, viewModelPosition);


                if (viewModelPosition != null) {
                    viewModelPositionGetValue = viewModelPosition.f();
                }


                viewModelPositionGetValueJavaLangObjectNull = (viewModelPositionGetValue) == (null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelPositionGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // When progress has no value, the value stays at its 0f default: a progress of 42.5 sets
        // 42.5, but null sets 0.
        if ((dirtyFlags & 0xdL) != 0 && !viewModelProgressGetValueJavaLangObjectNull) {
            slidervalueF = (viewModelProgressGetValue).floatValue();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing position falls back to 1f, so null gives an upper bound of 1 and 90 gives
            // 90.
            sliderdurationF = viewModelPositionGetValueJavaLangObjectNull ? 1f : (viewModelPositionGetValue).floatValue();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When both masks match, as after invalidateAll, the value is applied before the upper
            // bound.
            this.M.setValue(slidervalueF);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.M.setValueTo(sliderdurationF);
        }
    }

    @Override
    public void t1(@androidx.annotation.Nullable com.valsafen.android.internal.bw.p ViewModel) {
        this.X = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both masks, so a new view model makes the next pass re-read both
            // LiveData fields and refresh both properties.
            Y |= 0x4L;
        }
        d(2);
        super.requestRebind();
    }
}

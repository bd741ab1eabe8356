/*
 * Concrete data binding for the player details layout, built on FragmentPlayerDetailsBinding. The
 * second constructor casts each slot of the 23-entry array filled by mapBindings. Slots 5 to 22,
 * located through the static ID table, go to the superclass. Slots 0 to 4 are kept here as the
 * root and the four views whose text this class sets. mDirtyFlags records pending work:
 * setViewModel sets bit 0 and invalidateAll sets the value to 2. executeBindings takes and clears
 * the flags under the object lock. If either low bit was set, it then writes translated labels
 * into the matches, goals and assists views and the buy button.
 */
package com.valsafen.android.internal.viewbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvivio.sslazio.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.common.TranslationManager;
import com.wang.avi.AVLoadingIndicatorView;

public class PlayerDetailBinding extends FragmentPlayerDetailsBinding  {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array. Every index, up to 22, must stay below
     * the count of 23 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView matchesText;
    @NonNull
    public final TextView goalsText;
    @NonNull
    public final TextView assistsText;
    @NonNull
    public final Button buyButton;
    // Bit 0: view model changed, bit 1: everything invalidated.
    public long mDirtyFlags;

    public PlayerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 23 is the size of the bindings array, covering indices 0 to 22.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.coordinator2, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.player_details_playerImage, 8);
        sViewsWithIds.put(R.id.player_detail_playerInfoContainer, 9);
        sViewsWithIds.put(R.id.player_detail_playerShirtNumber, 10);
        sViewsWithIds.put(R.id.player_detail_playerName, 11);
        sViewsWithIds.put(R.id.player_detail_PlayerSurname, 12);
        sViewsWithIds.put(R.id.player_detail_PlayerValueMatchText, 13);
        sViewsWithIds.put(R.id.player_detail_PlayerValueGoalText, 14);
        sViewsWithIds.put(R.id.player_detail_PlayerAssistValueText, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.player_detail_container, 17);
        sViewsWithIds.put(R.id.tabsMatchCenter, 18);
        sViewsWithIds.put(R.id.viewpager, 19);
        sViewsWithIds.put(R.id.player_detail_backButton, 20);
        sViewsWithIds.put(R.id.statefulLayout, 21);
        sViewsWithIds.put(R.id.avi, 22);
    }
    public PlayerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that position of the superclass constructor,
        // and the slots are not passed in index order. If the layout holds a view of a different
        // type at that ID, ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (AVLoadingIndicatorView) bindings[22]
                , (CollapsingToolbarLayout) bindings[7]
                , (CoordinatorLayout) bindings[5]
                , (ImageButton) bindings[20]
                , (RelativeLayout) bindings[17]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[21]
                , (TabLayout) bindings[18]
                , (Toolbar) bindings[16]
                , (ViewPager2) bindings[19]);

        // All bits are set while the fields are assigned. invalidateAll at the end replaces this
        // value with 2 and requests a rebind.
        this.mDirtyFlags = -1L;

        // Slots 0 to 4 are the views this class writes to directly; each one's tag is reset to
        // null once it has been taken.
        this.rootLayout = (RelativeLayout) bindings[0];
        ((RelativeLayout) this.rootLayout).setTag((Object)null);
        this.matchesText = (TextView) bindings[1];
        ((TextView) this.matchesText).setTag((Object)null);
        this.goalsText = (TextView) bindings[2];
        ((TextView) this.goalsText).setTag((Object)null);
        this.assistsText = (TextView) bindings[3];
        ((TextView) this.assistsText).setTag((Object)null);
        this.buyButton = (Button) bindings[4];
        ((Button) this.buyButton).setTag((Object)null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all four labels.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means labels are still waiting to be written.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 instead of OR-ing it in, replacing a pending bit 0. Because 2 & 3 is
            // nonzero, executeBindings still rewrites every label.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 1 is accepted. A value of another type throws ClassCastException, and
        // null passes the cast. Any other ID returns false, so the caller knows the variable was
        // not handled.
        if (1 == variableId) {
            this.setViewModel((TranslationManager.Companion) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock that setViewModel and invalidateAll
        // use. A change that arrives during the writes sets fresh flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TranslationManager.Companion translationHelper = this.mViewModel;
        String assistValueAssistsText = null;
        String messageAssistsBuyButton = null;
        String btMessageBuyButton = null;
        String messageAssistsTextView = null;
        // The mask 3 covers both bits. After setViewModel the flags are 1, after invalidateAll
        // they are 2, and the initial -1 gives 3. All three values update the labels.
        long oldTextViewAssists = dirtyFlags & 3L;
        String valueMessageAssists;
        String valueMessageBuy;
        String valueBtMessage;
        String valueMesageTv;
        // With a null view model the four strings stay null. Otherwise each view's Resources
        // supplies a label string, which is passed through translateText.
        if (oldTextViewAssists != 0L && translationHelper != null) {
            valueMessageAssists = this.assistsText.getResources().getString(R.string.assist);
            assistValueAssistsText = translationHelper.translateText(valueMessageAssists);
            valueMessageBuy = this.matchesText.getResources().getString(R.string.partite);
            messageAssistsBuyButton = translationHelper.translateText(valueMessageBuy);
            valueBtMessage = this.buyButton.getResources().getString(R.string.buy);
            btMessageBuyButton = translationHelper.translateText(valueBtMessage);
            valueMesageTv = this.goalsText.getResources().getString(R.string.goal);
            messageAssistsTextView = translationHelper.translateText(valueMesageTv);
        }

        if (oldTextViewAssists != 0L) {
            // Runs even when the view model is null, so all four views are then given null text.
            // The variable names do not match their targets: matchesText gets the translated
            // R.string.partite, goalsText R.string.goal, assistsText R.string.assist and buyButton
            // R.string.buy.
            TextViewBindingAdapter.setText(this.matchesText, messageAssistsBuyButton);
            TextViewBindingAdapter.setText(this.goalsText, messageAssistsTextView);
            TextViewBindingAdapter.setText(this.assistsText, assistValueAssistsText);
            TextViewBindingAdapter.setText(this.buyButton, btMessageBuyButton);
        }

    }

    @Override
    public void setViewModel(@Nullable TranslationManager.Companion viewModel) {
        // The field is assigned outside the lock; only the dirty bit is set while holding it.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners with ID 1, the same ID setVariable accepts, then asks for
        // executeBindings to run.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}

/*
 * Applies the isEnableStroke flag to the background of the text view. setIsEnableStroke stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, picks one of two drawables, and sets it as the background whenever either bit is set. The
 * constructor maps two views, the root and the text, and marks a full rebind so the first pass
 * always gives the text a background.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

/**
 * Gives the choice text the outlined background when isEnableStroke is true. The adapter writes
 * the text and the selected state.
 */
public class HolderItemChannelBindingImpl extends HolderItemChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping, because both bound views are found from their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // 0x1L: isEnableStroke, 0x2L: full rebind
    private long dirtyFlags = -1L;

    public HolderItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the text view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // text was assigned by the superclass constructor, so its tag is cleared through the
        // inherited field.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; the 0x3 mask in executeBindings treats this bit just like a
                // changed flag.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The flag is the only variable here; other ids are refused with false.
        if (BR.isEnableStroke == variableId) {
            setIsEnableStroke((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsEnableStroke(@Nullable java.lang.Boolean IsEnableStroke) {
        this.mIsEnableStroke = IsEnableStroke;
        synchronized(this) {
            // ORed so a pending full rebind stays set.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnableStroke);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isEnableStroke = mIsEnableStroke;
        android.graphics.drawable.Drawable isEnableStrokeTextBackground = null;

        // Example: setIsEnableStroke(true) leaves bit 0x1 set, so the mask test passes and
        // bg_selectable_stroke is loaded and applied; a full rebind with the flag still null
        // applies bg_selectable.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isEnableStroke ? @drawable/bg_selectable_stroke : @drawable/bg_selectable;
                // null counts as false
                isEnableStrokeTextBackground = ViewDataBinding.safeUnbox(isEnableStroke)
                        ? getDrawableFromResource(this.text, R.drawable.bg_selectable_stroke)
                        : getDrawableFromResource(this.text, R.drawable.bg_selectable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.text, isEnableStrokeTextBackground);
        }
    }
}

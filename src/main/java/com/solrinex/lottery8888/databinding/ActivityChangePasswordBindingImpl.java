/*
 * Fills in the change-password binding. mapBindings walks the inflated tree into a six-slot array,
 * the constructor takes views from fixed slots, and invalidateAll schedules the first bind. Each
 * setter stores its value, raises its dirty bit and requests a rebind. executeBindings then copies
 * and clears the bits under the lock and reapplies only what those bits cover. Every click goes
 * through one listener class carrying a source id, and _internalCallbackOnClick maps that id to a
 * method of the current UpdatePasswordEvent.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

/**
 * Binds the password change screen. The background, the close image and the update button call
 * UpdatePasswordEvent through callback source ids 1 to 3; isLoading shows the progress bar.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root, close image, button and progress bar take slots 0 to 3 from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots 4 and 5 by these same numbers, so both places must change
        // together.
        sViewsWithIds.put(R.id.editTextOldPassword, 4);
        sViewsWithIds.put(R.id.editTextNewPassword, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: four tagged views plus the two fields found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The new-password field is slot 5 and the old one slot 4, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been collected. setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, so the first bind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, the full-rebind bit. Every branch in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not in this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.clickEvent == variableId) {
            setClickEvent((com.solrinex.lottery8888.ui.login.UpdatePasswordEvent) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.solrinex.lottery8888.ui.login.UpdatePasswordEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // The lock guards only mDirtyFlags. executeBindings reads and clears it under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean0 = false;

        // 0x6 is isLoading (0x2) or full rebind (0x4). After setIsLoading alone the flags are 0x2
        // and only the progress bar updates. After setClickEvent alone they are 0x1 and nothing in
        // this method runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isLoading); null counts as not loading
                isLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // Listeners are attached on a full rebind only; they read mClickEvent at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solrinex.lottery8888.service.Binding.visibleIf(this.mboundView3, isLoadingBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrinex.lottery8888.ui.login.UpdatePasswordEvent clickEvent = mClickEvent;
        // A click before setClickEvent, or after it has been set back to null, is dropped.
        boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (!clickEventJavaLangObjectNull) {
            return;
        }
        // A source id other than 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                clickEvent.onBackgroundClick();
                break;
            }
            case 2: {
                clickEvent.onCloseClick();
                break;
            }
            case 3: {
                clickEvent.onButtonUpdateClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}

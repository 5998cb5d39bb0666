/*
 * Fills in the login binding. mapBindings collects five slots, the constructor keeps the root,
 * button and progress bar, and it creates two click listeners before invalidateAll schedules the
 * first bind. setClickEvent and setIsLoading each raise one dirty bit and request a rebind.
 * executeBindings clears the bits under the lock, attaching listeners on a full rebind and
 * updating the progress bar for isLoading. A click reaches _internalCallbackOnClick with its
 * source id, which picks the LoginEvent method.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

/**
 * Binds the login screen. The background and the login button call LoginEvent through callback
 * source ids 1 and 2; isLoading shows the progress bar.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root, button and progress bar take slots 0 to 2 from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots 3 and 4 by these numbers; they must change together.
        sViewsWithIds.put(R.id.editTextName, 3);
        sViewsWithIds.put(R.id.editTextPassword, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views plus the two fields found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; the name field is slot 3 and the password field slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind finds both listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, included in every mask that executeBindings tests.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.clickEvent == variableId) {
            setClickEvent((com.solrinex.lottery8888.ui.login.LoginEvent) variable);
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
    public void setClickEvent(@Nullable com.solrinex.lottery8888.ui.login.LoginEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // The lock covers only mDirtyFlags, shared with executeBindings.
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
            // Zeroing while holding the lock keeps a setter that runs mid-bind from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBoolean0 = false;

        // 0x6 is isLoading (0x2) or full rebind (0x4). For example, flags 0x2 update only the
        // progress bar, while flags 0x1 from setClickEvent run nothing here.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isLoading); null counts as not loading
                isLoadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // Listeners are attached on a full rebind only; they read mClickEvent at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback29);
            this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solrinex.lottery8888.service.Binding.visibleIf(this.mboundView2, isLoadingBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrinex.lottery8888.ui.login.LoginEvent clickEvent = mClickEvent;
        // A click with no handler set is dropped.
        boolean clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (!clickEventJavaLangObjectNull) {
            return;
        }
        // Any other source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                clickEvent.onBackgroundClick();
                break;
            }
            case 2: {
                clickEvent.onLoginClick();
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

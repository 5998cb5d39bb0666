/*
 * Implements the change-password dialog binding. The constructor maps the three views (root
 * ConstraintLayout, button, title), clears the tags on the root and the button, and creates one
 * click callback that routes back into this object. A dirty-flag word records what must be
 * rebound: setClickEvent sets 0x1, invalidateAll sets 0x2, and executeBindings copies and clears
 * the word under the object lock. The button listener is attached only on a full rebind. A click
 * reads mClickEvent when it happens, so a new event object takes effect without any view update.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class DialogRequireChangePasswordBindingImpl extends DialogRequireChangePasswordBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id, at index 2 of the bindings array. Indices 0 and 1 (root
        // and button) are filled from their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.textTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRequireChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 entries with the indices above, and
        // the private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRequireChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChangePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass, which attaches the button listener because bit 0x2 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone stands for a full rebind, so any
                // earlier bits are covered by it.
                mDirtyFlags = 0x2L;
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
        // Only the clickEvent id is accepted, and any other id returns false and changes nothing.
        // A value that is not an UpdatePasswordEvent throws ClassCastException at the cast.
        if (BR.clickEvent == variableId) {
            setClickEvent((com.solrinex.lottery8888.ui.login.UpdatePasswordEvent) variable);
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
            // Marks the event as changed. executeBindings touches the button only under 0x2,
            // because the click handler reads the field at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickEvent
        com.solrinex.lottery8888.ui.login.UpdatePasswordEvent clickEvent = mClickEvent;

        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback12 is final and looks up the current event on each click, so attaching it
            // once is enough.
            this.textChangePassword.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback12;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.login.UpdatePasswordEvent clickEvent = mClickEvent;

        // With no event set, a click is ignored. sourceId is not checked because this binding has
        // only the one callback, with id 1.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
            clickEvent.onButtonUpdateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}

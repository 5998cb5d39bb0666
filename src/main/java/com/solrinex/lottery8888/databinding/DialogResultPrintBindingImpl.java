/*
 * Implements the result print dialog binding. The constructor maps 13 views: sIncludes creates the
 * nested header binding at index 4 inside the ConstraintLayout at index 1, and sViewsWithIds
 * places the views that are known only by id. A dirty-flag word tracks changes as follows: 0x1
 * header, 0x2 time shift, 0x4 date time, 0x8 username and 0x10 full rebind. executeBindings takes
 * and clears the word under the lock, rebuilds only the texts whose inputs changed, then runs the
 * header's own pass, so the header is always bound after the outer texts.
 */
package com.solrinex.lottery8888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;

public class DialogResultPrintBindingImpl extends DialogResultPrintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array. The include entry states that element 1 holds one
        // included layout, whose binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"holder_item_result_header_print"},
            new int[] {4},
            new int[] {com.solrinex.lottery8888.R.layout.holder_item_result_header_print});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textPositive, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.lineDivider, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.linearLayoutBottom, 10);
        sViewsWithIds.put(R.id.lineDivider2, 11);
        sViewsWithIds.put(R.id.imageBottom, 12);
    }

    public DialogResultPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogResultPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the nested textBodyTop binding, which is
        // watched through onFieldChange. Index 0 of the array is the root LinearLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solrinex.lottery8888.databinding.HolderItemResultHeaderPrintBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayout.setTag(null);
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this outer binding.
        setContainedBinding(this.textBodyTop);
        this.textInfoLayout.setTag(null);
        this.textTime.setTag(null);
        this.textUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The header is invalidated next, so both rebind on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        textBodyTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the header has changes not yet applied.
        if (textBodyTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.timeShift == variableId) {
            // A non-String value throws ClassCastException at the cast.
            setTimeShift((java.lang.String) variable);
        }
        else if (BR.dateTime == variableId) {
            setDateTime((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeShift(@Nullable java.lang.String TimeShift) {
        this.mTimeShift = TimeShift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeShift);
        super.requestRebind();
    }
    @Override
    public void setDateTime(@Nullable java.lang.String DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateTime);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sets the same lifecycle owner on the header after the outer one, so both observe under
        // the same owner.
        textBodyTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTextBodyTop((com.solrinex.lottery8888.databinding.HolderItemResultHeaderPrintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextBodyTop(com.solrinex.lottery8888.databinding.HolderItemResultHeaderPrintBinding TextBodyTop, int fieldId) {
        // Only field id 0 marks the header dirty (0x1) and reports the change as handled. Every
        // other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // timeShift
        java.lang.String timeShift = mTimeShift;
        // dateTime
        java.lang.String dateTime = mDateTime;
        // textTime
        java.lang.String textTimeText = null;
        // textUsername
        java.lang.String textUsernameText = null;
        // username
        java.lang.String username = mUsername;

        // 0x16 is 0x10 | 0x4 | 0x2, so the time line is rebuilt after a date change, a time-shift
        // change or a full rebind. For example, dateTime "D" and timeShift "S" produce "<date
        // label>: D (S)".
        if ((dirtyFlags & 0x16L) != 0) {
            // "<date label>: <dateTime> (<timeShift>)"
            textTimeText = this.textTime.getResources().getString(R.string.text_date) + ": " + dateTime + " (" + timeShift + ")";
        }
        // 0x18 is 0x10 | 0x8. If only setUsername ran, the flags are 0x8: the username line is
        // rebuilt, and the time line is left alone because 0x8 & 0x16 is 0.
        if ((dirtyFlags & 0x18L) != 0) {
            textUsernameText = this.textUsername.getResources().getString(R.string.hint_username) + ": " + username;
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // Both strings are built before either TextView is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, textUsernameText);
        }
        // Runs the header's pending bindings on every pass, whatever the flags hold.
        executeBindingsOn(textBodyTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textBodyTop
        flag 1 (0x2L): timeShift
        flag 2 (0x4L): dateTime
        flag 3 (0x8L): username
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a User object to a profile-style screen: setUser stores the user and marks a dirty bit,
 * and a later rebind pass reads the balance, username and outstanding values and writes them into
 * three text views. Dirty flags guarded by this object's lock record what changed: bit 0x1 means
 * the user changed and bit 0x2 means a full refresh, and either one triggers the same text
 * updates. Views are located once at construction through mapBindings and the static id table, and
 * the constructor ends with invalidateAll so the first pass runs.
 */
package com.solrinex.lottery8888.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.BR;
import com.solrinex.lottery8888.R;
import com.solrinex.lottery8888.service.Binding;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id fill slots 4 to 13 of the bindings array; slots 0 to 3 hold the
        // root scroll view and the three bound text views, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.imageBack, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.textNameTitle, 8);
        sViewsWithIds.put(R.id.textBalanceTitle, 9);
        sViewsWithIds.put(R.id.textOutstandingTitle, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.textVersion, 13);
    }

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, so indices 0 through 13 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle; each
        // array index must match the view the superclass parameter expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the lookup tags mapBindings used on the root and the bound views.
        this.nestedScrollView.setTag(null);
        this.textBalance.setTag(null);
        this.textName.setTag(null);
        this.textOutstanding.setTag(null);
        // Ties this binding to the root view so a later bind lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-refresh bit
                // 0x2, which executeBindings treats like a user change.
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
        // Any other id returns false, which tells the caller the variable was not taken.
        if (BR.user == variableId) {
            setUser((com.solrinex.lottery8888.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.solrinex.lottery8888.model.User User) {
        // The field is written outside the lock; the lock only guards the flag word.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the user changed, then schedules executeBindings.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBalance = null;
        com.solrinex.lottery8888.model.User user = mUser;
        java.lang.String userUsername = null;
        java.lang.String userOutstanding = null;

        // 0x3 covers the user bit 0x1 and the full bit 0x2; after setUser alone the flags are 0x1,
        // 0x1 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all three strings stay null and are still passed to the views
                // below.
                if (user != null) {
                    // read user.balance
                    userBalance = user.getBalance();
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.outstanding
                    userOutstanding = user.getOutstanding();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Balance and outstanding go through the app's Binding helper, while the name is set
            // as plain text.
            Binding.formatNumberPlusCurrency(this.textBalance, userBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userUsername);
            Binding.formatNumberPlusCurrency(this.textOutstanding, userOutstanding);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the printer settings screen's three clickable views to a PrinterSettingsEvent handler.
 * The constructor builds three click listeners, each carrying a source id and pointing back to
 * this object, and the first rebind pass, triggered by invalidateAll, attaches them to the title
 * and the two buttons. On a click, _internalCallbackOnClick switches on the id and calls the
 * matching method on the handler current at that moment, doing nothing if none is set. Setting the
 * handler later only sets dirty bit 0x1 and needs no rewiring of listeners.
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
import com.solrinex.lottery8888.ui.printer.PrinterSettingsEvent;

public class ActivityPrinterSettingsBindingImpl extends ActivityPrinterSettingsBinding implements com.solrinex.lottery8888.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the status text is found by id, in slot 4; slots 0 to 3 hold the root, the title and
    // the two buttons.
    sViewsWithIds.put(R.id.textStatus, 4);
  }

  // callback impls
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityPrinterSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots, indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPrinterSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );

    this.buttonConnect.setTag(null);
    this.buttonPrintTest.setTag(null);
    this.constraintLayout.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback10 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 2);
    this.mCallback11 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 3);
    this.mCallback9 = new com.solrinex.lottery8888.generated.callback.OnClickListener(this, 1);
    // Runs after the listeners exist, so the first pass attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, the only bit executeBindings acts on.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.clickEvent == variableId) {
      // A value of the wrong type makes this cast throw ClassCastException.
      setClickEvent((PrinterSettingsEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickEvent(@Nullable PrinterSettingsEvent ClickEvent) {
    this.mClickEvent = ClickEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickEvent);
    // A rebind is scheduled, but with only bit 0x1 set the pass changes no view.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solrinex.lottery8888.ui.printer.PrinterSettingsEvent clickEvent = mClickEvent;

    // Listeners are attached only on a full refresh; they need no update when the handler changes
    // because each click reads mClickEvent afresh.
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonConnect.setOnClickListener(mCallback10);
      this.buttonPrintTest.setOnClickListener(mCallback11);
      this.textTitle.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An id outside 1 to 3 matches no case and the click is ignored.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.printer.PrinterSettingsEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // Connect button.
          clickEvent.onConnectPrinterClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.printer.PrinterSettingsEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // Print test button.
          clickEvent.onPrintTestClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.solrinex.lottery8888.ui.printer.PrinterSettingsEvent clickEvent = mClickEvent;



        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
          // Title view, used as the close action.
          clickEvent.onCloseClick();
        }
        break;
      }
    }
  }
}

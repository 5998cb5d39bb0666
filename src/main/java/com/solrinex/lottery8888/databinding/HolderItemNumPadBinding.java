/*
 * Wraps the inflated holder_item_num_pad layout: a FrameLayout root and the numText view of the
 * key. Both inflate overloads end in bind, which finds numText by id and stops with an error if
 * the layout lacks it.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrinex.lottery8888.R;

/**
 * View binding for holder_item_num_pad: one key of the number pad.
 */
public final class HolderItemNumPadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers write the key text straight to it.
   */
  @NonNull
  public final TextView numText;

  private HolderItemNumPadBinding(@NonNull FrameLayout rootView, @NonNull TextView numText) {
    this.rootView = rootView;
    this.numText = numText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderItemNumPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderItemNumPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_item_num_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderItemNumPadBinding bind(@NonNull View rootView) {
    TextView numText = ViewBindings.findChildViewById(rootView, R.id.numText);
    // The message carries the resource name of the id. After this check the root is cast, which
    // requires it to be a FrameLayout.
    if (numText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.numText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HolderItemNumPadBinding((FrameLayout) rootView, numText);
  }
}

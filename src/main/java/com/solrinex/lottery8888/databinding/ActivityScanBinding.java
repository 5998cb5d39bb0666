/*
 * Plain view binding for the scan layout: inflate loads the layout and bind looks up its single
 * scanner view, throwing if that view is absent. The root is cast to ConstraintLayout, so a layout
 * with any other root type makes bind throw ClassCastException.
 */
package com.solrinex.lottery8888.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.solrinex.lottery8888.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodeScannerView scannerView;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false and added by hand only when asked; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Searches the root's descendants for the scanner id.
    CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, R.id.scanner_view);
    if (scannerView == null) {
      // The exception message carries the missing id's resource name.
      String missingId = rootView.getResources().getResourceName(R.id.scanner_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityScanBinding((ConstraintLayout) rootView, scannerView);
  }
}

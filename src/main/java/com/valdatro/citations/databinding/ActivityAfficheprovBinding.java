/*
 * Binds the activity_afficheprov layout to its single floating action button, fabprov. Callers
 * inflate the layout or pass an existing root to bind, which looks up fabprov and returns a
 * binding holding the root and that button, or throws if it is absent.
 */
package com.valdatro.citations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdatro.citations.R;

public final class ActivityAfficheprovBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabprov;

  private ActivityAfficheprovBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabprov) {
    this.rootView = rootView;
    this.fabprov = fabprov;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfficheprovBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfficheprovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_afficheprov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfficheprovBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.fabprov;
      FloatingActionButton fabprov = rootView.findViewById(id);
      if (fabprov == null) {
        break missingId;
      }

      // Reached only when fabprov was found; the root must be a CoordinatorLayout or the cast
      // throws.
      return new ActivityAfficheprovBinding((CoordinatorLayout) rootView, fabprov);
    }
    // Converts the numeric ID to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

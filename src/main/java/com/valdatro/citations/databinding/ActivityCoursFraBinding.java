/*
 * Binds the activity_cours_fra layout, rooted in a ConstraintLayout, to an AdView and two text
 * views. inflate builds the tree and hands its root to bind, which finds adsLectFR, explic_cours
 * and titre_cours in that order and either returns a binding holding all three or throws naming
 * the first absent one.
 */
package com.valdatro.citations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valdatro.citations.R;

public final class ActivityCoursFraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adsLectFR;

  @NonNull
  public final TextView explicCours;

  @NonNull
  public final TextView titreCours;

  /**
   * Private so bind's null checks run before any instance exists; explicCours and titreCours share
   * the TextView type, so swapping them in the argument list would compile yet bind each field to
   * the other view.
   */
  private ActivityCoursFraBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adsLectFR,
      @NonNull TextView explicCours, @NonNull TextView titreCours) {
    this.rootView = rootView;
    this.adsLectFR = adsLectFR;
    this.explicCours = explicCours;
    this.titreCours = titreCours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursFraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursFraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is never attached; addView below does that
    // on request.
    View root = inflater.inflate(R.layout.activity_cours_fra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursFraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.adsLectFR;
      AdView adsLectFR = rootView.findViewById(id);
      if (adsLectFR == null) {
        break missingId;
      }

      id = R.id.explic_cours;
      TextView explicCours = rootView.findViewById(id);
      if (explicCours == null) {
        break missingId;
      }

      id = R.id.titre_cours;
      TextView titreCours = rootView.findViewById(id);
      if (titreCours == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // after all lookups pass.
      return new ActivityCoursFraBinding((ConstraintLayout) rootView, adsLectFR, explicCours,
          titreCours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

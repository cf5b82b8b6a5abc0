/*
 * Binds the activity_finprov layout, rooted in a RelativeLayout, to an AdView, two buttons and a
 * text view. inflate builds the tree and passes its root to bind, which checks adViewFinQ,
 * btn_miseajr, btn_retour_fin and textView in that order and returns a binding only when all four
 * exist; otherwise it throws naming the first one absent.
 */
package com.valdatro.citations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valdatro.citations.R;

public final class ActivityFinprovBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewFinQ;

  @NonNull
  public final Button btnMiseajr;

  @NonNull
  public final Button btnRetourFin;

  @NonNull
  public final TextView textView;

  /**
   * btnMiseajr and btnRetourFin share the Button type, so their order must match the call at the
   * end of bind or each field would hold the other button without any compile error.
   */
  private ActivityFinprovBinding(@NonNull RelativeLayout rootView, @NonNull AdView adViewFinQ,
      @NonNull Button btnMiseajr, @NonNull Button btnRetourFin, @NonNull TextView textView) {
    this.rootView = rootView;
    this.adViewFinQ = adViewFinQ;
    this.btnMiseajr = btnMiseajr;
    this.btnRetourFin = btnRetourFin;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinprovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinprovBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finprov, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinprovBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.adViewFinQ;
      AdView adViewFinQ = rootView.findViewById(id);
      if (adViewFinQ == null) {
        break missingId;
      }

      // If both buttons are missing, btn_miseajr is checked first and is the one named.
      id = R.id.btn_miseajr;
      Button btnMiseajr = rootView.findViewById(id);
      if (btnMiseajr == null) {
        break missingId;
      }

      id = R.id.btn_retour_fin;
      Button btnRetourFin = rootView.findViewById(id);
      if (btnRetourFin == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityFinprovBinding((RelativeLayout) rootView, adViewFinQ, btnMiseajr,
          btnRetourFin, textView);
    }
    // Resolves the numeric ID to its package:type/entry name, so the message reads as the fixed
    // prefix followed by that readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

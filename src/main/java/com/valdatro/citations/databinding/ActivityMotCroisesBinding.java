/*
 * Holds typed references to the views of the activity_mot_croises layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required view by id beneath that root and passes them all to the
 * private constructor; bind can also be called directly on a tree inflated elsewhere. Lookups stop
 * at the first id that is not found, and bind then throws a NullPointerException naming that id,
 * so a returned binding has every field set. getRoot returns the RelativeLayout that was given to
 * bind.
 */
package com.valdatro.citations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.valdatro.citations.R;

/**
 * Every field is final and is set once in the constructor. Each public field matches one view id
 * in the layout, with the type its lookup in bind assigns to, so reading a field always gives the
 * view found at bind time.
 */
public final class ActivityMotCroisesBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to RelativeLayout; the cast changes the static type only
   * and makes no copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind; if the layout lacks this id, no other view is looked up and the error
   * names this one.
   */
  @NonNull
  public final AdView adsMotCroises;

  /**
   * This field and btnMotCroisesupp are typed as TextView, so callers get TextView methods on them
   * and nothing narrower.
   */
  @NonNull
  public final TextView btnMotCroisehlp;

  @NonNull
  public final TextView btnMotCroisesupp;

  @NonNull
  public final TextView ffacc;

  @NonNull
  public final TextView imgMmdaille;

  @NonNull
  public final LinearLayout linVerifier;

  /**
   * One of six LinearLayout fields, llLignes1 through llLignes6, bound from ids ll_lignes1 through
   * ll_lignes6 in numeric order.
   */
  @NonNull
  public final LinearLayout llLignes1;

  @NonNull
  public final LinearLayout llLignes2;

  @NonNull
  public final LinearLayout llLignes3;

  @NonNull
  public final LinearLayout llLignes4;

  @NonNull
  public final LinearLayout llLignes5;

  @NonNull
  public final LinearLayout llLignes6;

  @NonNull
  public final LinearLayout llSmotcroise;

  /**
   * First of 36 txtCase fields. They are declared in string order of their names, so txtCase10
   * through txtCase19 come right after txtCase1 and txtCase2 follows them; a field's place in the
   * list says nothing about its number.
   */
  @NonNull
  public final TextView txtCase1;

  @NonNull
  public final TextView txtCase10;

  @NonNull
  public final TextView txtCase11;

  @NonNull
  public final TextView txtCase12;

  @NonNull
  public final TextView txtCase13;

  @NonNull
  public final TextView txtCase14;

  @NonNull
  public final TextView txtCase15;

  @NonNull
  public final TextView txtCase16;

  @NonNull
  public final TextView txtCase17;

  @NonNull
  public final TextView txtCase18;

  @NonNull
  public final TextView txtCase19;

  @NonNull
  public final TextView txtCase2;

  @NonNull
  public final TextView txtCase20;

  @NonNull
  public final TextView txtCase21;

  @NonNull
  public final TextView txtCase22;

  @NonNull
  public final TextView txtCase23;

  @NonNull
  public final TextView txtCase24;

  @NonNull
  public final TextView txtCase25;

  @NonNull
  public final TextView txtCase26;

  @NonNull
  public final TextView txtCase27;

  @NonNull
  public final TextView txtCase28;

  @NonNull
  public final TextView txtCase29;

  @NonNull
  public final TextView txtCase3;

  @NonNull
  public final TextView txtCase30;

  @NonNull
  public final TextView txtCase31;

  @NonNull
  public final TextView txtCase32;

  @NonNull
  public final TextView txtCase33;

  @NonNull
  public final TextView txtCase34;

  @NonNull
  public final TextView txtCase35;

  @NonNull
  public final TextView txtCase36;

  @NonNull
  public final TextView txtCase4;

  @NonNull
  public final TextView txtCase5;

  @NonNull
  public final TextView txtCase6;

  @NonNull
  public final TextView txtCase7;

  @NonNull
  public final TextView txtCase8;

  @NonNull
  public final TextView txtCase9;

  /**
   * First of eight txtCroise fields, bound from ids txtCroise1 to txtCroise8 in numeric order
   * after all 36 txtCase views.
   */
  @NonNull
  public final TextView txtCroise1;

  @NonNull
  public final TextView txtCroise2;

  @NonNull
  public final TextView txtCroise3;

  @NonNull
  public final TextView txtCroise4;

  @NonNull
  public final TextView txtCroise5;

  @NonNull
  public final TextView txtCroise6;

  @NonNull
  public final TextView txtCroise7;

  @NonNull
  public final TextView txtCroise8;

  @NonNull
  public final TextView txtMotCroisevirif;

  @NonNull
  public final TextView txtNiveauMc;

  @NonNull
  public final TextView txtSuivvaaaat;

  @NonNull
  public final TextView txtetoile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself checks nothing and only stores references. The parameter
   * order must match the argument order at the single call in bind. Most parameters share the
   * TextView type, so swapping two of them still compiles but binds each field to the other's
   * view.
   */
  private ActivityMotCroisesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adsMotCroises,
      @NonNull TextView btnMotCroisehlp, @NonNull TextView btnMotCroisesupp, @NonNull TextView ffacc,
      @NonNull TextView imgMmdaille, @NonNull LinearLayout linVerifier, @NonNull LinearLayout llLignes1,
      @NonNull LinearLayout llLignes2, @NonNull LinearLayout llLignes3, @NonNull LinearLayout llLignes4,
      @NonNull LinearLayout llLignes5, @NonNull LinearLayout llLignes6, @NonNull LinearLayout llSmotcroise,
      @NonNull TextView txtCase1, @NonNull TextView txtCase10, @NonNull TextView txtCase11,
      @NonNull TextView txtCase12, @NonNull TextView txtCase13, @NonNull TextView txtCase14,
      @NonNull TextView txtCase15, @NonNull TextView txtCase16, @NonNull TextView txtCase17,
      @NonNull TextView txtCase18, @NonNull TextView txtCase19, @NonNull TextView txtCase2,
      @NonNull TextView txtCase20, @NonNull TextView txtCase21, @NonNull TextView txtCase22,
      @NonNull TextView txtCase23, @NonNull TextView txtCase24, @NonNull TextView txtCase25,
      @NonNull TextView txtCase26, @NonNull TextView txtCase27, @NonNull TextView txtCase28,
      @NonNull TextView txtCase29, @NonNull TextView txtCase3, @NonNull TextView txtCase30,
      @NonNull TextView txtCase31, @NonNull TextView txtCase32, @NonNull TextView txtCase33,
      @NonNull TextView txtCase34, @NonNull TextView txtCase35, @NonNull TextView txtCase36,
      @NonNull TextView txtCase4, @NonNull TextView txtCase5, @NonNull TextView txtCase6,
      @NonNull TextView txtCase7, @NonNull TextView txtCase8, @NonNull TextView txtCase9,
      @NonNull TextView txtCroise1, @NonNull TextView txtCroise2, @NonNull TextView txtCroise3,
      @NonNull TextView txtCroise4, @NonNull TextView txtCroise5, @NonNull TextView txtCroise6,
      @NonNull TextView txtCroise7, @NonNull TextView txtCroise8, @NonNull TextView txtMotCroisevirif,
      @NonNull TextView txtNiveauMc, @NonNull TextView txtSuivvaaaat, @NonNull TextView txtetoile) {
    // Plain stores only: no listener, text or state is set on any view, so binding leaves the
    // views exactly as inflated.
    this.rootView = rootView;
    this.adsMotCroises = adsMotCroises;
    this.btnMotCroisehlp = btnMotCroisehlp;
    this.btnMotCroisesupp = btnMotCroisesupp;
    this.ffacc = ffacc;
    this.imgMmdaille = imgMmdaille;
    this.linVerifier = linVerifier;
    this.llLignes1 = llLignes1;
    this.llLignes2 = llLignes2;
    this.llLignes3 = llLignes3;
    this.llLignes4 = llLignes4;
    this.llLignes5 = llLignes5;
    this.llLignes6 = llLignes6;
    this.llSmotcroise = llSmotcroise;
    this.txtCase1 = txtCase1;
    this.txtCase10 = txtCase10;
    this.txtCase11 = txtCase11;
    this.txtCase12 = txtCase12;
    this.txtCase13 = txtCase13;
    this.txtCase14 = txtCase14;
    this.txtCase15 = txtCase15;
    this.txtCase16 = txtCase16;
    this.txtCase17 = txtCase17;
    this.txtCase18 = txtCase18;
    this.txtCase19 = txtCase19;
    this.txtCase2 = txtCase2;
    this.txtCase20 = txtCase20;
    this.txtCase21 = txtCase21;
    this.txtCase22 = txtCase22;
    this.txtCase23 = txtCase23;
    this.txtCase24 = txtCase24;
    this.txtCase25 = txtCase25;
    this.txtCase26 = txtCase26;
    this.txtCase27 = txtCase27;
    this.txtCase28 = txtCase28;
    this.txtCase29 = txtCase29;
    this.txtCase3 = txtCase3;
    this.txtCase30 = txtCase30;
    this.txtCase31 = txtCase31;
    this.txtCase32 = txtCase32;
    this.txtCase33 = txtCase33;
    this.txtCase34 = txtCase34;
    this.txtCase35 = txtCase35;
    this.txtCase36 = txtCase36;
    this.txtCase4 = txtCase4;
    this.txtCase5 = txtCase5;
    this.txtCase6 = txtCase6;
    this.txtCase7 = txtCase7;
    this.txtCase8 = txtCase8;
    this.txtCase9 = txtCase9;
    this.txtCroise1 = txtCroise1;
    this.txtCroise2 = txtCroise2;
    this.txtCroise3 = txtCroise3;
    this.txtCroise4 = txtCroise4;
    this.txtCroise5 = txtCroise5;
    this.txtCroise6 = txtCroise6;
    this.txtCroise7 = txtCroise7;
    this.txtCroise8 = txtCroise8;
    this.txtMotCroisevirif = txtMotCroisevirif;
    this.txtNiveauMc = txtNiveauMc;
    this.txtSuivvaaaat = txtSuivvaaaat;
    this.txtetoile = txtetoile;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, which Java allows
   * for an overriding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotCroisesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false build the tree detached. With no parent, LayoutInflater does not
    // turn the root element's layout attributes into LayoutParams, so whoever adds the root later
    // must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotCroisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. LayoutInflater.inflate with attach set
    // returns the parent rather than the inflated root, and bind needs the root. Passing parent
    // still lets the root's layout attributes become LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.activity_mot_croises, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException. With
      // false, parent may be null and is used only for layout parameters.
      parent.addView(root);
    }
    // bind runs after any attachment, so the lookups see the same tree whether or not it was added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMotCroisesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below with id still holding the id just tried. Only a full pass through
    // every lookup reaches the return.
    missingId: {
      id = R.id.adsMotCroises;
      // findViewById searches rootView and its descendants. The assignment casts the result to the
      // local's type, so a view of another type under this id throws ClassCastException rather
      // than being reported as missing.
      AdView adsMotCroises = rootView.findViewById(id);
      if (adsMotCroises == null) {
        break missingId;
      }

      id = R.id.btnMotCroisehlp;
      TextView btnMotCroisehlp = rootView.findViewById(id);
      if (btnMotCroisehlp == null) {
        break missingId;
      }

      id = R.id.btnMotCroisesupp;
      TextView btnMotCroisesupp = rootView.findViewById(id);
      if (btnMotCroisesupp == null) {
        break missingId;
      }

      id = R.id.ffacc;
      TextView ffacc = rootView.findViewById(id);
      if (ffacc == null) {
        break missingId;
      }

      // The id img_mmdaille is read as a TextView. The field name is the camel-case form of the
      // id, as with the other underscore ids below.
      id = R.id.img_mmdaille;
      TextView imgMmdaille = rootView.findViewById(id);
      if (imgMmdaille == null) {
        break missingId;
      }

      id = R.id.lin_verifier;
      LinearLayout linVerifier = rootView.findViewById(id);
      if (linVerifier == null) {
        break missingId;
      }

      id = R.id.ll_lignes1;
      LinearLayout llLignes1 = rootView.findViewById(id);
      if (llLignes1 == null) {
        break missingId;
      }

      id = R.id.ll_lignes2;
      LinearLayout llLignes2 = rootView.findViewById(id);
      if (llLignes2 == null) {
        break missingId;
      }

      id = R.id.ll_lignes3;
      LinearLayout llLignes3 = rootView.findViewById(id);
      if (llLignes3 == null) {
        break missingId;
      }

      id = R.id.ll_lignes4;
      LinearLayout llLignes4 = rootView.findViewById(id);
      if (llLignes4 == null) {
        break missingId;
      }

      id = R.id.ll_lignes5;
      LinearLayout llLignes5 = rootView.findViewById(id);
      if (llLignes5 == null) {
        break missingId;
      }

      id = R.id.ll_lignes6;
      LinearLayout llLignes6 = rootView.findViewById(id);
      if (llLignes6 == null) {
        break missingId;
      }

      id = R.id.ll_smotcroise;
      LinearLayout llSmotcroise = rootView.findViewById(id);
      if (llSmotcroise == null) {
        break missingId;
      }

      // txtCase lookups follow the same string order as the fields: txtCase1, txtCase10 to
      // txtCase19, txtCase2, txtCase20 and so on, ending with txtCase9. If txtCase2 were missing,
      // the views for 1 and 10 to 19 would be found first and the error would name txtCase2.
      id = R.id.txtCase1;
      TextView txtCase1 = rootView.findViewById(id);
      if (txtCase1 == null) {
        break missingId;
      }

      id = R.id.txtCase10;
      TextView txtCase10 = rootView.findViewById(id);
      if (txtCase10 == null) {
        break missingId;
      }

      id = R.id.txtCase11;
      TextView txtCase11 = rootView.findViewById(id);
      if (txtCase11 == null) {
        break missingId;
      }

      id = R.id.txtCase12;
      TextView txtCase12 = rootView.findViewById(id);
      if (txtCase12 == null) {
        break missingId;
      }

      id = R.id.txtCase13;
      TextView txtCase13 = rootView.findViewById(id);
      if (txtCase13 == null) {
        break missingId;
      }

      id = R.id.txtCase14;
      TextView txtCase14 = rootView.findViewById(id);
      if (txtCase14 == null) {
        break missingId;
      }

      id = R.id.txtCase15;
      TextView txtCase15 = rootView.findViewById(id);
      if (txtCase15 == null) {
        break missingId;
      }

      id = R.id.txtCase16;
      TextView txtCase16 = rootView.findViewById(id);
      if (txtCase16 == null) {
        break missingId;
      }

      id = R.id.txtCase17;
      TextView txtCase17 = rootView.findViewById(id);
      if (txtCase17 == null) {
        break missingId;
      }

      id = R.id.txtCase18;
      TextView txtCase18 = rootView.findViewById(id);
      if (txtCase18 == null) {
        break missingId;
      }

      id = R.id.txtCase19;
      TextView txtCase19 = rootView.findViewById(id);
      if (txtCase19 == null) {
        break missingId;
      }

      id = R.id.txtCase2;
      TextView txtCase2 = rootView.findViewById(id);
      if (txtCase2 == null) {
        break missingId;
      }

      id = R.id.txtCase20;
      TextView txtCase20 = rootView.findViewById(id);
      if (txtCase20 == null) {
        break missingId;
      }

      id = R.id.txtCase21;
      TextView txtCase21 = rootView.findViewById(id);
      if (txtCase21 == null) {
        break missingId;
      }

      id = R.id.txtCase22;
      TextView txtCase22 = rootView.findViewById(id);
      if (txtCase22 == null) {
        break missingId;
      }

      id = R.id.txtCase23;
      TextView txtCase23 = rootView.findViewById(id);
      if (txtCase23 == null) {
        break missingId;
      }

      id = R.id.txtCase24;
      TextView txtCase24 = rootView.findViewById(id);
      if (txtCase24 == null) {
        break missingId;
      }

      id = R.id.txtCase25;
      TextView txtCase25 = rootView.findViewById(id);
      if (txtCase25 == null) {
        break missingId;
      }

      id = R.id.txtCase26;
      TextView txtCase26 = rootView.findViewById(id);
      if (txtCase26 == null) {
        break missingId;
      }

      id = R.id.txtCase27;
      TextView txtCase27 = rootView.findViewById(id);
      if (txtCase27 == null) {
        break missingId;
      }

      id = R.id.txtCase28;
      TextView txtCase28 = rootView.findViewById(id);
      if (txtCase28 == null) {
        break missingId;
      }

      id = R.id.txtCase29;
      TextView txtCase29 = rootView.findViewById(id);
      if (txtCase29 == null) {
        break missingId;
      }

      id = R.id.txtCase3;
      TextView txtCase3 = rootView.findViewById(id);
      if (txtCase3 == null) {
        break missingId;
      }

      id = R.id.txtCase30;
      TextView txtCase30 = rootView.findViewById(id);
      if (txtCase30 == null) {
        break missingId;
      }

      id = R.id.txtCase31;
      TextView txtCase31 = rootView.findViewById(id);
      if (txtCase31 == null) {
        break missingId;
      }

      id = R.id.txtCase32;
      TextView txtCase32 = rootView.findViewById(id);
      if (txtCase32 == null) {
        break missingId;
      }

      id = R.id.txtCase33;
      TextView txtCase33 = rootView.findViewById(id);
      if (txtCase33 == null) {
        break missingId;
      }

      id = R.id.txtCase34;
      TextView txtCase34 = rootView.findViewById(id);
      if (txtCase34 == null) {
        break missingId;
      }

      id = R.id.txtCase35;
      TextView txtCase35 = rootView.findViewById(id);
      if (txtCase35 == null) {
        break missingId;
      }

      id = R.id.txtCase36;
      TextView txtCase36 = rootView.findViewById(id);
      if (txtCase36 == null) {
        break missingId;
      }

      id = R.id.txtCase4;
      TextView txtCase4 = rootView.findViewById(id);
      if (txtCase4 == null) {
        break missingId;
      }

      id = R.id.txtCase5;
      TextView txtCase5 = rootView.findViewById(id);
      if (txtCase5 == null) {
        break missingId;
      }

      id = R.id.txtCase6;
      TextView txtCase6 = rootView.findViewById(id);
      if (txtCase6 == null) {
        break missingId;
      }

      id = R.id.txtCase7;
      TextView txtCase7 = rootView.findViewById(id);
      if (txtCase7 == null) {
        break missingId;
      }

      id = R.id.txtCase8;
      TextView txtCase8 = rootView.findViewById(id);
      if (txtCase8 == null) {
        break missingId;
      }

      id = R.id.txtCase9;
      TextView txtCase9 = rootView.findViewById(id);
      if (txtCase9 == null) {
        break missingId;
      }

      // The eight txtCroise lookups run in numeric order, after every txtCase view has been found.
      id = R.id.txtCroise1;
      TextView txtCroise1 = rootView.findViewById(id);
      if (txtCroise1 == null) {
        break missingId;
      }

      id = R.id.txtCroise2;
      TextView txtCroise2 = rootView.findViewById(id);
      if (txtCroise2 == null) {
        break missingId;
      }

      id = R.id.txtCroise3;
      TextView txtCroise3 = rootView.findViewById(id);
      if (txtCroise3 == null) {
        break missingId;
      }

      id = R.id.txtCroise4;
      TextView txtCroise4 = rootView.findViewById(id);
      if (txtCroise4 == null) {
        break missingId;
      }

      id = R.id.txtCroise5;
      TextView txtCroise5 = rootView.findViewById(id);
      if (txtCroise5 == null) {
        break missingId;
      }

      id = R.id.txtCroise6;
      TextView txtCroise6 = rootView.findViewById(id);
      if (txtCroise6 == null) {
        break missingId;
      }

      id = R.id.txtCroise7;
      TextView txtCroise7 = rootView.findViewById(id);
      if (txtCroise7 == null) {
        break missingId;
      }

      id = R.id.txtCroise8;
      TextView txtCroise8 = rootView.findViewById(id);
      if (txtCroise8 == null) {
        break missingId;
      }

      // The last four lookups bind single views; the ids txt_niveau_mc and txt_suivvaaaat map to
      // camel-case fields like the earlier underscore ids.
      id = R.id.txtMotCroisevirif;
      TextView txtMotCroisevirif = rootView.findViewById(id);
      if (txtMotCroisevirif == null) {
        break missingId;
      }

      id = R.id.txt_niveau_mc;
      TextView txtNiveauMc = rootView.findViewById(id);
      if (txtNiveauMc == null) {
        break missingId;
      }

      id = R.id.txt_suivvaaaat;
      TextView txtSuivvaaaat = rootView.findViewById(id);
      if (txtSuivvaaaat == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, control leaves the checks and reaches the return.
      id = R.id.txtetoile;
      TextView txtetoile = rootView.findViewById(id);
      if (txtetoile == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed. A root of another type
      // that still holds every id fails here with ClassCastException instead of the missing-view
      // error.
      return new ActivityMotCroisesBinding((RelativeLayout) rootView, adsMotCroises, btnMotCroisehlp,
          btnMotCroisesupp, ffacc, imgMmdaille, linVerifier, llLignes1, llLignes2, llLignes3,
          llLignes4, llLignes5, llLignes6, llSmotcroise, txtCase1, txtCase10, txtCase11, txtCase12,
          txtCase13, txtCase14, txtCase15, txtCase16, txtCase17, txtCase18, txtCase19, txtCase2,
          txtCase20, txtCase21, txtCase22, txtCase23, txtCase24, txtCase25, txtCase26, txtCase27,
          txtCase28, txtCase29, txtCase3, txtCase30, txtCase31, txtCase32, txtCase33, txtCase34,
          txtCase35, txtCase36, txtCase4, txtCase5, txtCase6, txtCase7, txtCase8, txtCase9,
          txtCroise1, txtCroise2, txtCroise3, txtCroise4, txtCroise5, txtCroise6, txtCroise7,
          txtCroise8, txtMotCroisevirif, txtNiveauMc, txtSuivvaaaat, txtetoile);
    }
    // getResourceName turns the numeric id back into its package:type/entry name. Example: if
    // ll_lignes3 is absent, lookups up to ll_lignes2 succeed, id holds R.id.ll_lignes3, and the
    // message ends with the full name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding object is created, so a caller never receives a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

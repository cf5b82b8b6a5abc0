/*
 * Binds the views of the activity_accpage layout to typed public fields, so callers reach each
 * view directly instead of searching the tree. An instance comes either from inflate, which builds
 * the tree from the layout and hands its root to bind, or from bind on a tree the caller already
 * has. bind looks up every required ID in a fixed order and builds the object only when all are
 * found, throwing on the first absent one. All fields are final and set once in the private
 * constructor, so a binding never changes and each field holds a non-null view.
 */
package com.valdatro.citations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdatro.citations.R;

/**
 * Implements ViewBinding so code that handles bindings in general can get the root through
 * getRoot, here typed as the CoordinatorLayout that bind casts to.
 */
public final class ActivityAccpageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, not the result of a
   * lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The first ID bind checks, so a layout without it is reported by this ID even when later views
   * are missing too.
   */
  @NonNull
  public final AdView adViewAqq;

  /**
   * bind looks up bankcardId, bankcardId2, bankcardId3, bankcardId4 and bankcardId7 and no other
   * number in this series, so another card needs its own field, constructor parameter, assignment
   * and lookup.
   */
  @NonNull
  public final CardView bankcardId;

  @NonNull
  public final CardView bankcardId2;

  @NonNull
  public final CardView bankcardId3;

  @NonNull
  public final CardView bankcardId4;

  @NonNull
  public final CardView bankcardId7;

  /**
   * Both floating buttons are required; a layout without either one fails in bind instead of
   * leaving a null field.
   */
  @NonNull
  public final FloatingActionButton fabAcc;

  @NonNull
  public final FloatingActionButton fabAccLove;

  /**
   * Field names are the IDs in camel case with underscores removed, so R.id.img_Angramme gives
   * imgAngramme and R.id.tv_votre_meilscore gives tvVotreMeilscore; keeping this pattern when
   * adding a view keeps each field traceable to its ID.
   */
  @NonNull
  public final ImageView imgAngramme;

  @NonNull
  public final ImageView imgCoursfe;

  @NonNull
  public final ImageView imgEnigmes;

  @NonNull
  public final ImageView imgExpress;

  @NonNull
  public final ImageView imgFavexpress;

  @NonNull
  public final ImageView imgJeuprov;

  @NonNull
  public final ImageView imgLettre;

  @NonNull
  public final ImageView imgMdp;

  @NonNull
  public final ImageView imgQuizfr;

  @NonNull
  public final ImageView imgSynon;

  @NonNull
  public final ImageView imgVoeux;

  /**
   * Bound from R.id.ll, the only LinearLayout ID here without a suffix; bind checks it just before
   * the ll_ rows.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAccCours;

  @NonNull
  public final LinearLayout llAcctoAmour;

  @NonNull
  public final LinearLayout llAcctoAngFrpro;

  @NonNull
  public final LinearLayout llAcctoAngrmm;

  @NonNull
  public final LinearLayout llAcctoAutresprov;

  @NonNull
  public final LinearLayout llAcctoExpress;

  @NonNull
  public final LinearLayout llAcctoFavoris;

  @NonNull
  public final LinearLayout llAcctoJeuEnigmes;

  @NonNull
  public final LinearLayout llAcctoJeuProv;

  @NonNull
  public final LinearLayout llAcctoJeuSyn;

  @NonNull
  public final LinearLayout llAcctoJeulettre;

  @NonNull
  public final LinearLayout llAcctoProverb;

  @NonNull
  public final LinearLayout llMdp;

  @NonNull
  public final LinearLayout llQuizfr;

  @NonNull
  public final LinearLayout llVoeux;

  /**
   * The text views are checked last, so a missing one is reported only when every image, card,
   * button and row before it was found.
   */
  @NonNull
  public final TextView tvNbreessaidetail;

  @NonNull
  public final TextView tvVotreMeilscore;

  /**
   * The last ID checked; once it is found, every required view exists and the constructor runs.
   */
  @NonNull
  public final TextView txtHtmlExp;

  /**
   * Private so instances come only from bind, after every argument was checked for null. Many
   * parameters share a type, so their order must match the argument list at the end of bind
   * exactly: swapping two LinearLayout arguments still compiles but wires each field to the other
   * row.
   */
  private ActivityAccpageBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adViewAqq,
      @NonNull CardView bankcardId, @NonNull CardView bankcardId2, @NonNull CardView bankcardId3,
      @NonNull CardView bankcardId4, @NonNull CardView bankcardId7,
      @NonNull FloatingActionButton fabAcc, @NonNull FloatingActionButton fabAccLove,
      @NonNull ImageView imgAngramme, @NonNull ImageView imgCoursfe, @NonNull ImageView imgEnigmes,
      @NonNull ImageView imgExpress, @NonNull ImageView imgFavexpress,
      @NonNull ImageView imgJeuprov, @NonNull ImageView imgLettre, @NonNull ImageView imgMdp,
      @NonNull ImageView imgQuizfr, @NonNull ImageView imgSynon, @NonNull ImageView imgVoeux,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAccCours, @NonNull LinearLayout llAcctoAmour,
      @NonNull LinearLayout llAcctoAngFrpro, @NonNull LinearLayout llAcctoAngrmm,
      @NonNull LinearLayout llAcctoAutresprov, @NonNull LinearLayout llAcctoExpress,
      @NonNull LinearLayout llAcctoFavoris, @NonNull LinearLayout llAcctoJeuEnigmes,
      @NonNull LinearLayout llAcctoJeuProv, @NonNull LinearLayout llAcctoJeuSyn,
      @NonNull LinearLayout llAcctoJeulettre, @NonNull LinearLayout llAcctoProverb,
      @NonNull LinearLayout llMdp, @NonNull LinearLayout llQuizfr, @NonNull LinearLayout llVoeux,
      @NonNull TextView tvNbreessaidetail, @NonNull TextView tvVotreMeilscore,
      @NonNull TextView txtHtmlExp) {
    // Plain assignments with no checks of their own; they rely on bind having rejected null views.
    this.rootView = rootView;
    this.adViewAqq = adViewAqq;
    this.bankcardId = bankcardId;
    this.bankcardId2 = bankcardId2;
    this.bankcardId3 = bankcardId3;
    this.bankcardId4 = bankcardId4;
    this.bankcardId7 = bankcardId7;
    this.fabAcc = fabAcc;
    this.fabAccLove = fabAccLove;
    this.imgAngramme = imgAngramme;
    this.imgCoursfe = imgCoursfe;
    this.imgEnigmes = imgEnigmes;
    this.imgExpress = imgExpress;
    this.imgFavexpress = imgFavexpress;
    this.imgJeuprov = imgJeuprov;
    this.imgLettre = imgLettre;
    this.imgMdp = imgMdp;
    this.imgQuizfr = imgQuizfr;
    this.imgSynon = imgSynon;
    this.imgVoeux = imgVoeux;
    this.ll = ll;
    this.llAccCours = llAccCours;
    this.llAcctoAmour = llAcctoAmour;
    this.llAcctoAngFrpro = llAcctoAngFrpro;
    this.llAcctoAngrmm = llAcctoAngrmm;
    this.llAcctoAutresprov = llAcctoAutresprov;
    this.llAcctoExpress = llAcctoExpress;
    this.llAcctoFavoris = llAcctoFavoris;
    this.llAcctoJeuEnigmes = llAcctoJeuEnigmes;
    this.llAcctoJeuProv = llAcctoJeuProv;
    this.llAcctoJeuSyn = llAcctoJeuSyn;
    this.llAcctoJeulettre = llAcctoJeulettre;
    this.llAcctoProverb = llAcctoProverb;
    this.llMdp = llMdp;
    this.llQuizfr = llQuizfr;
    this.llVoeux = llVoeux;
    this.tvNbreessaidetail = tvNbreessaidetail;
    this.tvVotreMeilscore = tvVotreMeilscore;
    this.txtHtmlExp = txtHtmlExp;
  }

  /**
   * Returns the view passed to bind, which is the top of the tree callers display or add to a
   * parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container and the caller must place it.
   */
  @NonNull
  public static ActivityAccpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root's layout params are
   * made for that parent's type; attaching is always left to addView below.
   */
  @NonNull
  public static ActivityAccpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accpage, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout and contains each required ID at any
   * depth, since findViewById searches the root and all its descendants.
   */
  @NonNull
  public static ActivityAccpageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, and id
    // still holds the ID just tried. Example: if img_lettre and ll_mdp are both absent, img_lettre
    // comes first in the order and is the name reported.
    missingId: {
      id = R.id.adViewAqq;
      AdView adViewAqq = rootView.findViewById(id);
      if (adViewAqq == null) {
        break missingId;
      }

      id = R.id.bankcardId;
      CardView bankcardId = rootView.findViewById(id);
      if (bankcardId == null) {
        break missingId;
      }

      id = R.id.bankcardId2;
      CardView bankcardId2 = rootView.findViewById(id);
      if (bankcardId2 == null) {
        break missingId;
      }

      id = R.id.bankcardId3;
      CardView bankcardId3 = rootView.findViewById(id);
      if (bankcardId3 == null) {
        break missingId;
      }

      id = R.id.bankcardId4;
      CardView bankcardId4 = rootView.findViewById(id);
      if (bankcardId4 == null) {
        break missingId;
      }

      id = R.id.bankcardId7;
      CardView bankcardId7 = rootView.findViewById(id);
      if (bankcardId7 == null) {
        break missingId;
      }

      id = R.id.fabAcc;
      FloatingActionButton fabAcc = rootView.findViewById(id);
      if (fabAcc == null) {
        break missingId;
      }

      id = R.id.fabAccLove;
      FloatingActionButton fabAccLove = rootView.findViewById(id);
      if (fabAccLove == null) {
        break missingId;
      }

      id = R.id.img_Angramme;
      ImageView imgAngramme = rootView.findViewById(id);
      if (imgAngramme == null) {
        break missingId;
      }

      id = R.id.img_coursfe;
      ImageView imgCoursfe = rootView.findViewById(id);
      if (imgCoursfe == null) {
        break missingId;
      }

      id = R.id.img_enigmes;
      ImageView imgEnigmes = rootView.findViewById(id);
      if (imgEnigmes == null) {
        break missingId;
      }

      id = R.id.img_express;
      ImageView imgExpress = rootView.findViewById(id);
      if (imgExpress == null) {
        break missingId;
      }

      id = R.id.img_favexpress;
      ImageView imgFavexpress = rootView.findViewById(id);
      if (imgFavexpress == null) {
        break missingId;
      }

      id = R.id.img_jeuprov;
      ImageView imgJeuprov = rootView.findViewById(id);
      if (imgJeuprov == null) {
        break missingId;
      }

      id = R.id.img_lettre;
      ImageView imgLettre = rootView.findViewById(id);
      if (imgLettre == null) {
        break missingId;
      }

      id = R.id.img_mdp;
      ImageView imgMdp = rootView.findViewById(id);
      if (imgMdp == null) {
        break missingId;
      }

      id = R.id.img_Quizfr;
      ImageView imgQuizfr = rootView.findViewById(id);
      if (imgQuizfr == null) {
        break missingId;
      }

      id = R.id.img_synon;
      ImageView imgSynon = rootView.findViewById(id);
      if (imgSynon == null) {
        break missingId;
      }

      id = R.id.img_voeux;
      ImageView imgVoeux = rootView.findViewById(id);
      if (imgVoeux == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_accCours;
      LinearLayout llAccCours = rootView.findViewById(id);
      if (llAccCours == null) {
        break missingId;
      }

      id = R.id.ll_acctoAmour;
      LinearLayout llAcctoAmour = rootView.findViewById(id);
      if (llAcctoAmour == null) {
        break missingId;
      }

      id = R.id.ll_acctoAngFrpro;
      LinearLayout llAcctoAngFrpro = rootView.findViewById(id);
      if (llAcctoAngFrpro == null) {
        break missingId;
      }

      id = R.id.ll_acctoAngrmm;
      LinearLayout llAcctoAngrmm = rootView.findViewById(id);
      if (llAcctoAngrmm == null) {
        break missingId;
      }

      id = R.id.ll_acctoAutresprov;
      LinearLayout llAcctoAutresprov = rootView.findViewById(id);
      if (llAcctoAutresprov == null) {
        break missingId;
      }

      id = R.id.ll_acctoExpress;
      LinearLayout llAcctoExpress = rootView.findViewById(id);
      if (llAcctoExpress == null) {
        break missingId;
      }

      id = R.id.ll_acctoFavoris;
      LinearLayout llAcctoFavoris = rootView.findViewById(id);
      if (llAcctoFavoris == null) {
        break missingId;
      }

      id = R.id.ll_acctoJeuEnigmes;
      LinearLayout llAcctoJeuEnigmes = rootView.findViewById(id);
      if (llAcctoJeuEnigmes == null) {
        break missingId;
      }

      id = R.id.ll_acctoJeuProv;
      LinearLayout llAcctoJeuProv = rootView.findViewById(id);
      if (llAcctoJeuProv == null) {
        break missingId;
      }

      id = R.id.ll_acctoJeuSyn;
      LinearLayout llAcctoJeuSyn = rootView.findViewById(id);
      if (llAcctoJeuSyn == null) {
        break missingId;
      }

      id = R.id.ll_acctoJeulettre;
      LinearLayout llAcctoJeulettre = rootView.findViewById(id);
      if (llAcctoJeulettre == null) {
        break missingId;
      }

      id = R.id.ll_acctoProverb;
      LinearLayout llAcctoProverb = rootView.findViewById(id);
      if (llAcctoProverb == null) {
        break missingId;
      }

      id = R.id.ll_mdp;
      LinearLayout llMdp = rootView.findViewById(id);
      if (llMdp == null) {
        break missingId;
      }

      id = R.id.ll_Quizfr;
      LinearLayout llQuizfr = rootView.findViewById(id);
      if (llQuizfr == null) {
        break missingId;
      }

      id = R.id.ll_Voeux;
      LinearLayout llVoeux = rootView.findViewById(id);
      if (llVoeux == null) {
        break missingId;
      }

      id = R.id.tv_nbreessaidetail;
      TextView tvNbreessaidetail = rootView.findViewById(id);
      if (tvNbreessaidetail == null) {
        break missingId;
      }

      id = R.id.tv_votre_meilscore;
      TextView tvVotreMeilscore = rootView.findViewById(id);
      if (tvVotreMeilscore == null) {
        break missingId;
      }

      id = R.id.txt_html_exp;
      TextView txtHtmlExp = rootView.findViewById(id);
      if (txtHtmlExp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is of another type, even with all children present.
      return new ActivityAccpageBinding((CoordinatorLayout) rootView, adViewAqq, bankcardId,
          bankcardId2, bankcardId3, bankcardId4, bankcardId7, fabAcc, fabAccLove, imgAngramme,
          imgCoursfe, imgEnigmes, imgExpress, imgFavexpress, imgJeuprov, imgLettre, imgMdp,
          imgQuizfr, imgSynon, imgVoeux, ll, llAccCours, llAcctoAmour, llAcctoAngFrpro, llAcctoAngrmm,
          llAcctoAutresprov, llAcctoExpress, llAcctoFavoris, llAcctoJeuEnigmes, llAcctoJeuProv,
          llAcctoJeuSyn, llAcctoJeulettre, llAcctoProverb, llMdp, llQuizfr, llVoeux,
          tvNbreessaidetail, tvVotreMeilscore, txtHtmlExp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the fixed prefix followed by that name, so callers
    // must catch that type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

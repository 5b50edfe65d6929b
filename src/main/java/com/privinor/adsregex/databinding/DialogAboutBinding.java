package com.privinor.adsregex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Binding for the about dialog: three TextView links under a LinearLayout root, each field final.
 */
public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTelegram1;

  @NonNull
  public final TextView linkTelegram2;

  @NonNull
  public final TextView linkWebsite;

  // Binds this class's native methods and runs its native static setup.
  static {
    // GocModcom must initialize first, since its static block loads privinor. 16 pairs with
    // special_clinit_16_60 below.
    GocModcom.registerNativesForClass(16, DialogAboutBinding.class);
    Hidden0.special_clinit_16_60(DialogAboutBinding.class);
  }

  private DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView linkTelegram1,
      @NonNull TextView linkTelegram2, @NonNull TextView linkWebsite) {
    this.rootView = rootView;
    this.linkTelegram1 = linkTelegram1;
    this.linkTelegram2 = linkTelegram2;
    this.linkWebsite = linkWebsite;
  }

  @NonNull
  public static native DialogAboutBinding bind(@NonNull View rootView);

  @NonNull
  public static native DialogAboutBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Typed as LinearLayout, the root's own class.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();
}

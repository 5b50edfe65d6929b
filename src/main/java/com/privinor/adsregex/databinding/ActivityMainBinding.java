package com.privinor.adsregex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

/**
 * Binding for the main screen: a LinearLayout root holding four CardView buttons. Each field is
 * final and set once in the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnAbout;

  @NonNull
  public final CardView btnAdvanced;

  @NonNull
  public final CardView btnBasic;

  @NonNull
  public final CardView btnUltra;

  // Binds this class's native methods and runs its native static setup.
  static {
    // Calling GocModcom first runs its static block, which loads the privinor library before these
    // natives are registered. The 14 here matches the 14 in the special_clinit call below.
    GocModcom.registerNativesForClass(14, ActivityMainBinding.class);
    Hidden0.special_clinit_14_60(ActivityMainBinding.class);
  }

  /**
   * Private, so instances come through bind or inflate.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CardView btnAbout,
      @NonNull CardView btnAdvanced, @NonNull CardView btnBasic, @NonNull CardView btnUltra) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnAdvanced = btnAdvanced;
    this.btnBasic = btnBasic;
    this.btnUltra = btnUltra;
  }

  @NonNull
  public static native ActivityMainBinding bind(@NonNull View rootView);

  @NonNull
  public static native ActivityMainBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Typed as LinearLayout, the root's own class, where ViewBinding declares View.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();
}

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
 * Binding for the regex screen. The back button is a TextView, and containerLayout is a
 * LinearLayout separate from the root.
 */
public final class ActivityRegexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  // Binds this class's native methods and runs its native static setup.
  static {
    // GocModcom goes first so that its static block loads privinor before registration. 15 pairs
    // with special_clinit_15_60 on the next line.
    GocModcom.registerNativesForClass(15, ActivityRegexBinding.class);
    Hidden0.special_clinit_15_60(ActivityRegexBinding.class);
  }

  /**
   * Private; bind and inflate are the only ways to obtain an instance.
   */
  private ActivityRegexBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull LinearLayout containerLayout, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static native ActivityRegexBinding bind(@NonNull View rootView);

  @NonNull
  public static native ActivityRegexBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityRegexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Returns the root as a LinearLayout, where the ViewBinding method is typed View.
   */
  @Override
  @NonNull
  public native LinearLayout getRoot();
}

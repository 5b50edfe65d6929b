/*
 * Holds typed references to a card view, its two copy buttons and its three text views, each
 * returned through native bind and inflate factories. The static block must finish registering the
 * natives and running native setup before any bind, inflate or getRoot call can work.
 */
package com.privinor.adsregex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lanvelor.GocModcom;
import lanvelor.hidden.Hidden0;

public final class RegexCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView copyRegexBtn;

  @NonNull
  public final CardView copyReplaceBtn;

  @NonNull
  public final TextView regexPattern;

  @NonNull
  public final TextView regexTitle;

  @NonNull
  public final TextView replacePattern;

  // Binds this class's native methods and runs its native static setup.
  static {
    // Calling GocModcom first loads privinor through its static block. 17 pairs with
    // special_clinit_17_60.
    GocModcom.registerNativesForClass(17, RegexCardBinding.class);
    Hidden0.special_clinit_17_60(RegexCardBinding.class);
  }

  /**
   * Private, so instances are made only from within the class; the six views are stored as given,
   * with no null checks beyond the annotations.
   */
  private RegexCardBinding(@NonNull CardView rootView, @NonNull CardView copyRegexBtn,
      @NonNull CardView copyReplaceBtn, @NonNull TextView regexPattern,
      @NonNull TextView regexTitle, @NonNull TextView replacePattern) {
    this.rootView = rootView;
    this.copyRegexBtn = copyRegexBtn;
    this.copyReplaceBtn = copyReplaceBtn;
    this.regexPattern = regexPattern;
    this.regexTitle = regexTitle;
    this.replacePattern = replacePattern;
  }

  @NonNull
  public static native RegexCardBinding bind(@NonNull View rootView);

  @NonNull
  public static native RegexCardBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native RegexCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Narrows the ViewBinding return type from View to CardView, matching the type of the rootView
   * field.
   */
  @Override
  @NonNull
  public native CardView getRoot();
}

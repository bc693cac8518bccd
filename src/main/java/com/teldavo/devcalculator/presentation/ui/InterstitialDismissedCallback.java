/*
 * Runs when a full-screen ad is dismissed: it drops the activity's stored interstitial and resets
 * the calculator view model's action count.
 */
package com.teldavo.devcalculator.presentation.ui;

import ads.FullScreenContentCallback;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialDismissedCallback extends FullScreenContentCallback {
   final MainActivity activity;

   InterstitialDismissedCallback(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      super.onAdDismissedFullScreenContent();
      // Clearing the ad makes the next showInterstitialAd call load a fresh one instead of
      // reshowing this one.
      this.activity.setInterstitialAd(null);
      CalculatorViewModel viewModel = MainActivity.getViewModel(this.activity);
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      }

      viewModel.resetActionCount();
   }
}

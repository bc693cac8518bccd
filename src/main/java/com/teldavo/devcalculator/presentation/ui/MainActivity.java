/*
 * Hosts the calculator screen and shows interstitial ads when the view model asks for them.
 * onCreate initializes the ads SDK, starts loading an ad and sets Compose content. That content's
 * NavHost leads to NavGraphContent and then NavDestinationContent, which stores the
 * CalculatorViewModel here and calls startObserving. Each true value from the reset event shows
 * the stored ad or, if none is loaded, starts a load. On dismissal, InterstitialDismissedCallback
 * clears the ad and resets the action count. The static accessors let those helper classes read
 * and set the private fields.
 */
package com.teldavo.devcalculator.presentation.ui;

import ads.AdRequest;
import ads.AdsSdk;
import ads.LoadAdError;

import android.os.Bundle;

import activitycompose.ComposeActivityExt;

import com.teldavo.devcalculator.R;
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import androidx.compose.runtime.Composer;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import routes.NavRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import navhost.NavControllers;
import navhost.NavHosts;

public final class MainActivity extends HiltActivityBase {
   private CalculatorViewModel viewModel;
   private InterstitialAd interstitialAd;

   /**
    * One request object is built per activity and reused for every load.
    */
   private final AdRequest adRequest=new AdRequest.Builder().build();
   public MainActivity() {
   }

   public static final CalculatorViewModel getViewModel(MainActivity activity) {
      return activity.viewModel;
   }

   public static final void setViewModel(MainActivity activity, CalculatorViewModel viewModel) {
      activity.viewModel = viewModel;
   }

   public static final void startObserving(MainActivity activity, CalculatorViewModel viewModel) {
      activity.observeViewModel(viewModel);
   }

   private final void loadInterstitialAd() {
      // The ad unit id comes from string resources, and the load is asynchronous, so
      // interstitialAd is filled only later, in a callback.
      InterstitialAd.load(this, this.getString(R.string.ad_inters_id), this.adRequest, new InterstitialAdLoadCallback() {
         @Override
         public void onAdLoaded(InterstitialAd interstitialAd) {
            Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
            // The dismiss callback is attached right after storing, so every loaded ad clears
            // itself from this activity when closed.
            MainActivity.this.setInterstitialAd(interstitialAd);
            InterstitialAd loadedAd = MainActivity.this.getInterstitialAd();
            if (loadedAd != null) {
               loadedAd.setFullScreenContentCallback(new InterstitialDismissedCallback(MainActivity.this));
            }

         }

         @Override
         public void onAdFailedToLoad(LoadAdError loadAdError) {
            Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
            // A failed load leaves no ad, so the next show request tries loading again.
            MainActivity.this.setInterstitialAd(null);
         }
      });
   }

   private final void observeViewModel(CalculatorViewModel viewModel) {
      // Observers are tied to this activity's lifecycle, and each call adds another observer for
      // the given view model.
      viewModel.getResetEvent().observe(this, showIntersAd -> handleShowIntersAd(this, showIntersAd));
   }

   private static final void handleShowIntersAd(MainActivity activity, Boolean showIntersAd) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullExpressionValue(showIntersAd, "showIntersAd");
      if (showIntersAd.booleanValue()) {
         activity.showInterstitialAd();
      }

   }

   // Shows the loaded ad, or starts loading one when none is ready.
   private final void showInterstitialAd() {
      InterstitialAd ad = this.interstitialAd;
      // After show, the ad remains stored until the dismiss callback clears it.
      if (ad != null) {
         ad.show(this);
      } else {
         // A load started here only stores the ad; it is shown on a later true event, not
         // automatically when loading finishes.
         this.loadInterstitialAd();
      }

   }

   public final InterstitialAd getInterstitialAd() {
      return this.interstitialAd;
   }

   public final void setInterstitialAd(InterstitialAd interstitialAd) {
      this.interstitialAd = interstitialAd;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AdsSdk.initialize(this);
      this.loadInterstitialAd();
      final class AppContent extends Lambda implements Function2 {
         AppContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.content((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }

         public final void content(Composer composer, int changed) {
            // When the change flags (changed & 11) equal 2 and the composer allows skipping, the
            // existing content is kept instead of rebuilding the NavHost.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               // The NavHost starts at the Start route, and its graph is built by NavGraphContent
               // with this activity.
               NavHosts.NavHost(NavControllers.rememberNavController(composer, 0), NavRoutes.Start.INSTANCE.route(), null, null, new NavGraphContent(MainActivity.this), composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }
      ComposeActivityExt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-985532821, true, new AppContent()), 1, null);

   }
}

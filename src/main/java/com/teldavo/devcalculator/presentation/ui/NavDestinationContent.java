/*
 * Composable content for the Start destination: it obtains the CalculatorViewModel, hands it to
 * MainActivity and renders CalculatorContent with it. The view model is fetched through a factory
 * resolved from the composition's local context and the back-stack entry. It is written to the
 * activity's field on every recomposition and observed only when composer.changed reports a new
 * instance. It is then read back from the activity for rendering.
 */
package com.teldavo.devcalculator.presentation.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import calculator.CalculatorContent;

import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import androidx.compose.runtime.Composer;

import hiltnavigation.BackStackEntryOwners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodelcompose.ComposeViewModels;

final class NavDestinationContent extends Lambda implements Function3 {
   final MainActivity activity;

   NavDestinationContent(MainActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object entry, Object composer, Object changed) {
      this.showCalculator((NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void showCalculator(NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
      ViewModelProvider.Factory factory = BackStackEntryOwners.resolve(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), navBackStackEntry);
      MainActivity owner = this.activity;
      // The replaceable group keeps the viewModel lookup in its own slot of the composition.
      composer.startReplaceableGroup(564614204);
      CalculatorViewModel viewModel = ComposeViewModels.viewModel(CalculatorViewModel.class, "CalculatorViewModel", factory, composer, 568, 0);
      composer.endReplaceableGroup();
      // Writing the field on every pass keeps the activity pointing at the instance this
      // destination currently uses.
      MainActivity.setViewModel(owner, viewModel);
      owner = this.activity;
      CalculatorViewModel current = MainActivity.getViewModel(owner);
      CalculatorViewModel content = null;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         current = content;
      }

      // Observing starts once per view model; a recomposition with the same one adds no observer.
      if (composer.changed(current)) {
         MainActivity.startObserving(owner, current);
      }
      current = MainActivity.getViewModel(this.activity);
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      } else {
         content = current;
      }

      // CalculatorContent receives the instance read back from the activity, the same one just
      // stored.
      CalculatorContent.Content(content, composer, 8);
   }
}

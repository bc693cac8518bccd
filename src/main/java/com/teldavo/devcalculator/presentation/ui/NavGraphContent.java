/*
 * Builds the navigation graph for MainActivity's NavHost: a single composable destination at the
 * Start route, whose content is NavDestinationContent bound to the same activity.
 */
package com.teldavo.devcalculator.presentation.ui;

import androidx.navigation.NavGraphBuilder;

import routes.NavRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import navhost.NavComposables;

final class NavGraphContent extends Lambda implements Function1 {
   final MainActivity activity;

   NavGraphContent(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object builder) {
      this.buildGraph((NavGraphBuilder)builder);
      return Unit.INSTANCE;
   }

   public final void buildGraph(NavGraphBuilder navGraph) {
      Intrinsics.checkNotNullParameter(navGraph, "navGraph");
      // MainActivity's NavHost uses this same Start route as its start destination, so the graph
      // opens on this calculator screen.
      NavComposables.composable(navGraph, NavRoutes.Start.INSTANCE.route(), null, null, ComposableLambdaKt.composableLambdaInstance(-985532086, true, new NavDestinationContent(this.activity)), 6, null);
   }
}

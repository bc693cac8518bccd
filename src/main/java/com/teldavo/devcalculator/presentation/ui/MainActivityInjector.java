/*
 * Injection entry point for MainActivity, called from HiltActivityBase's inject.
 */
package com.teldavo.devcalculator.presentation.ui;

public interface MainActivityInjector {
   void inject(MainActivity mainActivity);
}

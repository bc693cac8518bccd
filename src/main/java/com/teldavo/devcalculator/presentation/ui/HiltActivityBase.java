/*
 * Base activity that wires dependency injection into MainActivity. The constructor registers a
 * listener so that inject runs once a context is available. inject then takes the generated
 * component from the lazily created ActivityComponentManager, casts it to MainActivityInjector and
 * injects this activity. The same manager backs generatedComponent, and the default ViewModel
 * factory is passed through ViewModelFactories.
 */
package com.teldavo.devcalculator.presentation.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.ComponentActivity;

import viewmodel.ViewModelFactories;

public abstract class HiltActivityBase extends ComponentActivity implements GeneratedComponentManager {
   /**
    * Volatile together with componentLock, so the double-checked creation in getComponentManager
    * publishes a single manager across threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Guards inject so that repeated context-available callbacks inject only once.
    */
   private boolean injected = false;

   HiltActivityBase() {
      this.registerInjection();
   }

   // Injects the activity as soon as a context is available.
   private void registerInjection() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltActivityBase.this.inject();
         }
      });
   }

   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MainActivityInjector)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass default factory is handed to ViewModelFactories.provideFactory, whose
      // result is the factory returned.
      return ViewModelFactories.provideFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

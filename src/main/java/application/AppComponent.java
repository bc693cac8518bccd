/*
 * A dependency graph built by hand from nested inner classes, so every scope reads the provider
 * fields of one AppComponent. Control runs from retainedComponentBuilder to RetainedComponent,
 * then activityComponentBuilder to ActivityScope, whose getFactoryBuilder gives
 * SavedStateFactoryModule a ViewModelScopeBuilder. Each build of that builder yields a
 * ViewModelScope whose map creates a CalculatorViewModel from the app-level providers. Every
 * builder needs its input set before build, where Preconditions.checkNotNull throws
 * NullPointerException on null.
 */
package application;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

import app.calculator.ArithmeticUseCase;
import app.calculator.BaseConversionUseCase;
import app.calculator.BitwiseUseCase;
import app.calculator.NumberConverter;
import app.history.HistoryDatabase;
import app.inject.DoubleCheck;

import com.teldavo.devcalculator.presentation.ui.MainActivity;
import com.teldavo.devcalculator.presentation.ui.MainActivityInjector;
import com.teldavo.devcalculator.presentation.ui.calculator.viewmodel.CalculatorViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import viewmodel.HiltViewModelFactory;
import viewmodel.SavedStateFactoryModule;
import viewmodel.ViewModelFactories;

/**
 * The app's injection graph, written by hand in place of the components Hilt would generate: this
 * singleton component, held by HiltApplicationBase; the activity-retained and activity components
 * that dagger's ActivityComponentManager asks for through its entry points; and the view-model
 * component that HiltViewModelFactory builds for each view model. The engine classes and the one
 * HistoryDatabase are app singletons.
 */
final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Used twice: as the context given to HistoryDatabase and as the application passed to
     * SavedStateFactoryModule.provideBuilder.
     */
    private final Application application;
    /**
     * Assigned in the constructor because its factory captures the application parameter;
     * SQLiteOpenHelper opens no file when constructed, so the database is touched only on its
     * first query.
     */
    private final Provider<HistoryDatabase> historyDatabase;
    /**
     * These providers are fields of the outer instance, so every RetainedComponent and
     * ViewModelScope reads these same wrapped providers.
     */
    private final Provider<NumberConverter> numberConverter = singleton(NumberConverter::new);
    private final Provider<BaseConversionUseCase> baseConversionUseCase = singleton(BaseConversionUseCase::new);
    private final Provider<ArithmeticUseCase> arithmeticUseCase = singleton(ArithmeticUseCase::new);
    private final Provider<BitwiseUseCase> bitwiseUseCase = singleton(BitwiseUseCase::new);

    AppComponent(Application application) {
        this.application = application;
        this.historyDatabase = singleton(() -> new HistoryDatabase(application));
    }

    /**
     * Every app-level and retained-level provider goes through this one helper, so the scoping
     * policy is set in one place.
     */
    private static <T> Provider<T> singleton(Provider<T> factory) {
        return DoubleCheck.asProvider(factory);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder holder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // A null holder is rejected here and again in build, so build fails unless this
                // was called first.
                this.holder = Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                Preconditions.checkNotNull(holder);
                // Builds a new retained component on every call; as an inner class, it reaches the
                // app providers without copying them.
                return new RetainedComponent();
            }
        };
    }

    /** Lives as long as the activity's view-model store, across configuration changes. */
    private final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * A field of each RetainedComponent, so each retained scope wraps its own
         * RetainedLifecycleImpl.
         */
        private final Provider<RetainedLifecycleImpl> lifecycle = singleton(RetainedLifecycleImpl::new);

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle.get();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    // The same rule as the retained builder: activity must be set, and not null,
                    // before build.
                    this.activity = Preconditions.checkNotNull(activity);
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    Preconditions.checkNotNull(activity);
                    return new ActivityScope();
                }
            };
        }

        /** One per activity instance: injects MainActivity and hands out its view-model factories. */
        private final class ActivityScope implements ActivityComponent, GeneratedComponent, MainActivityInjector,
                ViewModelFactories.FactoryEntryPoint {
            @Override
            public void inject(MainActivity mainActivity) {
                // MainActivity has no injected members.
            }

            @Override
            public ViewModelFactories.SavedStateFactoryBuilder getFactoryBuilder() {
                // Creates a fresh ViewModelScopeBuilder per call. The set holds only
                // CalculatorViewModel's class name, the same string ViewModelScope uses as its
                // single map key, so the two must change together.
                return SavedStateFactoryModule.provideBuilder(application, Collections.singleton(CalculatorViewModel.class.getName()), new ViewModelScopeBuilder());
            }
        }

        private final class ViewModelScopeBuilder implements ViewModelComponentBuilder {
            private SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // build throws NullPointerException unless this was called with a non-null handle.
                this.handle = Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The view-model scope keeps no lifecycle.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                Preconditions.checkNotNull(handle);
                return new ViewModelScope();
            }
        }

        /** One per view model: the view-model providers by class name. */
        private final class ViewModelScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            /**
             * Not wrapped by singleton(), so each get() builds a new CalculatorViewModel. Its five
             * arguments come from the shared app-level providers, in the order of its
             * constructor's parameters.
             */
            private final Provider<ViewModel> calculatorViewModel = () -> new CalculatorViewModel(
                    numberConverter.get(), baseConversionUseCase.get(), arithmeticUseCase.get(), bitwiseUseCase.get(), historyDatabase.get());
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // An immutable one-entry map; a lookup by any other class name finds no provider.
                return Collections.singletonMap(CalculatorViewModel.class.getName(), calculatorViewModel);
            }
        }
    }
}

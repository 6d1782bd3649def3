package com.norlefen.tab.placard.di;

import android.app.Application;

import com.norlefen.tab.placard.PlacardApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Singleton scope: bindings marked Singleton live once per instance of this component.
 */
@Component(modules = {
        AppModule.class,
        AndroidInjectionModule.class,
        FragmentBuilderModule.class,
        ActivityBuilderModule.class
})
@Singleton
public interface AppComponent {

    /**
     * The injection process is to be triggered by the application instance and the method
     * may be called anything other than the inject.
     * @param pm PlacardApplication
     */
    void inject(PlacardApplication pm);

    // build() fails unless application(...) was called; that instance then satisfies any
    // Application dependency.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}

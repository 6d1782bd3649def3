package com.norlefen.tab.placard.di;

import dagger.Module;

/**
 * Application-wide bindings: brings in the view models and their factory.
 */
@Module(includes = ViewModelModule.class)
public class AppModule {
}

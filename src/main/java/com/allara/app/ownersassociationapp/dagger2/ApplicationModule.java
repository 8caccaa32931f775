package com.allara.app.ownersassociationapp.dagger2;

import dagger.Module;

/** The module DaggerAppComponent's builder takes; the component provides nothing from it. */
@Module
public class ApplicationModule {
}

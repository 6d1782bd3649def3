package com.norlefen.tab.placard.di;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations to provide the key in the map.
 * The key is to be the Class implementing the ViewModel.
 * Every viewmodel should be included in the ViewModelFactory map
 */

@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    /**
     * The map key is this Class itself; Dagger rejects two bindings with the same class.
     */
    Class<? extends ViewModel> value();
}

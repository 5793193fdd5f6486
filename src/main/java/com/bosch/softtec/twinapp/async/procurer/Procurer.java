package com.bosch.softtec.twinapp.async.procurer;

import com.bosch.softtec.twinapp.di.injector.procurer.HasProcurerInjector;

/**
 * T is the implementing procurer type, so finishInitializing hands back that concrete type.
 */
public interface Procurer<T extends Procurer> {

        /**
         * Completes the initialization with the given procurer and returns it.
         */
        T finishInitializing(T base);


        HasProcurerInjector getProcurerInjector();


}

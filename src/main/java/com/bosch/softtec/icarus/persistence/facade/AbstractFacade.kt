/*
 * Base for facades whose one duty is creating a typed FacadeConnection for a Realm class.
 */
package com.bosch.softtec.icarus.persistence.facade

import io.realm.RealmModel
import io.realm.RealmObject

abstract class AbstractFacade<T : RealmObject, F : FacadeConnection<T>> where T : RealmModel {

    abstract fun createConnection(): F

}

/*
 * Identity query step that subclasses override to add filters, and FacadeCallback receives an
 * async query result.
 */
package com.bosch.softtec.icarus.persistence.facade

import io.realm.RealmQuery

open class FacadeTransaction<Q> {

    open fun execute(realmQuery: RealmQuery<Q>): RealmQuery<Q> = realmQuery

    interface FacadeCallback<Q> {
        fun onResult(result: RealmQuery<Q>)
    }
}

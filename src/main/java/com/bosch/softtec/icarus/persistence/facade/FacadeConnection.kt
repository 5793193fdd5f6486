/*
 * Wraps one Realm instance for a single entity class, offering queries, async queries, inserts,
 * lookup and deletion by id, and wipe-all. The Realm opens lazily from the given or default
 * configuration. However, rootQuery is built during construction, so the instance opens as soon as
 * the object exists, and close must release it. A FacadeTransaction shapes each query before it is
 * run.
 */
package com.bosch.softtec.icarus.persistence.facade

import android.util.Log

import com.bosch.softtec.icarus.extension.logTag

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.exceptions.RealmException

open class FacadeConnection<T> @JvmOverloads constructor(
    protected val clazz: Class<T>,
    private val configuration: RealmConfiguration? = Realm.getDefaultConfiguration()) : AutoCloseable where T : RealmObject, T : RealmModel {

    /**
     * Falls back to getDefaultInstance when no configuration is available.
     */
    private val lazyInstance: Lazy<Realm> = lazy {
        when {
            this.configuration != null -> Realm.getInstance(this.configuration)
            else -> Realm.getDefaultInstance()
        }
    }

    val instance: Realm
        get() = lazyInstance.value

    @JvmField
    val rootQuery: RealmQuery<T> = this.instance.where(this.clazz)

    /**
     * The isClosed check lets close be called more than once.
     */
    override fun close() {
        if (!this.instance.isClosed) this.instance.close()
    }

    @JvmOverloads
    fun <F : FacadeTransaction<T>> query(facadeTransaction: F, baseQuery: RealmQuery<T> = this.instance.where(this.clazz)): RealmQuery<T> =
            facadeTransaction.execute(baseQuery)

    @JvmOverloads
    fun <F : FacadeTransaction<T>> queryAsync(callback: FacadeTransaction.FacadeCallback<T>,
                                              facadeTransaction: F, baseQuery: RealmQuery<T> = this.rootQuery) {
        this.instance.executeTransactionAsync {
            // rootQuery is bound to this connection's Realm and cannot be used inside the async
            // transaction's Realm, so the default is rebuilt there; a caller-supplied query is
            // used as given. onResult runs inside that transaction.
            val base = if (baseQuery === this.rootQuery) it.where(clazz) else baseQuery
            callback.onResult(query(facadeTransaction, base))
        }
    }

    fun executeTransaction(transaction: Realm.Transaction) {
        this.instance.executeTransaction(transaction)
    }

    fun clear() {
        // Once rootQuery is no longer valid, clear does nothing.
        if (!this.rootQuery.isValid) return
        this.instance.executeTransaction { this.rootQuery.findAll().deleteAllFromRealm() }
    }

    open fun insertOrUpdate(entities: Collection<T>) {
        // Each entity gets its own transaction, so a failing one is logged and the rest are still
        // written.
        entities.forEach { insertOrUpdate(it) }
    }

    open fun insertOrUpdate(entity: T) {
        try {
            // RealmException is logged and swallowed, so the caller gets no signal that the write
            // failed.
            this.instance.executeTransaction { it.insertOrUpdate(entity) }
        } catch (e: RealmException) {
            Log.e(logTag, "update, an error occurred while updating entity " + entity, e)
        }

    }

    fun retrieve(modelId: Long): T? = try {
        // Returns null both when no row matches and when the class has no "id" field, the case in
        // which Realm throws IllegalArgumentException.
        this.instance.where(this.clazz).equalTo("id", modelId).findFirst()
    } catch (e: IllegalArgumentException) {
        Log.w(logTag, "Could not retrieve model via Id", e)
        null
    }

    fun delete(modelId: Long) {
        try {
            this.instance.executeTransaction { realm ->
                val obj = realm.where(clazz).equalTo("id", modelId).findFirst()
                // A missing id ends the transaction without changes rather than throwing.
                if (obj == null) {
                    return@executeTransaction
                }
                obj.deleteFromRealm()
            }
        } catch (e: RealmException) {
            Log.e(logTag, "delete, an error occurred while deleting entity from class " + this.clazz + " with id " + modelId, e)
        }
    }

}

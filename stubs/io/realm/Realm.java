// Stand-in for Realm Java (io.realm:realm-android), whose engine is a native library that does not
// run on the JVM. It keeps each configuration's objects in memory for as long as the Application
// handed to Realm.init: write transactions (rolled back on failure), insertOrUpdate by @PrimaryKey,
// queries, sorting, detached copies, deletion, and schema versions with migration.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {
  private static final Map<String, Store> stores = new HashMap<>();
  private static Context application;
  private static RealmConfiguration defaultConfiguration;

  final Store store;
  private boolean closed;

  private Realm(Store store) {
    this.store = store;
  }

  public interface Transaction {
    void execute(Realm realm);
  }

  /** A new Application is a new process: it starts with empty stores. */
  public static synchronized void init(Context context) {
    Context app = context.getApplicationContext();
    if (app != application) stores.clear();
    application = app;
    defaultConfiguration = new RealmConfiguration.Builder().build();
  }

  public static synchronized RealmConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }

  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
    defaultConfiguration = configuration;
  }

  public static Object getDefaultModule() {
    return new DefaultRealmModule();
  }

  public static Realm getDefaultInstance() {
    RealmConfiguration configuration = getDefaultConfiguration();
    if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
    return getInstance(configuration);
  }

  /** Opens the configuration's store, migrating it when its version is below the configuration's. */
  public static synchronized Realm getInstance(RealmConfiguration configuration) {
    Store store = stores.get(configuration.name);
    if (store == null) {
      store = new Store();
      store.version = configuration.schemaVersion;
      stores.put(configuration.name, store);
    }
    if (store.version > configuration.schemaVersion) {
      throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
          + " is less than last set version " + store.version + ".");
    }
    if (store.version < configuration.schemaVersion) {
      if (configuration.migration == null) {
        // Throws IllegalStateException here, whereas Realm throws RealmMigrationNeededException
        // when a higher schema version comes without a migration.
        throw new IllegalStateException("Migration is required due to a schema version change.");
      }
      configuration.migration.migrate(new DynamicRealm(store.schema), store.version, configuration.schemaVersion);
      store.version = configuration.schemaVersion;
    }
    // Each call builds a new instance over the shared store, whereas Realm returns the calling
    // thread's cached instance and counts references, so it closes that instance only once every
    // getInstance is matched by a close.
    return new Realm(store);
  }

  public boolean isClosed() {
    return closed;
  }

  @Override
  public void close() {
    closed = true;
  }

  void checkOpen() {
    // Only the closed flag is checked: unlike Realm, which throws IllegalStateException when an
    // instance is used from a thread other than the one that opened it, any thread may use an
    // instance here.
    if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
  }

  public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
    checkOpen();
    return new RealmQuery<>(this, store, clazz, null);
  }

  /** Runs the transaction under the store's write lock; a failure undoes its inserts and deletions. */
  public void executeTransaction(Transaction transaction) {
    checkOpen();
    store.begin();
    try {
      transaction.execute(this);
      store.commit();
    } catch (Throwable e) {
      store.cancel();
      throw e;
    }
  }

  /** Runs the transaction on a background thread with its own instance. */
  public void executeTransactionAsync(final Transaction transaction) {
    checkOpen();
    // Returns nothing and starts a fresh thread for each call, whereas Realm returns a
    // RealmAsyncTask that can cancel the pending transaction.
    new Thread(() -> new Realm(store).executeTransaction(transaction), "RealmAsyncTransaction").start();
  }

  /** Stores a managed copy of the object (and of the objects it links), replacing the one with its primary key. */
  public void insertOrUpdate(RealmModel object) {
    checkOpen();
    store.checkWrite();
    store.copy((RealmObject) object, new IdentityHashMap<>());
  }

  public <E extends RealmModel> E copyFromRealm(E realmObject) {
    RealmObject object = (RealmObject) realmObject;
    if (object.store == null || !object.isValid()) {
      throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }
    return Store.detach(realmObject, new IdentityHashMap<>());
  }

  public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
    List<E> copies = new ArrayList<>();
    for (E object : realmObjects) copies.add(copyFromRealm(object));
    return copies;
  }

  @RealmModule(allClasses = true)
  private static class DefaultRealmModule {
  }

  /** One configuration's objects: a table per model class, keyed by primary key. */
  static final class Store {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> backup;
    final RealmSchema schema = new RealmSchema();
    long version;

    void begin() {
      if (writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
      writeLock.lock();
      synchronized (this) {
        backup = new HashMap<>();
        tables.forEach((clazz, table) -> backup.put(clazz, new LinkedHashMap<>(table)));
      }
    }

    void commit() {
      backup = null;
      writeLock.unlock();
    }

    synchronized void cancel() {
      tables.clear();
      tables.putAll(backup);
      commit();
    }

    void checkWrite() {
      if (!writeLock.isHeldByCurrentThread()) {
        throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
      }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
      return tables.computeIfAbsent(clazz, c -> {
        // A migration may have described the class already.
        if (!schema.classes.containsKey(c.getSimpleName())) {
          RealmObjectSchema objectSchema = schema.create(c.getSimpleName());
          for (Field field : fields(c)) objectSchema.addField(field.getName(), field.getType());
        }
        return new LinkedHashMap<>();
      });
    }

    synchronized List<RealmObject> all(Class<?> clazz) {
      return new ArrayList<>(table(clazz).values());
    }

    synchronized boolean holds(RealmObject object) {
      LinkedHashMap<Object, RealmObject> table = tables.get(object.getClass());
      return table != null && table.values().stream().anyMatch(stored -> stored == object);
    }

    RealmObject copy(RealmObject source, Map<Object, Object> copied) {
      if (source.store == this) return source;
      Object done = copied.get(source);
      if (done != null) return (RealmObject) done;
      Class<?> clazz = source.getClass();
      Field primaryKey = primaryKey(clazz);
      Object key = primaryKey == null ? new Object() : get(primaryKey, source);
      RealmObject target;
      synchronized (this) {
        target = table(clazz).get(key);
        if (target == null) {
          target = newInstance(clazz);
          target.store = this;
          table(clazz).put(key, target);
        }
      }
      copied.put(source, target);
      for (Field field : fields(clazz)) {
        Object value = get(field, source);
        if (value instanceof RealmObject) {
          value = copy((RealmObject) value, copied);
        } else if (value instanceof RealmList) {
          RealmList<Object> list = new RealmList<>();
          for (Object element : (RealmList<?>) value) {
            list.add(element instanceof RealmObject ? copy((RealmObject) element, copied) : element);
          }
          list.store = this;
          value = list;
        }
        set(field, target, value);
      }
      return target;
    }

    @SuppressWarnings("unchecked")
    static <E> E detach(E source, Map<Object, Object> copied) {
      Object done = copied.get(source);
      if (done != null) return (E) done;
      E target = (E) newInstance(source.getClass());
      copied.put(source, target);
      for (Field field : fields(source.getClass())) {
        Object value = get(field, source);
        if (value instanceof RealmObject) {
          value = detach(value, copied);
        } else if (value instanceof RealmList) {
          RealmList<Object> list = new RealmList<>();
          for (Object element : (RealmList<?>) value) list.add(element instanceof RealmObject ? detach(element, copied) : element);
          value = list;
        }
        set(field, target, value);
      }
      return target;
    }

    /** Removes the object and every link and list entry that points at it. */
    void delete(RealmObject object) {
      checkWrite();
      synchronized (this) {
        LinkedHashMap<Object, RealmObject> table = tables.get(object.getClass());
        if (table == null || !table.values().removeIf(stored -> stored == object)) {
          throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        for (LinkedHashMap<Object, RealmObject> other : tables.values()) {
          for (RealmObject owner : other.values()) {
            for (Field field : fields(owner.getClass())) {
              Object value = get(field, owner);
              if (value == object) set(field, owner, null);
              if (value instanceof RealmList) ((RealmList<?>) value).removeIf(element -> element == object);
            }
          }
        }
      }
    }

    /** The stored fields: declared on the model and its superclasses below RealmObject, less static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
      return FIELDS.computeIfAbsent(clazz, c -> {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
          for (Field field : k.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                || field.isAnnotationPresent(Ignore.class)) continue;
            field.setAccessible(true);
            fields.add(field);
          }
        }
        return fields;
      });
    }

    static Field field(Class<?> clazz, String name) {
      for (Field field : fields(clazz)) if (field.getName().equals(name)) return field;
      throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
      for (Field field : fields(clazz)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
      return null;
    }

    private static RealmObject newInstance(Class<?> clazz) {
      try {
        Constructor<?> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        return (RealmObject) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RealmException("Could not create an instance of " + clazz.getName() + ": a model needs a no-argument constructor.");
      }
    }

    static Object get(Field field, Object object) {
      try {
        return field.get(object);
      } catch (IllegalAccessException e) {
        throw new RealmException(e.toString());
      }
    }

    private static void set(Field field, Object object, Object value) {
      try {
        field.set(object, value);
      } catch (IllegalAccessException e) {
        throw new RealmException(e.toString());
      }
    }
  }
}

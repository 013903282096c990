/*
 * Moves Language objects into a Realm, the same way ConferenceRealmProxy does for conferences.
 * insert and insertOrUpdate write values by row index into the native table and return it.
 * copyOrUpdate gives back a managed Language filled through LanguageRealmProxyInterface. Rows are
 * found by the id primary key, and each handled object is put in the caller's cache, which only
 * copyOrUpdate reads. initTable declares the id, code, name and active columns, and
 * LanguageColumnInfo keeps the indices of the last three.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Static table access for {@link Language} fields, as VideoRealmProxy calls it for its
 * language link.
 */
public final class LanguageRealmProxy {

    /**
     * Writes the object's fields directly into the native table and returns its row index. An
     * object already managed by an instance with the same path is not copied: its own row index is
     * returned. A null code or name is skipped, not written.
     */
    public static long insert(Realm realm, Language object, Map<RealmModel, Long> cache) {
        // The checks run left to right, so only proxy objects reach the casts. A Language made
        // with new always falls through to the table write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).g().b().c();
        }
        Table table = realm.b(Language.class);
        long tableNativePtr = table.a();
        // The ColumnInfo from realm.f.a must be a LanguageColumnInfo, or the cast throws before
        // any row is touched.
        LanguageColumnInfo columnInfo = (LanguageColumnInfo) realm.f.a(Language.class);
        long pkColumnIndex = table.c();
        long rowIndex;
        String primaryKeyValue = ((LanguageRealmProxyInterface) object).getId();
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString. -1 from either means no row has the key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            // Here insert differs from insertOrUpdate: on a found row the key goes to Table.a
            // first, and the writes below run only if that call returns.
            Table.a((Object) primaryKeyValue);
        }
        // The cache is filled but never read here, so inserting the same object twice repeats the
        // id lookup.
        cache.put(object, rowIndex);
        String realmGet$code = ((LanguageRealmProxyInterface) object).getCode();
        // A null code is not written, so the column keeps its earlier value for this row.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$name = ((LanguageRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // The flag is read with isActive, matching the Language interface. Being primitive, it is
        // always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, ((LanguageRealmProxyInterface) object).isActive(), false);
        return rowIndex;
    }

    /**
     * Creates the Language schema only when it is absent. An existing schema is returned as is.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        // LanguageColumnInfo covers code, name and active only, while the id column comes from
        // table.c. A new field needs both a column here and an index there.
        if (!schema.c("Language")) {
            realmObjectSchema = schema.b("Language");
            realmObjectSchema.a("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("code", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("active", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = schema.a("Language");
        }
        return realmObjectSchema;
    }

    /**
     * Returns a managed Language holding the values of object. Objects managed on another
     * thread are rejected, objects already managed by an instance with the same path are returned
     * unchanged, and an object already copied with this cache returns that copy. With update, the
     * stored row with the same id is overwritten; otherwise a new object is created with the id.
     */
    public static Language copyOrUpdate(Realm realm, Language object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs before the same-path check, so an object from another thread is
        // always rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return object;
        }
        // A hit returns the copy made earlier in this run and sets no fields again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Language) cachedRealmObject;
        }
        Language realmObject = null;
        String primaryKeyValue = ((LanguageRealmProxyInterface) object).getId();
        // Only update triggers a lookup. Otherwise realm.a is called with the key whether or not a
        // row with it exists.
        if (update) {
            Table table = realm.b(Language.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            // table.i handles a null key and table.a a non-null one, and the check below reads -1
            // as no match.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                realmObject = realm.a(Language.class, rowIndex, false, Collections.<String>emptyList());
            }
        }
        // No existing row to update: create a new object with the primary key.
        if (realmObject == null) {
            realmObject = realm.a(Language.class, primaryKeyValue, false, Collections.<String>emptyList());
        }
        // The copy is cached, then fields go through the interface setters. A null code or name is
        // set as null, not skipped as in insert.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((LanguageRealmProxyInterface) realmObject).setCode(((LanguageRealmProxyInterface) object).getCode());
        ((LanguageRealmProxyInterface) realmObject).setName(((LanguageRealmProxyInterface) object).getName());
        ((LanguageRealmProxyInterface) realmObject).setActive(((LanguageRealmProxyInterface) object).isActive());
        return realmObject;
    }

    /**
     * Like insert, but it also reuses a row with the same id and writes null code or name
     * explicitly, so old values are never kept.
     */
    public static long insertOrUpdate(Realm realm, Language object, Map<RealmModel, Long> cache) {
        // An object of this same Realm returns its own row index with nothing written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).g().b().c();
        }
        Table table = realm.b(Language.class);
        long tableNativePtr = table.a();
        LanguageColumnInfo columnInfo = (LanguageColumnInfo) realm.f.a(Language.class);
        long pkColumnIndex = table.c();
        long rowIndex;
        String primaryKeyValue = ((LanguageRealmProxyInterface) object).getId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching row is reused and overwritten. Only a missing id reaches table.a.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((LanguageRealmProxyInterface) object).getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            // An explicit null clears the old code. For example, a stored code with a null
            // incoming code ends as null, where insert would have left the old code.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$name = ((LanguageRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeIndex, rowIndex, ((LanguageRealmProxyInterface) object).isActive(), false);
        return rowIndex;
    }

    /**
     * Column indices of the Language fields that insert and insertOrUpdate write.
     */
    public static final class LanguageColumnInfo extends ColumnInfo {

        /**
         * These are the column arguments for the native writes. A wrong value writes into another
         * column of the row.
         */
        public long codeIndex;
        public long nameIndex;
        public long activeIndex;

        @Override
        public final void a(ColumnInfo src) {
            // The cast throws unless src is a LanguageColumnInfo. The three indices are copied,
            // then a(src2.b()) runs with the rest of src.
            final LanguageColumnInfo src2 = (LanguageColumnInfo) src;
            this.codeIndex = src2.codeIndex;
            this.nameIndex = src2.nameIndex;
            this.activeIndex = src2.activeIndex;
            a(src2.b());
        }
    }
}

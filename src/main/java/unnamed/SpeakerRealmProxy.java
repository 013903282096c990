/*
 * Moves Speaker objects into a Realm, keyed by speakerId rather than id. insert and insertOrUpdate
 * write name and enterprise straight to the native table by row index and return that index.
 * copyOrUpdate returns a managed Speaker filled through SpeakerRealmProxyInterface. Each handled
 * object goes into the caller's cache, which only copyOrUpdate reads. initTable declares the three
 * columns, and SpeakerColumnInfo holds the indices of the two non-key ones.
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
 * Static table access for {@link Speaker} fields, as VideoRealmProxy calls it for its
 * speakers list.
 */
public final class SpeakerRealmProxy {

    /**
     * Writes the object's fields directly into the native table and returns its row index. An
     * object already managed by an instance with the same path is not copied: its own row index is
     * returned. A null name or enterprise is skipped, not written.
     */
    public static long insert(Realm realm, Speaker object, Map<RealmModel, Long> cache) {
        // Only proxy objects get past instanceof to the casts. A Speaker made with new always
        // reaches the table write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).g().b().c();
        }
        Table table = realm.b(Speaker.class);
        long tableNativePtr = table.a();
        // realm.f.a must give a SpeakerColumnInfo, or the cast throws before anything is written.
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.f.a(Speaker.class);
        long pkColumnIndex = table.c();
        long rowIndex;
        // The key is speakerId, so two speakers with equal names but different speakerId values
        // get separate rows.
        String primaryKeyValue = ((SpeakerRealmProxyInterface) object).getSpeakerId();
        if (primaryKeyValue == null) {
            // A null speakerId is searched with nativeFindFirstNull, since nativeFindFirstString
            // takes a string key. -1 means no row has it.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        } else {
            // When a row already holds this speakerId, the key goes to Table.a first, and the
            // writes below run only if that call returns.
            Table.a((Object) primaryKeyValue);
        }
        // Written but never read here, so a repeated insert of one object searches by speakerId
        // again.
        cache.put(object, rowIndex);
        String realmGet$name = ((SpeakerRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$enterprise = ((SpeakerRealmProxyInterface) object).getEnterprise();
        // A null enterprise is skipped, leaving the column's earlier value for this row.
        if (realmGet$enterprise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterpriseIndex, rowIndex, realmGet$enterprise, false);
        }
        // Speaker has no boolean column, so after the two strings nothing else is written.
        return rowIndex;
    }

    /**
     * Creates the Speaker schema only when it is absent. An existing schema is returned as is.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        // SpeakerColumnInfo indexes name and enterprise only, and the speakerId column comes from
        // table.c. Adding a field needs a column here and an index there.
        if (!schema.c("Speaker")) {
            realmObjectSchema = schema.b("Speaker");
            realmObjectSchema.a("speakerId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("enterprise", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = schema.a("Speaker");
        }
        return realmObjectSchema;
    }

    /**
     * Returns a managed Speaker holding the values of object. Objects managed on another
     * thread are rejected, objects already managed by an instance with the same path are returned
     * unchanged, and an object already copied with this cache returns that copy. With update, the
     * stored row with the same speakerId is overwritten; otherwise a new object is created with
     * the speakerId.
     */
    public static Speaker copyOrUpdate(Realm realm, Speaker object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This check runs first, so an object from another thread is rejected before the same-path
        // return.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return object;
        }
        // A cache hit returns the earlier copy unchanged, so one speaker met twice in a copy run
        // is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Speaker) cachedRealmObject;
        }
        Speaker realmObject = null;
        String primaryKeyValue = ((SpeakerRealmProxyInterface) object).getSpeakerId();
        // Without update there is no lookup, and realm.a is called with speakerId even if a row
        // already has it.
        if (update) {
            Table table = realm.b(Speaker.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            // table.i serves a null speakerId and table.a a non-null one, and -1 from either
            // counts as no match below.
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != -1L) {
                realmObject = realm.a(Speaker.class, rowIndex, false, Collections.<String>emptyList());
            }
        }
        // No existing row to update: create a new object with the primary key.
        if (realmObject == null) {
            realmObject = realm.a(Speaker.class, primaryKeyValue, false, Collections.<String>emptyList());
        }
        // The copy is cached, then both strings are set through the interface. A null name or
        // enterprise is set as null, not skipped as in insert.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((SpeakerRealmProxyInterface) realmObject).setName(((SpeakerRealmProxyInterface) object).getName());
        ((SpeakerRealmProxyInterface) realmObject).setEnterprise(((SpeakerRealmProxyInterface) object).getEnterprise());
        return realmObject;
    }

    /**
     * Like insert, but it also reuses a row with the same speakerId and writes null name or
     * enterprise explicitly, so old values are never kept.
     */
    public static long insertOrUpdate(Realm realm, Speaker object, Map<RealmModel, Long> cache) {
        // A speaker of this same Realm returns its own row index with nothing written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).g().a() != null && ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy) object).g().b().c();
        }
        Table table = realm.b(Speaker.class);
        long tableNativePtr = table.a();
        SpeakerColumnInfo columnInfo = (SpeakerColumnInfo) realm.f.a(Speaker.class);
        long pkColumnIndex = table.c();
        long rowIndex;
        String primaryKeyValue = ((SpeakerRealmProxyInterface) object).getSpeakerId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused and overwritten. Only a missing speakerId reaches table.a.
        if (rowIndex == -1L) {
            rowIndex = table.a(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((SpeakerRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Nulling the column clears an old name. For example, a stored name with a null
            // incoming name ends as null, where insert would keep the old name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$enterprise = ((SpeakerRealmProxyInterface) object).getEnterprise();
        if (realmGet$enterprise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterpriseIndex, rowIndex, realmGet$enterprise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enterpriseIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Column indices of the Speaker fields that insert and insertOrUpdate write.
     */
    public static final class SpeakerColumnInfo extends ColumnInfo {

        /**
         * These are the column arguments for insert and insertOrUpdate. A wrong index writes into
         * another column of the row.
         */
        public long nameIndex;
        public long enterpriseIndex;

        @Override
        public final void a(ColumnInfo src) {
            // The cast throws unless src is a SpeakerColumnInfo. Both indices are copied, then
            // a(src2.b()) runs with the rest of src.
            final SpeakerColumnInfo src2 = (SpeakerColumnInfo) src;
            this.nameIndex = src2.nameIndex;
            this.enterpriseIndex = src2.enterpriseIndex;
            a(src2.b());
        }
    }
}

/*
 * Binds the Video model to a Realm table row: each accessor reads or writes one column of the Row
 * held in proxyState, choosing the column by an index stored in columnInfo. e() fills proxyState
 * and columnInfo from the object returned by BaseRealm.g.get(), so it must have run for an
 * instance before any getter, setter, equals or hashCode. The static methods build the Video
 * schema, check an existing table against the 13 expected columns, and move Video graphs into a
 * Realm through copyOrUpdate, copy and update, or through insert and insertOrUpdate. Each of these
 * recurses into the Conference, Category, Language and Speaker proxies, sharing one identity cache
 * across the whole graph so each source object is written once.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of Video whose overridden accessors go to storage. The static copy and insert
 * methods cast each Video they receive to VideoRealmProxyInterface to read its fields.
 */
public final class VideoRealmProxy extends Video
        implements RealmObjectProxy, VideoRealmProxyInterface {

    /**
     * Column indices for this object's table. Assigned only in e(), and read by every accessor to
     * pick the column of the row.
     */
    private VideoColumnInfo columnInfo;
    /**
     * proxyState.b() is used as the Row to read and write. proxyState.a() is compared with other
     * objects' Realm and cast to Realm. The field stays null until e() runs.
     */
    private ProxyState<Video> proxyState;
    /**
     * Wrapper over the speakers link list, built lazily. After the first getSpeakers() call, the
     * same RealmList instance is returned each time.
     */
    private RealmList<Speaker> speakersList;
    /**
     * Field names in the same order that createRealmObjectSchema adds the columns. Its 13 entries
     * match the column count that validateTable demands. It is wrapped unmodifiable, so the shared
     * static list cannot be changed through this reference.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("conference");
        fieldNames.add("category");
        fieldNames.add("language");
        fieldNames.add("title");
        fieldNames.add("provider");
        fieldNames.add("videoId");
        fieldNames.add("url");
        fieldNames.add("image");
        fieldNames.add("summary");
        fieldNames.add("duration");
        fieldNames.add("speakers");
        fieldNames.add("publishDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls proxyState.f() on the field directly. e() is the only method in this class that
     * assigns proxyState, so it must already have run for this instance when the constructor body
     * executes.
     */
    public VideoRealmProxy() {
        proxyState.f();
    }

    @Override
    public final String getId() {
        // proxyState.a().e() is called before every accessor read and before the direct-write path
        // of each setter. The read then takes column idIndex of the Row returned by
        // proxyState.b().
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public final Conference getConference() {
        proxyState.a().e();
        // The link column is tested first with proxyState.b().a(index). When that is true, the
        // getter returns null without touching the Conference table. Otherwise it asks the Realm
        // for a Conference using the value of m(conferenceIndex).
        if (proxyState.b().a(columnInfo.conferenceIndex)) {
            return null;
        }
        return proxyState.a().a(Conference.class, proxyState.b().m(columnInfo.conferenceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void setConference(Conference value) {
        // There are two write paths. When proxyState.e() is true, the value goes through the row's
        // table (row.b()), addressed by row.c(). When it is false, the write goes straight to the
        // Row. Only the first path accepts an unmanaged Conference; the second rejects one with
        // IllegalArgumentException.
        if (proxyState.e()) {
            // On the proxyState.e() path, writes are dropped without error when proxyState.c() is
            // false. They are also dropped when "conference" is listed in proxyState.d().
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("conference")) {
                return;
            }
            // An object for which RealmObject.b is false is first passed through ((Realm)
            // proxyState.a()).a(value). The returned object replaces value before the checks
            // below.
            if (value != null && !RealmObject.b(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.conferenceIndex);
            } else {
                // Even after that conversion, the value must pass RealmObject.a and share this
                // object's Realm instance, compared by reference with !=. Otherwise the setter
                // throws and the row is left unchanged.
                if (!RealmObject.a(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).g().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                Row valueRow = ((RealmObjectProxy)value).g().b();
                // The link is stored as the row index c() of the value's Row, set on the table for
                // this row's index row.c().
                row.b().c(columnInfo.conferenceIndex, row.c(), valueRow.c());
            }
            return;
        }

        // Direct path: a null value goes to Row.o(index). Any non-null value must already be
        // managed, so no conversion happens here.
        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.conferenceIndex);
        } else {
            // On this path both RealmObject.b and RealmObject.a must hold. There is no conversion
            // step, so an unmanaged Conference throws here.
            if (!(RealmObject.b(value) && RealmObject.a(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).g().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.conferenceIndex, ((RealmObjectProxy)value).g().b().c());
        }
    }

    @Override
    public final Category getCategory() {
        proxyState.a().e();
        // Same null test as getConference, on categoryIndex. A true result from a(categoryIndex)
        // yields null rather than a Category.
        if (proxyState.b().a(columnInfo.categoryIndex)) {
            return null;
        }
        return proxyState.a().a(Category.class, proxyState.b().m(columnInfo.categoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void setCategory(Category value) {
        // Same two-path link write as setConference. Here "category" is the name looked up in
        // proxyState.d(), and categoryIndex is the column.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("category")) {
                return;
            }
            if (value != null && !RealmObject.b(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.categoryIndex);
            } else {
                if (!RealmObject.a(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).g().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                Row valueRow = ((RealmObjectProxy)value).g().b();
                row.b().c(columnInfo.categoryIndex, row.c(), valueRow.c());
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.categoryIndex);
        } else {
            // An unmanaged or invalid Category throws here. On the proxyState.e() path above, the
            // same Category would first be converted by the Realm.
            if (!(RealmObject.b(value) && RealmObject.a(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).g().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.categoryIndex, ((RealmObjectProxy)value).g().b().c());
        }
    }

    @Override
    public final Language getLanguage() {
        proxyState.a().e();
        // Same null test as the other link getters, using languageIndex and building a Language.
        if (proxyState.b().a(columnInfo.languageIndex)) {
            return null;
        }
        return proxyState.a().a(Language.class, proxyState.b().m(columnInfo.languageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public final void setLanguage(Language value) {
        // Same two-path link write as setConference, keyed on "language" and languageIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("language")) {
                return;
            }
            if (value != null && !RealmObject.b(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.languageIndex);
            } else {
                if (!RealmObject.a(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).g().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                Row valueRow = ((RealmObjectProxy)value).g().b();
                row.b().c(columnInfo.languageIndex, row.c(), valueRow.c());
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.languageIndex);
        } else {
            if (!(RealmObject.b(value) && RealmObject.a(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // A Language from another Realm instance is rejected even if it is valid and managed.
            if (((RealmObjectProxy)value).g().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.languageIndex, ((RealmObjectProxy)value).g().b().c());
        }
    }

    @Override
    public final String getTitle() {
        proxyState.a().e();
        // String columns are returned as read by k(index). No conversion is applied, so a null
        // stored value comes back as whatever k returns for it.
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public final void setTitle(String value) {
        // String setters use the same two paths as the link setters but skip the field-name check
        // against proxyState.d(). Null is written through a separate call, either row.b().b(index,
        // row.c()) or Row.c(index), rather than passed as a value.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.titleIndex, row.c());
                return;
            }
            row.b().b(columnInfo.titleIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
            return;
        }
        proxyState.b().a(columnInfo.titleIndex, value);
    }

    @Override
    public final String getProvider() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.providerIndex);
    }

    @Override
    public final void setProvider(String value) {
        // Same pattern as setTitle, for providerIndex. On the proxyState.e() path, nothing is
        // written when proxyState.c() is false.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.providerIndex, row.c());
                return;
            }
            row.b().b(columnInfo.providerIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.providerIndex);
            return;
        }
        proxyState.b().a(columnInfo.providerIndex, value);
    }

    @Override
    public final String getVideoId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.videoIdIndex);
    }

    @Override
    public final void setVideoId(String value) {
        // Same pattern as setTitle, for videoIdIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.videoIdIndex, row.c());
                return;
            }
            row.b().b(columnInfo.videoIdIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.videoIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.videoIdIndex, value);
    }

    @Override
    public final String getUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.urlIndex);
    }

    @Override
    public final void setUrl(String value) {
        // Same pattern as setTitle, for urlIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.urlIndex, row.c());
                return;
            }
            row.b().b(columnInfo.urlIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.urlIndex);
            return;
        }
        proxyState.b().a(columnInfo.urlIndex, value);
    }

    @Override
    public final String getImage() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageIndex);
    }

    @Override
    public final void setImage(String value) {
        // Same pattern as setTitle, for imageIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.imageIndex, row.c());
                return;
            }
            row.b().b(columnInfo.imageIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.imageIndex);
            return;
        }
        proxyState.b().a(columnInfo.imageIndex, value);
    }

    @Override
    public final String getSummary() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.summaryIndex);
    }

    @Override
    public final void setSummary(String value) {
        // Same pattern as setTitle, for summaryIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.summaryIndex, row.c());
                return;
            }
            row.b().b(columnInfo.summaryIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.summaryIndex);
            return;
        }
        proxyState.b().a(columnInfo.summaryIndex, value);
    }

    @Override
    public final int getDuration() {
        proxyState.a().e();
        // The column is read as a long and narrowed with (int), which keeps only the low 32 bits.
        // A stored 4294967297 reads back as 1, while any value written through setDuration comes
        // back unchanged.
        return (int) proxyState.b().f(columnInfo.durationIndex);
    }

    @Override
    public final void setDuration(int value) {
        // There is no null case because the parameter is a primitive int. On the proxyState.e()
        // path, the value is written by row index through the table.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().b(columnInfo.durationIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.durationIndex, value);
    }

    @Override
    public final RealmList<Speaker> getSpeakers() {
        proxyState.a().e();
        // use the cached value if available
        if (speakersList != null) {
            return speakersList;
        } else {
            // Only the first call reaches the row. The LinkView from n(speakersIndex) is wrapped
            // together with the Realm from proxyState.a(), and that one RealmList is kept in
            // speakersList for later calls.
            LinkView linkView = proxyState.b().n(columnInfo.speakersIndex);
            speakersList = new RealmList<Speaker>(Speaker.class, linkView, proxyState.a());
            return speakersList;
        }
    }

    @Override
    public final void setSpeakers(RealmList<Speaker> value) {
        // On the proxyState.e() path the method does not return after preparing value. It falls
        // through to the common code below, which then requires each element to be managed and in
        // this Realm.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("speakers")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Speaker> speakersOriginalList = value;
                // A new list replaces value only when value.b() is false, so the caller's list
                // object is not modified. Elements that are null or pass RealmObject.b are kept as
                // they are; the others go through realm.a.
                value = new RealmList<Speaker>();
                for (Speaker speakersItem : speakersOriginalList) {
                    if (speakersItem == null || RealmObject.b(speakersItem)) {
                        value.a(speakersItem);
                    } else {
                        value.a(realm.a(speakersItem));
                    }
                }
            }
        }

        proxyState.a().e();
        // links.a() is called before the null check, so it also runs for a null argument. The
        // method then returns with no elements added.
        LinkView links = proxyState.b().n(columnInfo.speakersIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must satisfy RealmObject.b and RealmObject.a and belong to this Realm
            // instance. The first element that does not stops the loop with
            // IllegalArgumentException, after the earlier elements have already been passed to
            // links.a.
            if (!(RealmObject.b(linkedObject) && RealmObject.a(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).g().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Elements are passed to links.a by their Row index c(), in the order the list
            // iterates.
            links.a(((RealmObjectProxy) linkedObject).g().b().c());
        }
    }

    @Override
    public final String getPublishDate() {
        proxyState.a().e();
        // Same read pattern as the other string getters, on publishDateIndex.
        return proxyState.b().k(columnInfo.publishDateIndex);
    }

    @Override
    public final void setPublishDate(String value) {
        // Same pattern as setTitle, for publishDateIndex.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().b(columnInfo.publishDateIndex, row.c());
                return;
            }
            row.b().b(columnInfo.publishDateIndex, row.c(), value);
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.publishDateIndex);
            return;
        }
        proxyState.b().a(columnInfo.publishDateIndex, value);
    }

    /**
     * Exposes proxyState to other code. The setters and copyOrUpdate call g() on other objects to
     * compare their Realm with this one and to read their Row.
     */
    @Override
    public final ProxyState<?> g() {
        return proxyState;
    }

    @Override
    public final void e() {
        // Bind this proxy to the object context prepared by the Realm
        if (proxyState == null) {
            // The proxyState == null guard makes repeated calls no-ops, so only the context
            // present at the first call is used. columnInfo comes from objectContext.c(), and the
            // values of a(), b(), d() and e() go into proxyState in that order.
            BaseRealm.b objectContext = (BaseRealm.b) BaseRealm.g.get();
            columnInfo = (VideoColumnInfo) objectContext.c();
            proxyState = new ProxyState<Video>(this);
            proxyState.a(objectContext.a());
            proxyState.a(objectContext.b());
            proxyState.a(objectContext.d());
            proxyState.a(objectContext.e());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When the schema already has a Video class, that class is returned without checking or
        // adding fields.
        if (!realmSchema.c("Video")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Video");
            // id and duration are the only fields whose three flags differ from the other scalar
            // fields. validateTable separately demands a primary key and an index on id, and a
            // non-nullable duration.
            realmObjectSchema.a("id", RealmFieldType.STRING, true, true, false);
            // Each linked class is created through its proxy's initTable before
            // realmSchema.a(name) looks it up for the link field. So building Video also builds
            // any missing Conference, Category, Language or Speaker class.
            if (!realmSchema.c("Conference")) {
                ConferenceRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("conference", RealmFieldType.OBJECT, realmSchema.a("Conference"));
            if (!realmSchema.c("Category")) {
                CategoryRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("category", RealmFieldType.OBJECT, realmSchema.a("Category"));
            if (!realmSchema.c("Language")) {
                LanguageRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("language", RealmFieldType.OBJECT, realmSchema.a("Language"));
            realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("provider", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("videoId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("summary", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("duration", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("Speaker")) {
                SpeakerRealmProxy.initTable(realmSchema);
            }
            // speakers is the only LIST field. Its element class Speaker is ensured just above, in
            // the same way as the single links.
            realmObjectSchema.a("speakers", RealmFieldType.LIST, realmSchema.a("Speaker"));
            realmObjectSchema.a("publishDate", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("Video");
    }

    public static VideoColumnInfo validateTable(SharedRealm sharedRealm,
                                                boolean allowExtraColumns) {
        // The checks run in a fixed order and stop at the first mismatch. A file with several
        // problems therefore reports only the first one, as a RealmMigrationNeededException
        // carrying sharedRealm.b().
        if (!sharedRealm.a("class_Video")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "The 'Video' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Video");
        final long columnCount = table.b();
        // Fewer than 13 columns always throws. More than 13 throws unless allowExtraColumns is
        // true, in which case it is only logged. Example: 15 columns with allowExtraColumns true
        // logs "expected 13 but was 15" and the per-field checks continue.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.b(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.b(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
        }
        // Maps each column name to its type, so the checks below find columns by name whatever
        // their position. Any extra columns allowed above are never looked at again.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the field checks. The indices it holds are what the checks below pass to
        // table.a and table.d, and it is returned unchanged once every check passes.
        final VideoColumnInfo columnInfo = new VideoColumnInfo(sharedRealm.b(), table);

        // Primary key checks: table.d() must be true, and table.c() must equal the id column
        // index. Otherwise the message names the field found at table.c().
        if (!table.d()) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.c() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Primary Key annotation definition was changed, from field " + table.b(table.c()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // For id, the check fails when table.a(idIndex) is false, which the message describes as
        // the key not supporting null values.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check finds the column by name with table.b("id") rather than reusing
        // columnInfo.idIndex.
        if (!table.h(table.b("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("conference")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'conference' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("conference") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'Conference' for field 'conference'");
        }
        // For each link field, the target class must exist and table.d(index) must pass
        // a(targetTable). The message shows table.d(index).h() as expected and the target table's
        // h() as what was found.
        if (!sharedRealm.a("class_Conference")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing class 'class_Conference' for field 'conference'");
        }
        Table table_1 = sharedRealm.b("class_Conference");
        if (!table.d(columnInfo.conferenceIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid RealmObject for field 'conference': '" + table.d(columnInfo.conferenceIndex).h() + "' expected - was '" + table_1.h() + "'");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'Category' for field 'category'");
        }
        if (!sharedRealm.a("class_Category")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing class 'class_Category' for field 'category'");
        }
        Table table_2 = sharedRealm.b("class_Category");
        if (!table.d(columnInfo.categoryIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid RealmObject for field 'category': '" + table.d(columnInfo.categoryIndex).h() + "' expected - was '" + table_2.h() + "'");
        }
        if (!columnTypes.containsKey("language")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("language") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'Language' for field 'language'");
        }
        if (!sharedRealm.a("class_Language")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing class 'class_Language' for field 'language'");
        }
        Table table_3 = sharedRealm.b("class_Language");
        if (!table.d(columnInfo.languageIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid RealmObject for field 'language': '" + table.d(columnInfo.languageIndex).h() + "' expected - was '" + table_3.h() + "'");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // String fields pass only when table.a(index) is true. The failing case is reported as the
        // field being required.
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("provider")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'provider' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("provider") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'provider' in existing Realm file.");
        }
        if (!table.a(columnInfo.providerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'provider' is required. Either set @Required to field 'provider' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoId")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'videoId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'videoId' in existing Realm file.");
        }
        if (!table.a(columnInfo.videoIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'videoId' is required. Either set @Required to field 'videoId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.a(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("summary")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'summary' in existing Realm file.");
        }
        if (!table.a(columnInfo.summaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'summary' is required. Either set @Required to field 'summary' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        // duration is the reverse case: it throws when table.a(durationIndex) is true. This
        // matches the primitive int accessor, which has no null case.
        if (table.a(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        // speakers must have type LIST, and its target is compared with class_Speaker in the same
        // way as the single link fields.
        if (!columnTypes.containsKey("speakers")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'speakers'");
        }
        if (columnTypes.get("speakers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'Speaker' for field 'speakers'");
        }
        if (!sharedRealm.a("class_Speaker")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing class 'class_Speaker' for field 'speakers'");
        }
        Table table_4 = sharedRealm.b("class_Speaker");
        if (!table.d(columnInfo.speakersIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid RealmList type for field 'speakers': '" + table.d(columnInfo.speakersIndex).h() + "' expected - was '" + table_4.h() + "'");
        }
        if (!columnTypes.containsKey("publishDate")) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Missing field 'publishDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publishDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Invalid type 'String' for field 'publishDate' in existing Realm file.");
        }
        // publishDate is checked last. Reaching the return means all 13 named fields were found
        // with the expected types and link targets.
        if (!table.a(columnInfo.publishDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.b(), "Field 'publishDate' is required. Either set @Required to field 'publishDate' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same table name literal that validateTable checks with sharedRealm.a and opens with
     * sharedRealm.b.
     */
    public static String getTableName() {
        return "class_Video";
    }

    public static Video copyOrUpdate(Realm realm, Video object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object whose Realm's c field differs from realm.c; the message describes this
        // as a Realm from another thread. An object with no Realm from g().a() passes both guards.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy) object).g().a() != null &&
            ((RealmObjectProxy) object).g().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An object already in a Realm whose g() path equals realm.g() is returned as is. No copy
        // is made and the cache is not touched.
        if (object instanceof RealmObjectProxy &&
            ((RealmObjectProxy) object).g().a() != null &&
            ((RealmObjectProxy) object).g().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.b objectContext = (BaseRealm.b) BaseRealm.g.get();
        // The cache maps source objects to their managed copies for the whole call tree. A hit
        // returns the earlier copy, so an object reached twice in one graph, or through a cycle,
        // is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }
        Video realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by primary key. A null id uses
        // table.i(pkColumnIndex), otherwise table.a(pkColumnIndex, id) is used; -1 means no row
        // was found.
        if (canUpdate) {
            Table table = realm.b(Video.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            Object primaryKeyValue = ((VideoRealmProxyInterface) object).getId();
            if (primaryKeyValue == null) {
                rowIndex = table.i(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, (String)primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    // objectContext is filled before new VideoRealmProxy() and reset by
                    // objectContext.f() in finally, even if construction throws. e() reads the
                    // same object through BaseRealm.g.get() to set up the new proxy with the
                    // values passed here, including table.e(rowIndex).
                    objectContext.a(realm, table.e(rowIndex), realm.f.a(Video.class), false, Collections.<String> emptyList());
                    realmObject = new VideoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                // With no existing row, the method falls back to copy, still passing update so
                // that linked objects may be updated. Example: update is true and id "v1" is
                // absent, so copy(realm, object, true, cache) creates the row.
                canUpdate = false;
            }
        }

        // update writes every field onto the row found by id, while copy creates a new row. Both
        // return the managed Video.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static long insert(Realm realm, Video object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).g().a() != null && ((RealmObjectProxy)object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).g().b().c();
        }
        Table table = realm.b(Video.class);
        long tableNativePtr = table.a();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.f.a(Video.class);
        long pkColumnIndex = table.c();
        Object primaryKeyValue = ((VideoRealmProxyInterface) object).getId();
        long rowIndex;
        // The primary key lookup works on the native table pointer. A null id is searched with
        // nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing id creates a row with table.a(id, false). An existing one is not reused but
        // passed to Table.a(primaryKeyValue), unlike insertOrUpdate, which writes over the row it
        // finds.
        if (rowIndex == -1L) {
            rowIndex = table.a((String)primaryKeyValue, false);
        } else {
            Table.a(primaryKeyValue);
        }
        // Recorded before any child is written. A child that links back to this Video, directly or
        // through a cycle, then finds this row index in the cache instead of inserting again.
        cache.put(object, rowIndex);

        // For link fields, a child already in the cache reuses its row index; otherwise it goes
        // through its own proxy's insert with the same cache. A null link is skipped, leaving the
        // column untouched.
        Conference conferenceObj = ((VideoRealmProxyInterface) object).getConference();
        if (conferenceObj != null) {
            Long cacheconference = cache.get(conferenceObj);
            if (cacheconference == null) {
                cacheconference = ConferenceRealmProxy.insert(realm, conferenceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conferenceIndex, rowIndex, cacheconference, false);
        }

        Category categoryObj = ((VideoRealmProxyInterface) object).getCategory();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = CategoryRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
        }

        Language languageObj = ((VideoRealmProxyInterface) object).getLanguage();
        if (languageObj != null) {
            Long cachelanguage = cache.get(languageObj);
            if (cachelanguage == null) {
                cachelanguage = LanguageRealmProxy.insert(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
        }

        // Null strings are skipped rather than written as null, so the column keeps the value it
        // had after the row was created.
        String realmGet$title = ((VideoRealmProxyInterface) object).getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$provider = ((VideoRealmProxyInterface) object).getProvider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIndex, rowIndex, realmGet$provider, false);
        }

        String realmGet$videoId = ((VideoRealmProxyInterface) object).getVideoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
        }

        String realmGet$url = ((VideoRealmProxyInterface) object).getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        String realmGet$image = ((VideoRealmProxyInterface) object).getImage();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }

        String realmGet$summary = ((VideoRealmProxyInterface) object).getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary, false);
        }

        // duration has no null case and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((VideoRealmProxyInterface) object).getDuration(), false);

        // Speaker row indices are appended to the row's link list in list order, without clearing
        // it first. A Speaker appearing twice is inserted once, through the cache, but nativeAdd
        // is called at each position.
        RealmList<Speaker> speakersList = ((VideoRealmProxyInterface) object).getSpeakers();
        if (speakersList != null) {
            long speakersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.speakersIndex, rowIndex);
            for (Speaker speakersItem : speakersList) {
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = SpeakerRealmProxy.insert(realm, speakersItem, cache);
                }
                LinkView.nativeAdd(speakersNativeLinkViewPtr, cacheItemIndexspeakers);
            }
        }

        String realmGet$publishDate = ((VideoRealmProxyInterface) object).getPublishDate();
        if (realmGet$publishDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publishDateIndex, rowIndex, realmGet$publishDate, false);
        }
        // The returned index lets a parent caller link to this row.
        return rowIndex;
    }

    /**
     * Same steps as insert, but every field is written even when null, so the stored row ends up
     * matching the object field by field.
     */
    public static long insertOrUpdate(Realm realm, Video object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).g().a() != null && ((RealmObjectProxy)object).g().a().g().equals(realm.g())) {
            return ((RealmObjectProxy)object).g().b().c();
        }
        Table table = realm.b(Video.class);
        long tableNativePtr = table.a();
        VideoColumnInfo columnInfo = (VideoColumnInfo) realm.f.a(Video.class);
        long pkColumnIndex = table.c();
        Object primaryKeyValue = ((VideoRealmProxyInterface) object).getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // An existing row with this id is reused and overwritten rather than passed to Table.a.
        if (rowIndex == -1L) {
            rowIndex = table.a((String)primaryKeyValue, false);
        }
        cache.put(object, rowIndex);

        Conference conferenceObj = ((VideoRealmProxyInterface) object).getConference();
        if (conferenceObj != null) {
            Long cacheconference = cache.get(conferenceObj);
            if (cacheconference == null) {
                cacheconference = ConferenceRealmProxy.insertOrUpdate(realm, conferenceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conferenceIndex, rowIndex, cacheconference, false);
        } else {
            // A null link is cleared with nativeNullifyLink, whereas insert leaves the old link in
            // place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conferenceIndex, rowIndex);
        }

        Category categoryObj = ((VideoRealmProxyInterface) object).getCategory();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = CategoryRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryIndex, rowIndex, cachecategory, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryIndex, rowIndex);
        }

        Language languageObj = ((VideoRealmProxyInterface) object).getLanguage();
        if (languageObj != null) {
            Long cachelanguage = cache.get(languageObj);
            if (cachelanguage == null) {
                cachelanguage = LanguageRealmProxy.insertOrUpdate(realm, languageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.languageIndex, rowIndex, cachelanguage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.languageIndex, rowIndex);
        }

        String realmGet$title = ((VideoRealmProxyInterface) object).getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Null strings are written as explicit nulls with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        String realmGet$provider = ((VideoRealmProxyInterface) object).getProvider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIndex, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIndex, rowIndex, false);
        }

        String realmGet$videoId = ((VideoRealmProxyInterface) object).getVideoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex, false);
        }

        String realmGet$url = ((VideoRealmProxyInterface) object).getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        String realmGet$image = ((VideoRealmProxyInterface) object).getImage();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }

        String realmGet$summary = ((VideoRealmProxyInterface) object).getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((VideoRealmProxyInterface) object).getDuration(), false);

        // The link list is cleared with nativeClear before refilling, even when getSpeakers()
        // returns null. Example: a row holding 3 speakers written from an object with 2 ends up
        // with exactly those 2, and a null list leaves it with none.
        long speakersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.speakersIndex, rowIndex);
        LinkView.nativeClear(speakersNativeLinkViewPtr);
        RealmList<Speaker> speakersList = ((VideoRealmProxyInterface) object).getSpeakers();
        if (speakersList != null) {
            for (Speaker speakersItem : speakersList) {
                Long cacheItemIndexspeakers = cache.get(speakersItem);
                if (cacheItemIndexspeakers == null) {
                    cacheItemIndexspeakers = SpeakerRealmProxy.insertOrUpdate(realm, speakersItem, cache);
                }
                LinkView.nativeAdd(speakersNativeLinkViewPtr, cacheItemIndexspeakers);
            }
        }

        String realmGet$publishDate = ((VideoRealmProxyInterface) object).getPublishDate();
        if (realmGet$publishDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publishDateIndex, rowIndex, realmGet$publishDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Copies every field except id from newObject onto realmObject, the managed proxy already
     * found by that id. Linked objects go through their own copyOrUpdate with update fixed to
     * true, unless the cache already holds a copy.
     */
    private static Video update(Realm realm, Video realmObject, Video newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // A null link in newObject clears the stored link through setConference(null), rather than
        // leaving it.
        Conference conferenceObj = ((VideoRealmProxyInterface) newObject).getConference();
        if (conferenceObj != null) {
            Conference cacheconference = (Conference) cache.get(conferenceObj);
            if (cacheconference != null) {
                ((VideoRealmProxyInterface) realmObject).setConference(cacheconference);
            } else {
                ((VideoRealmProxyInterface) realmObject).setConference(ConferenceRealmProxy.copyOrUpdate(realm, conferenceObj, true, cache));
            }
        } else {
            ((VideoRealmProxyInterface) realmObject).setConference(null);
        }
        // Same pattern for category: a cache hit is linked directly, a miss is copied or updated
        // first.
        Category categoryObj = ((VideoRealmProxyInterface) newObject).getCategory();
        if (categoryObj != null) {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                ((VideoRealmProxyInterface) realmObject).setCategory(cachecategory);
            } else {
                ((VideoRealmProxyInterface) realmObject).setCategory(CategoryRealmProxy.copyOrUpdate(realm, categoryObj, true, cache));
            }
        } else {
            ((VideoRealmProxyInterface) realmObject).setCategory(null);
        }
        // Same pattern for language.
        Language languageObj = ((VideoRealmProxyInterface) newObject).getLanguage();
        if (languageObj != null) {
            Language cachelanguage = (Language) cache.get(languageObj);
            if (cachelanguage != null) {
                ((VideoRealmProxyInterface) realmObject).setLanguage(cachelanguage);
            } else {
                ((VideoRealmProxyInterface) realmObject).setLanguage(LanguageRealmProxy.copyOrUpdate(realm, languageObj, true, cache));
            }
        } else {
            ((VideoRealmProxyInterface) realmObject).setLanguage(null);
        }
        ((VideoRealmProxyInterface) realmObject).setTitle(((VideoRealmProxyInterface) newObject).getTitle());
        ((VideoRealmProxyInterface) realmObject).setProvider(((VideoRealmProxyInterface) newObject).getProvider());
        ((VideoRealmProxyInterface) realmObject).setVideoId(((VideoRealmProxyInterface) newObject).getVideoId());
        ((VideoRealmProxyInterface) realmObject).setUrl(((VideoRealmProxyInterface) newObject).getUrl());
        ((VideoRealmProxyInterface) realmObject).setImage(((VideoRealmProxyInterface) newObject).getImage());
        ((VideoRealmProxyInterface) realmObject).setSummary(((VideoRealmProxyInterface) newObject).getSummary());
        ((VideoRealmProxyInterface) realmObject).setDuration(((VideoRealmProxyInterface) newObject).getDuration());
        // The managed speakers list is cleared before refilling, so the result holds exactly
        // newObject's speakers. A null source list leaves it empty.
        RealmList<Speaker> speakersList = ((VideoRealmProxyInterface) newObject).getSpeakers();
        RealmList<Speaker> speakersRealmList = ((VideoRealmProxyInterface) realmObject).getSpeakers();
        speakersRealmList.clear();
        if (speakersList != null) {
            for (int i = 0; i < speakersList.size(); i++) {
                // Items are read by index with speakersList.b(i). Each is looked up in the cache
                // first, so a Speaker already handled in this call tree is linked rather than
                // copied again.
                Speaker speakersItem = (Speaker) cache.get(speakersList.b(i));
                if (speakersItem != null) {
                    speakersRealmList.a(speakersItem);
                } else {
                    speakersRealmList.a(SpeakerRealmProxy.copyOrUpdate(realm, speakersList.b(i), true, cache));
                }
            }
        }
        ((VideoRealmProxyInterface) realmObject).setPublishDate(((VideoRealmProxyInterface) newObject).getPublishDate());
        return realmObject;
    }

    /**
     * Creates a new managed Video and fills it through its own setters. Those setters apply the
     * managed-value and same-Realm checks to every linked object.
     */
    private static Video copy(Realm realm, Video newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Video) cachedRealmObject;
        }
        // The id is passed when the object is created, and no id setter is called afterwards.
        Video realmObject = realm.a(Video.class, ((VideoRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        // Registered before linked objects are copied, so a back reference from a child to this
        // Video resolves to this new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Linked objects receive the caller's update flag. With update false, children whose ids
        // already exist are not updated through this path.
        Conference conferenceObj = ((VideoRealmProxyInterface) newObject).getConference();
        if (conferenceObj != null) {
            Conference cacheconference = (Conference) cache.get(conferenceObj);
            if (cacheconference != null) {
                ((VideoRealmProxyInterface) realmObject).setConference(cacheconference);
            } else {
                ((VideoRealmProxyInterface) realmObject).setConference(ConferenceRealmProxy.copyOrUpdate(realm, conferenceObj, update, cache));
            }
        } else {
            ((VideoRealmProxyInterface) realmObject).setConference(null);
        }
        Category categoryObj = ((VideoRealmProxyInterface) newObject).getCategory();
        if (categoryObj != null) {
            Category cachecategory = (Category) cache.get(categoryObj);
            if (cachecategory != null) {
                ((VideoRealmProxyInterface) realmObject).setCategory(cachecategory);
            } else {
                ((VideoRealmProxyInterface) realmObject).setCategory(CategoryRealmProxy.copyOrUpdate(realm, categoryObj, update, cache));
            }
        } else {
            ((VideoRealmProxyInterface) realmObject).setCategory(null);
        }
        Language languageObj = ((VideoRealmProxyInterface) newObject).getLanguage();
        if (languageObj != null) {
            Language cachelanguage = (Language) cache.get(languageObj);
            if (cachelanguage != null) {
                ((VideoRealmProxyInterface) realmObject).setLanguage(cachelanguage);
            } else {
                ((VideoRealmProxyInterface) realmObject).setLanguage(LanguageRealmProxy.copyOrUpdate(realm, languageObj, update, cache));
            }
        } else {
            ((VideoRealmProxyInterface) realmObject).setLanguage(null);
        }
        ((VideoRealmProxyInterface) realmObject).setTitle(((VideoRealmProxyInterface) newObject).getTitle());
        ((VideoRealmProxyInterface) realmObject).setProvider(((VideoRealmProxyInterface) newObject).getProvider());
        ((VideoRealmProxyInterface) realmObject).setVideoId(((VideoRealmProxyInterface) newObject).getVideoId());
        ((VideoRealmProxyInterface) realmObject).setUrl(((VideoRealmProxyInterface) newObject).getUrl());
        ((VideoRealmProxyInterface) realmObject).setImage(((VideoRealmProxyInterface) newObject).getImage());
        ((VideoRealmProxyInterface) realmObject).setSummary(((VideoRealmProxyInterface) newObject).getSummary());
        ((VideoRealmProxyInterface) realmObject).setDuration(((VideoRealmProxyInterface) newObject).getDuration());
        RealmList<Speaker> speakersList = ((VideoRealmProxyInterface) newObject).getSpeakers();
        // The new object's list is appended to without clearing, since the row was just created. A
        // null source list leaves it untouched.
        if (speakersList != null) {
            RealmList<Speaker> speakersRealmList = ((VideoRealmProxyInterface) realmObject).getSpeakers();
            for (int i = 0; i < speakersList.size(); i++) {
                Speaker speakersItem = (Speaker) cache.get(speakersList.b(i));
                if (speakersItem != null) {
                    speakersRealmList.a(speakersItem);
                } else {
                    speakersRealmList.a(SpeakerRealmProxy.copyOrUpdate(realm, speakersList.b(i), update, cache));
                }
            }
        }
        ((VideoRealmProxyInterface) realmObject).setPublishDate(((VideoRealmProxyInterface) newObject).getPublishDate());
        return realmObject;
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.a returns "Invalid object" before any getter runs.
        if (!RealmObject.a(this)) {
            return "Invalid object";
        }
        // Linked objects appear only by class name and the speakers list only by its size, so no
        // linked object's fields are printed. Example: "Video =
        // [{id:v1},{conference:Conference},{category:null},...,{duration:120},{speakers:RealmList<Speaker>[2]},...]".
        StringBuilder stringBuilder = new StringBuilder("Video = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conference:");
        stringBuilder.append(getConference() != null ? "Conference" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(getCategory() != null ? "Category" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(getLanguage() != null ? "Language" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Each string getter is called twice, once for the null test and once for the value
        // printed.
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provider:");
        stringBuilder.append(getProvider() != null ? getProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(getVideoId() != null ? getVideoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? getImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakers:");
        stringBuilder.append("RealmList<Speaker>[").append(getSpeakers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishDate:");
        stringBuilder.append(getPublishDate() != null ? getPublishDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Built from the Realm name, the table name and the row index, the same three values that
        // equals compares, so equal proxies hash alike. Field values play no part.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        // Each step multiplies by 31 and adds the next part. With both names null and rowIndex 5:
        // 17 gives 527, then 16337, then 16337*31+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded by XOR of its halves. rowIndex 5 gives 5, and rowIndex
        // 4294967296 gives 4294967297, which narrows to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another VideoRealmProxy can be equal. An object of any other class, including a
        // plain Video, compares false.
        if (o == null || getClass() != o.getClass()) return false;

        VideoRealmProxy aVideo = (VideoRealmProxy)o;

        // Two proxies are equal when they point at the same row of the same table in Realms with
        // the same path, even if they are distinct instances. A null path or table name matches
        // only another null.
        String path = proxyState.a().g();
        String otherPath = aVideo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aVideo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aVideo.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Per-field column indices for the Video table, public so the accessors read them as plain
     * fields.
     */
    public static final class VideoColumnInfo extends ColumnInfo implements Cloneable {
        public long idIndex;
        public long conferenceIndex;
        public long categoryIndex;
        public long languageIndex;
        public long titleIndex;
        public long providerIndex;
        public long videoIdIndex;
        public long urlIndex;
        public long imageIndex;
        public long summaryIndex;
        public long durationIndex;
        public long speakersIndex;
        public long publishDateIndex;

        VideoColumnInfo(String path, Table table) {
            // Each index comes from a(path, table, "Video", name) and is also put into indicesMap
            // under its field name. The map, sized for the 13 fields, goes to a(indicesMap) once
            // all are filled.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.idIndex = a(path, table, "Video", "id");
            indicesMap.put("id", this.idIndex);
            this.conferenceIndex = a(path, table, "Video", "conference");
            indicesMap.put("conference", this.conferenceIndex);
            this.categoryIndex = a(path, table, "Video", "category");
            indicesMap.put("category", this.categoryIndex);
            this.languageIndex = a(path, table, "Video", "language");
            indicesMap.put("language", this.languageIndex);
            this.titleIndex = a(path, table, "Video", "title");
            indicesMap.put("title", this.titleIndex);
            this.providerIndex = a(path, table, "Video", "provider");
            indicesMap.put("provider", this.providerIndex);
            this.videoIdIndex = a(path, table, "Video", "videoId");
            indicesMap.put("videoId", this.videoIdIndex);
            this.urlIndex = a(path, table, "Video", "url");
            indicesMap.put("url", this.urlIndex);
            this.imageIndex = a(path, table, "Video", "image");
            indicesMap.put("image", this.imageIndex);
            this.summaryIndex = a(path, table, "Video", "summary");
            indicesMap.put("summary", this.summaryIndex);
            this.durationIndex = a(path, table, "Video", "duration");
            indicesMap.put("duration", this.durationIndex);
            this.speakersIndex = a(path, table, "Video", "speakers");
            indicesMap.put("speakers", this.speakersIndex);
            this.publishDateIndex = a(path, table, "Video", "publishDate");
            indicesMap.put("publishDate", this.publishDateIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            // The cast throws ClassCastException for any ColumnInfo other than VideoColumnInfo.
            // All 13 indices are copied over, then a(otherInfo.b()) passes the other's b() value
            // to this instance.
            final VideoColumnInfo otherInfo = (VideoColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.conferenceIndex = otherInfo.conferenceIndex;
            this.categoryIndex = otherInfo.categoryIndex;
            this.languageIndex = otherInfo.languageIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.providerIndex = otherInfo.providerIndex;
            this.videoIdIndex = otherInfo.videoIdIndex;
            this.urlIndex = otherInfo.urlIndex;
            this.imageIndex = otherInfo.imageIndex;
            this.summaryIndex = otherInfo.summaryIndex;
            this.durationIndex = otherInfo.durationIndex;
            this.speakersIndex = otherInfo.speakersIndex;
            this.publishDateIndex = otherInfo.publishDateIndex;

            a(otherInfo.b());
        }

        @Override
        public final Object clone() {
            // Returns the result of super.a(), cast to VideoColumnInfo.
            return (VideoColumnInfo) super.a();
        }

    }
}

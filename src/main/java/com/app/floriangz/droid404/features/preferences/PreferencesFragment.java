/*
 * Filter page that lists conferences, categories and languages from the local store, each with a
 * switch. Each toggle writes the item's active flag through a Realm transaction, then pushes true
 * into the host's filter relay. onAttach casts the host to MainActivityListener, and onCreate
 * builds a PreferencesPresenter on the main-thread scheduler with this fragment as its view.
 * onResume zips the three lists and passes them to PreferencesDisplayFunction, with errors going
 * to PreferencesErrorConsumer. onPause clears that subscription, and onDestroy disposes the
 * container and drops the presenter.
 */
package com.app.floriangz.droid404.features.preferences;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

import com.app.floriangz.droid404.Droid404Application;
import com.app.floriangz.droid404.R;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

import unnamed.Category;
import unnamed.Conference;
import unnamed.Language;
import unnamed.LocalDataStore;
import unnamed.MainActivityListener;
import unnamed.PreferencesDisplayFunction;
import unnamed.PreferencesErrorConsumer;
import unnamed.PreferencesLoadedConsumer;
import unnamed.PreferencesPresenter;
import unnamed.PreferencesView;
import unnamed.PreferencesZipFunction;
import unnamed.SetCategoryActive;
import unnamed.SetConferenceActive;
import unnamed.SetLanguageActive;

public class PreferencesFragment extends Fragment implements PreferencesView {

    /**
     * Bound by ButterKnife.bind in onCreateView; null before that call.
     */
    @BindView(R.id.conferences) LinearLayout conferencesView;
    @BindView(R.id.categories) LinearLayout categoriesView;
    @BindView(R.id.languages) LinearLayout languagesView;
    @BindView(R.id.error_view) TextView errorView;

    private PreferencesPresenter presenter;
    /**
     * Set in onAttach; the update methods read its filter relay after every write.
     */
    private MainActivityListener listener;

    private PublishRelay<Map.Entry<? extends Object, Boolean>> selectionSubject;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host must implement MainActivityListener. Any other host fails here,
            // with a clear message, instead of at the first toggle.
            listener = (MainActivityListener) getActivity();
        } catch (ClassCastException cc) {
            throw new ClassCastException("activity must implement Listener !");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferencesPresenter.Builder builder = new PreferencesPresenter.Builder();

        // The same scheduler serves subscribeOn and observeOn in onResume, so the lists load and
        // display on the main thread.
        builder.scheduler = AndroidSchedulers.mainThread();
        builder.localStore = Droid404Application.getInstance().getDataService();

        presenter = new PreferencesPresenter(builder);
        // The update methods and the error consumer reach this fragment through presenter.view.
        presenter.view = this;

        selectionSubject = PublishRelay.create();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_preferences, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * A failed write is logged and shown as a toast. The filter subject still emits true
     * afterwards, whether or not the write succeeded.
     */
    public static void updateConference(PreferencesFragment fragment, Conference conference, boolean value) {
        // Example: switching a conference off runs SetConferenceActive(conference, false) through
        // Realm.m().a. If that throws, the exception is logged and a toast is shown.
        PreferencesPresenter presenter = fragment.presenter;
        try {
            Realm.m().a(new SetConferenceActive(conference, value));
        } catch (Exception e) {
            Timber.e(e);
            presenter.view.showUpdateError();
        }
        // Throws NullPointerException if the fragment has not gone through onAttach.
        fragment.listener.getFilterSubject().accept(true);
    }

    /**
     * Same flow as updateConference, with SetCategoryActive.
     */
    public static void updateCategory(PreferencesFragment fragment, Category category, boolean value) {
        PreferencesPresenter presenter = fragment.presenter;
        try {
            Realm.m().a(new SetCategoryActive(category, value));
        } catch (Exception e) {
            Timber.e(e);
            presenter.view.showUpdateError();
        }
        fragment.listener.getFilterSubject().accept(true);
    }

    /**
     * Same flow as updateConference, with SetLanguageActive.
     */
    public static void updateLanguage(PreferencesFragment fragment, Language language, boolean value) {
        PreferencesPresenter presenter = fragment.presenter;
        try {
            Realm.m().a(new SetLanguageActive(language, value));
        } catch (Exception e) {
            Timber.e(e);
            presenter.view.showUpdateError();
        }
        fragment.listener.getFilterSubject().accept(true);
    }

    @Override
    public final void showError() {
        // The error text replaces all three lists.
        errorView.setVisibility(View.VISIBLE);

        categoriesView.setVisibility(View.GONE);
        conferencesView.setVisibility(View.GONE);
        languagesView.setVisibility(View.GONE);
    }

    @Override
    public final void showUpdateError() {
        Toast.makeText(getActivity(), R.string.preference_update_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showConferences(List<Conference> conferences) {
        // Existing rows are removed first, so showing the lists again on each resume does not
        // duplicate them; an empty list leaves the section visible with no rows.
        conferencesView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        conferencesView.removeAllViews();

        for (Conference conference : conferences) {
            // create item view & text
            View view = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.preferences_item, null);

            TextView text = (TextView) view.findViewById(R.id.preference_title);
            text.setText(conference.getName());

            // create switch view
            SwitchCompat switchView = (SwitchCompat) view.findViewById(R.id.preference_switch);
            // The checked state is set before the listener is installed, so restoring it does not
            // trigger a write.
            switchView.setChecked(conference.isActive());

            // The lambda captures this row's conference, so a toggle updates only that item.
            switchView.setOnCheckedChangeListener((buttonView, isChecked) -> updateConference(this, conference, isChecked));

            conferencesView.addView(view);
        }
    }

    @Override
    public final void showCategories(List<Category> categories) {
        categoriesView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        categoriesView.removeAllViews();

        for (Category category : categories) {
            // create item view & text
            View view = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.preferences_item, null);

            TextView text = (TextView) view.findViewById(R.id.preference_title);
            text.setText(category.getName());

            // create switch view
            SwitchCompat switchView = (SwitchCompat) view.findViewById(R.id.preference_switch);
            // Set before the listener, for the same reason as in showConferences.
            switchView.setChecked(category.isActive());

            switchView.setOnCheckedChangeListener((buttonView, isChecked) -> updateCategory(this, category, isChecked));

            categoriesView.addView(view);
        }
    }

    @Override
    public final void showLanguages(List<Language> languages) {
        languagesView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        languagesView.removeAllViews();

        for (Language language : languages) {
            // create item view & text
            View view = LayoutInflater
                    .from(getActivity())
                    .inflate(R.layout.preferences_item, null);

            TextView text = (TextView) view.findViewById(R.id.preference_title);
            text.setText(language.getName());

            // create switch view
            SwitchCompat switchView = (SwitchCompat) view.findViewById(R.id.preference_switch);
            // Set before the listener, for the same reason as in showConferences.
            switchView.setChecked(language.isActive());

            switchView.setOnCheckedChangeListener((buttonView, isChecked) -> updateLanguage(this, language, isChecked));

            languagesView.addView(view);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The three LocalDataStore loads run right away on this thread, as arguments to
        // Observable.just, before any scheduler applies. Conferences and categories are zipped
        // first, then that result is zipped with languages through PreferencesDisplayFunction. The
        // result goes to PreferencesLoadedConsumer, and any error goes to
        // PreferencesErrorConsumer.
        PreferencesPresenter presenter = this.presenter;
        // A fresh container is created on each resume, so each run tracks only its own subscription.
        presenter.disposables = new CompositeDisposable();
        // combine the three preference lists and display them
        presenter.disposables.add(Observable.just(LocalDataStore.loadConferences())
                .zipWith(Observable.just(LocalDataStore.loadCategories()), PreferencesZipFunction.getInstance())
                .zipWith(Observable.just(LocalDataStore.loadLanguages()), new PreferencesDisplayFunction(presenter))
                .subscribeOn(presenter.scheduler)
                .observeOn(presenter.scheduler)
                .subscribe(PreferencesLoadedConsumer.getInstance(), new PreferencesErrorConsumer(presenter)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Subscriptions are released here. The next resume creates a new container rather than
        // reusing this one.
        presenter.disposables.clear();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // dispose(), unlike clear(), leaves the container refusing later adds; any added
        // afterwards are disposed at once.
        presenter.disposables.dispose();


        // presenter is null after this, so onDestroy() must be the last callback that uses it.
        presenter = null;
    }
}

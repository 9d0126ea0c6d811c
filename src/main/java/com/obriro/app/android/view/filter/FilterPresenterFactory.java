/*
 * Holds the editable state of the search filters screen and turns it into a query map.
 * FiltersAdapter and the view holders write its package fields directly and call its setters. Each
 * setter emits on changedSubject, and getChangedObservable merges those emissions with the
 * category and sort-type loads, so a subscriber can redraw after every change. reset runs in the
 * constructor before any category has loaded, so the initial category is resolved again when the
 * list arrives. done publishes getQuery to getDoneObservable subscribers.
 */
package com.obriro.app.android.view.filter;

import android.content.Context;
import android.text.TextUtils;

import com.appunite.rx.ResponseOrError;
import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.api.model.SortType;
import com.obriro.app.android.api.model.UserLocation;

import com.appunite.rx.dagger.UiScheduler;
import com.obriro.app.android.UserPreferences;
import com.obriro.app.android.dao.CategoriesDao;
import com.obriro.app.android.dao.SortTypesDao;
import com.obriro.app.android.view.search.SearchPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;

public class FilterPresenterFactory {

    private final CategoriesDao categoriesDao;
    private final SortTypesDao sortTypesDao;
    private final Scheduler uiScheduler;
    private final Context context;
    private final UserPreferences userPreferences;
    private final SearchPresenter.SearchType searchType;
    @Nullable
    private final String initCategorySlug;

    /**
     * Distance choices. The index DISTANCES_KM.length, one past the end, means any distance and
     * adds no within, latitude or longitude parameters.
     */
    static final int[] DISTANCES_KM = {1, 5, 10, 25, 50, 100, 200};
    /**
     * Indexed by shoutType. Entry 0 is null and is never sent, because getQuery adds shout_type
     * only when shoutType is above 0.
     */
    private static final String[] SHOUT_TYPES = {null, "offer", "request"};

    /**
     * Emits after every state change made through the setters. The emitted value is always null
     * and carries no meaning.
     */
    private final PublishSubject<Object> changedSubject = PublishSubject.create();
    /**
     * Package-visible so that LocationViewHolder can emit on it directly. The presenter only
     * relays it through getChangeLocationObservable.
     */
    final PublishSubject<Object> changeLocationSubject = PublishSubject.create();
    private final PublishSubject<Map<String, String>> doneSubject = PublishSubject.create();
    /**
     * Holds selections as filter-slug:value-slug pairs. The TreeSet keeps them sorted, so the
     * filters parameter is joined in a stable order.
     */
    private final Set<String> selectedValues = new TreeSet<>();
    /**
     * Empty until the categories load delivers, so every category lookup before then finds
     * nothing.
     */
    private List<Category> categories = Collections.emptyList();
    /**
     * Package-visible for the sort spinner. While it is empty, getQuery sends no sort parameter.
     */
    List<SortType> sortTypes = Collections.emptyList();
    @Nullable
    Category category;
    @Nullable
    private UserLocation location;
    @Nullable
    Category.Filter expanded;
    /**
     * Index into SHOUT_TYPES, written by the shout type spinner.
     */
    int shoutType;
    /**
     * Index into sortTypes, written by the sort spinner.
     */
    int sortType;
    /**
     * Raw text from the price fields. An empty string means there is no bound on that side.
     */
    String minPrice;
    String maxPrice;
    /**
     * Index into DISTANCES_KM, or its length for any distance. The seek bar writes it directly.
     */
    int distance;

    @Inject
    public FilterPresenterFactory(CategoriesDao categoriesDao,
                                  SortTypesDao sortTypesDao,
                                  @UiScheduler Scheduler uiScheduler,
                                  Context context,
                                  UserPreferences userPreferences,
                                  SearchPresenter.SearchType searchType,
                                  @Nullable String initCategorySlug) {
        this.categoriesDao = categoriesDao;
        this.sortTypesDao = sortTypesDao;
        this.uiScheduler = uiScheduler;
        this.context = context;
        this.userPreferences = userPreferences;
        this.searchType = searchType;
        this.initCategorySlug = initCategorySlug;
        // Runs while categories is still empty, so category starts null. The changed emission has
        // no subscriber yet, and the PublishSubject drops it.
        reset();
    }

    /**
     * Subscribing starts the category and sort-type loads. Each successful load also emits, so a
     * subscriber redraws when data arrives as well as after each setter.
     */
    public Observable<Object> getChangedObservable() {
        return Observable.merge(changedSubject,
                categoriesDao.getCategoriesObservable()
                        .compose(ResponseOrError.<List<Category>>onlySuccess())
                        .observeOn(uiScheduler)
                        .doOnNext(loaded -> {
                            categories = loaded;
                            // Resolves the initial slug again against the loaded list. A later
                            // reload also replaces any category the user picked since.
                            category = categoryOf(initCategorySlug);
                        }),
                sortTypesDao.getSortTypesObservable()
                        .compose(ResponseOrError.<List<SortType>>onlySuccess())
                        .observeOn(uiScheduler)
                        .doOnNext(loaded -> sortTypes = loaded));
    }

    /**
     * Restores the defaults and then notifies: shout type and sort 0, empty prices, the stored
     * user location, any distance, the initial category, no selections and nothing expanded.
     */
    public void reset() {
        shoutType = 0;
        sortType = 0;
        minPrice = "";
        maxPrice = "";
        location = userPreferences.getLocation();
        distance = DISTANCES_KM.length;
        category = categoryOf(initCategorySlug);
        selectedValues.clear();
        expanded = null;
        changedSubject.onNext(null);
    }

    @Nullable
    private Category categoryOf(@Nullable String slug) {
        for (Category each : categories) {
            // equals is called on each category's slug with the argument, so a null slug matches
            // no category.
            if (each.getSlug().equals(slug)) {
                return each;
            }
        }
        return null;
    }

    public boolean isCategoryFixed() {
        return initCategorySlug != null;
    }

    public List<String> getCategoryNames() {
        final List<String> names = new ArrayList<>();
        names.add(context.getString(R.string.filters_all_categories));
        for (Category each : categories) {
            names.add(each.getName());
        }
        return names;
    }

    public int getCategoryPosition() {
        // indexOf returns -1 for a null category, so position 0 is the all-categories entry. The
        // second loaded category gives 1 + 1 = 2.
        return categories.indexOf(category) + 1;
    }

    public void setCategoryPosition(int position) {
        // Position 0 clears the category. Any other position maps to the loaded category one place
        // earlier, matching getCategoryNames.
        final Category selected = position == 0 ? null : categories.get(position - 1);
        // Picking the same category again keeps the selections. A change clears the selected
        // values and the expanded filter, because they belong to the old category's filters.
        if (selected != category) {
            category = selected;
            selectedValues.clear();
            expanded = null;
            changedSubject.onNext(null);
        }
    }

    public String getDistanceText() {
        // For example, distance 2 formats 10 into filters_distance, while distance 7 with seven
        // entries gives the any-distance text.
        return distance == DISTANCES_KM.length
                ? context.getString(R.string.filters_any_distance)
                : context.getString(R.string.filters_distance, DISTANCES_KM[distance]);
    }

    public String getLocationText() {
        return location == null
                ? context.getString(R.string.filters_no_location)
                : location.getCity() + ", " + location.getCountry();
    }

    public void setLocation(UserLocation location) {
        this.location = location;
        changedSubject.onNext(null);
    }

    public void done() {
        doneSubject.onNext(getQuery());
    }

    public Observable<Map<String, String>> getDoneObservable() {
        return doneSubject;
    }

    public Observable<Object> getChangeLocationObservable() {
        return changeLocationSubject;
    }

    public void toggleExpanded(Category.Filter filter) {
        // Toggling the filter that is already expanded collapses it. Any other filter replaces it,
        // so at most one filter is ever expanded.
        expanded = expanded == filter ? null : filter;
        changedSubject.onNext(null);
    }

    public boolean isSelected(Category.Filter filter, Category.FilterValue value) {
        return selectedValues.contains(filter.getSlug() + ":" + value.getSlug());
    }

    public void toggleSelected(Category.Filter filter, Category.FilterValue value) {
        final String pair = filter.getSlug() + ":" + value.getSlug();
        // remove reports whether the pair was present, so one call both detects a selection and
        // undoes it.
        if (!selectedValues.remove(pair)) {
            selectedValues.add(pair);
        }
        changedSubject.onNext(null);
    }

    public String getSelectedValuesText(Category.Filter filter) {
        final List<String> names = new ArrayList<>();
        for (Category.FilterValue value : filter.getValues()) {
            if (isSelected(filter, value)) {
                names.add(value.getName());
            }
        }
        return TextUtils.join(", ", names);
    }

    /**
     * Adds only the parameters that are set and leaves the rest out, so a fresh reset with no
     * location and no loaded data yields an empty map.
     */
    public Map<String, String> getQuery() {
        final Map<String, String> query = new HashMap<>();
        if (shoutType > 0) {
            query.put("shout_type", SHOUT_TYPES[shoutType]);
        }
        if (!sortTypes.isEmpty()) {
            // Assumes sortType indexes the loaded list. It is 0 after reset, which is the first
            // sort type.
            query.put("sort", sortTypes.get(sortType).getType());
        }
        if (!minPrice.isEmpty()) {
            // Two zeros are appended to the typed text, so a typed 15 is sent as 1500.
            query.put("min_price", minPrice + "00");
        }
        if (!maxPrice.isEmpty()) {
            query.put("max_price", maxPrice + "00");
        }
        if (location != null) {
            query.put("country", location.getCountry());
            // country is sent whenever a location is known. Radius and coordinates are sent only
            // with a chosen distance; for example, distance 1 adds within=5.
            if (distance < DISTANCES_KM.length) {
                query.put("within", String.valueOf(DISTANCES_KM[distance]));
                query.put("latitude", String.valueOf(location.getLatitude()));
                query.put("longitude", String.valueOf(location.getLongitude()));
            }
        }
        if (category != null) {
            query.put("category", category.getSlug());
            if (!selectedValues.isEmpty()) {
                // Selections are sent only when there is a category, joined with commas in sorted
                // order, for example a:x,b:y.
                query.put("filters", TextUtils.join(",", selectedValues));
            }
        }
        return query;
    }
}

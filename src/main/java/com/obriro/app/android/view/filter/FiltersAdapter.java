/*
 * Renders the filters screen as a RecyclerView list driven by a FilterPresenterFactory. call
 * rebuilds a flat rows list: first the seven fixed rows as their Integer view types, then each
 * filter of the selected category. Under the expanded filter, each value is added as a Pair of
 * filter and value. getItemViewType recovers the type from the row object, and onCreateViewHolder
 * wires input listeners that write straight into the presenter's fields. onBindViewHolder copies
 * presenter state back into the views. setPresenter must run before call or any holder creation,
 * because both use the presenter.
 */
package com.obriro.app.android.view.filter;

import android.content.Context;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Category;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.dagger.NoAmazonTransformer;
import com.obriro.app.android.view.filter.FilterViewHolders.*;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class FiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Action1<Object> {

    /**
     * HEADER to CATEGORY are also the row objects themselves. Every constant indexes LAYOUTS.
     */
    private static final int HEADER = 0, SHOUT_TYPE = 1, SORT = 2, PRICE = 3, LOCATION = 4, DISTANCE = 5, CATEGORY = 6,
            FILTER = 7, VALUE = 8;
    /**
     * The order must match the view type constants, because onCreateViewHolder indexes this array
     * by view type.
     */
    private static final int[] LAYOUTS = {R.layout.filters_header, R.layout.filters_shout_type,
            R.layout.filters_sort_types, R.layout.filters_price, R.layout.filters_location,
            R.layout.filters_distance, R.layout.filters_category, R.layout.filters_filter, R.layout.filters_value};

    private final Context context;
    private final Picasso picasso;
    private final Picasso picassoNoTransformer;
    /**
     * Not final, because it is set after construction. Each holder captures the value current when
     * it is created.
     */
    private FilterPresenterFactory presenter;
    /**
     * Row kinds: Integer for fixed rows, Category.Filter for filter rows, and a Pair of filter and
     * value for value rows.
     */
    private final List<Object> rows = new ArrayList<>();

    @Inject
    public FiltersAdapter(@ForActivity Context context,
                          Picasso picasso,
                          @NoAmazonTransformer Picasso picassoNoTransformer) {
        this.context = context;
        this.picasso = picasso;
        this.picassoNoTransformer = picassoNoTransformer;
    }

    public void setPresenter(FilterPresenterFactory presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument, rebuilds the whole list from presenter state and redraws everything.
     * For example, a category with 2 filters whose first filter has 3 values and is expanded gives
     * 7 + 2 + 3 = 12 rows.
     */
    @Override
    public void call(Object ignore) {
        rows.clear();
        for (int type = HEADER; type <= CATEGORY; type++) {
            rows.add(type);
        }
        final Category category = presenter.category;
        if (category != null) {
            for (Category.Filter filter : category.getFilters()) {
                rows.add(filter);
                // Compares by reference with presenter.expanded, the same test that toggleExpanded
                // uses.
                if (filter == presenter.expanded) {
                    for (Category.FilterValue value : filter.getValues()) {
                        rows.add(Pair.create(filter, value));
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        final Object row = rows.get(position);
        // Integer rows are their own view type. Anything that is neither an Integer nor a Filter
        // is taken to be a value Pair.
        return row instanceof Integer ? (Integer) row : row instanceof Category.Filter ? FILTER : VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(LAYOUTS[viewType], parent, false);
        switch (viewType) {
            case HEADER:
                return new HeaderViewHolder(view, presenter);
            case SHOUT_TYPE:
                return new ShoutTypeViewHolder(view);
            case SORT:
                return new SortByViewHolder(view);
            case PRICE:
                final PriceViewHolder price = new PriceViewHolder(view);
                // The watchers stay for the holder's lifetime. They also fire when
                // onBindViewHolder calls setText, writing back the same text.
                onChanged(price.minPriceEt, text -> presenter.minPrice = text);
                onChanged(price.maxPriceEt, text -> presenter.maxPrice = text);
                return price;
            case LOCATION:
                return new LocationViewHolder(view, presenter);
            case DISTANCE:
                final DistanceViewHolder distance = new DistanceViewHolder(view);
                // Progress runs from 0 to DISTANCES_KM.length, one step per distance plus a last
                // step the presenter reads as any distance. With seven distances, progress 7 sends
                // no within parameter.
                distance.distanceSeekbar.setMax(FilterPresenterFactory.DISTANCES_KM.length);
                distance.distanceSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // The label is updated here directly, because this listener does not emit
                        // a change through the presenter.
                        presenter.distance = progress;
                        distance.distanceTv.setText(presenter.getDistanceText());
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                return distance;
            case CATEGORY:
                return new CategoryViewHolder(view);
            case FILTER:
                return new FilterViewHolder(view, presenter);
            default:
                return new FilterValueViewHolder(view);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // HEADER has no case, because its holder has no state to bind.
        switch (getItemViewType(position)) {
            case SHOUT_TYPE:
                // The positions of the string array must line up with the presenter's SHOUT_TYPES,
                // because the chosen position is stored as shoutType.
                spinner(((ShoutTypeViewHolder) holder).shoutTypeSpinner, Arrays.asList(context.getResources()
                        .getStringArray(R.array.filters_shout_types)), presenter.shoutType, selected -> presenter.shoutType = selected);
                break;
            case SORT:
                // ArrayAdapter labels each SortType with its toString.
                spinner(((SortByViewHolder) holder).sortTypesSpinner,
                        presenter.sortTypes, presenter.sortType, selected -> presenter.sortType = selected);
                break;
            case PRICE:
                ((PriceViewHolder) holder).minPriceEt.setText(presenter.minPrice);
                ((PriceViewHolder) holder).maxPriceEt.setText(presenter.maxPrice);
                break;
            case LOCATION:
                ((LocationViewHolder) holder).locationTv.setText(presenter.getLocationText());
                break;
            case DISTANCE:
                ((DistanceViewHolder) holder).distanceSeekbar.setProgress(presenter.distance);
                ((DistanceViewHolder) holder).distanceTv.setText(presenter.getDistanceText());
                break;
            case CATEGORY:
                final CategoryViewHolder category = (CategoryViewHolder) holder;
                spinner(category.categorySpinner, presenter.getCategoryNames(), presenter.getCategoryPosition(),
                        presenter::setCategoryPosition);
                // When an initial slug fixed the category, the spinner is disabled and the
                // blocking view is shown over it.
                category.categorySpinner.setEnabled(!presenter.isCategoryFixed());
                category.blockingView.setVisibility(presenter.isCategoryFixed() ? View.VISIBLE : View.GONE);
                break;
            case FILTER:
                final FilterViewHolder filter = (FilterViewHolder) holder;
                // The holder keeps its filter so that its click handler toggles the right one.
                filter.filter = (Category.Filter) rows.get(position);
                filter.nameTv.setText(filter.filter.getName());
                filter.valuesTv.setText(presenter.getSelectedValuesText(filter.filter));
                filter.iconIv.setActivated(filter.filter == presenter.expanded);
                break;
            case VALUE:
                final FilterValueViewHolder value = (FilterValueViewHolder) holder;
                final Pair<Category.Filter, Category.FilterValue> row =
                        (Pair<Category.Filter, Category.FilterValue>) rows.get(position);
                value.valueTv.setText(row.second.getName());
                value.filtersValueCheckbox.setChecked(presenter.isSelected(row.first, row.second));
                // Replaced on every bind, so a recycled holder toggles the pair of its current
                // row. The checkbox is not changed here; it reflects the new state only when the
                // row is bound again.
                value.rootView.setOnClickListener(view -> presenter.toggleSelected(row.first, row.second));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Builds a fresh ArrayAdapter on every bind, selects the current index and forwards later
     * selections by position.
     */
    private void spinner(Spinner spinner, List<?> entries, int selection, Action1<Integer> onSelected) {
        spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, entries));
        spinner.setSelection(selection);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is passed through unchanged, so it must index the same list the
                // presenter uses. For example, category spinner position 0 is the all-categories
                // entry.
                onSelected.call(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Calls action with the full text after every edit. The other TextWatcher callbacks are left
     * empty.
     */
    public static void onChanged(EditText editText, Action1<String> action) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.call(s.toString());
            }
        });
    }
}

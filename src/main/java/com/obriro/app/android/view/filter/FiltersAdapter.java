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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * The header, the fixed filters, then the chosen category's filters, each followed by its values
 * while it is expanded.
 */
public class FiltersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Action1<Object> {

    private static final int HEADER = 0;
    private static final int SHOUT_TYPE = 1;
    private static final int SORT = 2;
    private static final int PRICE = 3;
    private static final int LOCATION = 4;
    private static final int DISTANCE = 5;
    private static final int CATEGORY = 6;
    private static final int FILTER = 7;
    private static final int VALUE = 8;
    private static final int[] LAYOUTS = {R.layout.filters_header, R.layout.filters_shout_type,
            R.layout.filters_sort_types, R.layout.filters_price, R.layout.filters_location,
            R.layout.filters_distance, R.layout.filters_category, R.layout.filters_filter, R.layout.filters_value};

    private final Context context;
    private final Picasso picasso;
    private final Picasso picassoNoTransformer;
    private FilterPresenterFactory presenter;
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

    @Override
    public void call(Object ignore) {
        rows.clear();
        for (int type = HEADER; type <= CATEGORY; type++) {
            rows.add(type);
        }
        final Category category = presenter.getCategory();
        if (category != null) {
            for (Category.Filter filter : category.getFilters()) {
                rows.add(filter);
                if (presenter.isExpanded(filter)) {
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
        return row instanceof Integer ? (Integer) row : row instanceof Category.Filter ? FILTER : VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(LAYOUTS[viewType], parent, false);
        switch (viewType) {
            case HEADER:
                return new FilterViewHolders.HeaderViewHolder(view, presenter);
            case SHOUT_TYPE:
                final FilterViewHolders.ShoutTypeViewHolder shoutType = new FilterViewHolders.ShoutTypeViewHolder(view);
                onSelected(shoutType.shoutTypeSpinner, position -> presenter.shoutType = position);
                return shoutType;
            case SORT:
                final FilterViewHolders.SortByViewHolder sort = new FilterViewHolders.SortByViewHolder(view);
                onSelected(sort.sortTypesSpinner, position -> presenter.sortType = position);
                return sort;
            case PRICE:
                final FilterViewHolders.PriceViewHolder price = new FilterViewHolders.PriceViewHolder(view);
                onChanged(price.minPriceEt, text -> presenter.minPrice = text);
                onChanged(price.maxPriceEt, text -> presenter.maxPrice = text);
                return price;
            case LOCATION:
                return new FilterViewHolders.LocationViewHolder(view, presenter);
            case DISTANCE:
                final FilterViewHolders.DistanceViewHolder distance = new FilterViewHolders.DistanceViewHolder(view);
                distance.distanceSeekbar.setMax(FilterPresenterFactory.DISTANCES_KM.length);
                distance.distanceSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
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
                final FilterViewHolders.CategoryViewHolder category = new FilterViewHolders.CategoryViewHolder(view);
                onSelected(category.categorySpinner, presenter::setCategoryPosition);
                return category;
            case FILTER:
                return new FilterViewHolders.FilterViewHolder(view, presenter);
            default:
                return new FilterViewHolders.FilterValueViewHolder(view);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FilterViewHolders.ShoutTypeViewHolder) {
            setEntries(((FilterViewHolders.ShoutTypeViewHolder) holder).shoutTypeSpinner,
                    presenter.getShoutTypeNames(), presenter.shoutType);
        } else if (holder instanceof FilterViewHolders.SortByViewHolder) {
            setEntries(((FilterViewHolders.SortByViewHolder) holder).sortTypesSpinner,
                    presenter.getSortTypeNames(), presenter.sortType);
        } else if (holder instanceof FilterViewHolders.PriceViewHolder) {
            ((FilterViewHolders.PriceViewHolder) holder).minPriceEt.setText(presenter.minPrice);
            ((FilterViewHolders.PriceViewHolder) holder).maxPriceEt.setText(presenter.maxPrice);
        } else if (holder instanceof FilterViewHolders.LocationViewHolder) {
            ((FilterViewHolders.LocationViewHolder) holder).locationTv.setText(presenter.getLocationText());
        } else if (holder instanceof FilterViewHolders.DistanceViewHolder) {
            ((FilterViewHolders.DistanceViewHolder) holder).distanceSeekbar.setProgress(presenter.distance);
            ((FilterViewHolders.DistanceViewHolder) holder).distanceTv.setText(presenter.getDistanceText());
        } else if (holder instanceof FilterViewHolders.CategoryViewHolder) {
            final FilterViewHolders.CategoryViewHolder category = (FilterViewHolders.CategoryViewHolder) holder;
            setEntries(category.categorySpinner, presenter.getCategoryNames(), presenter.getCategoryPosition());
            category.categorySpinner.setEnabled(!presenter.isCategoryFixed());
            category.blockingView.setVisibility(presenter.isCategoryFixed() ? View.VISIBLE : View.GONE);
            picassoNoTransformer.load(presenter.getCategory() == null ? null : presenter.getCategory().getIcon())
                    .placeholder(R.drawable.category_icon_placeholder)
                    .into(category.categoryIcon);
        } else if (holder instanceof FilterViewHolders.FilterViewHolder) {
            final FilterViewHolders.FilterViewHolder filter = (FilterViewHolders.FilterViewHolder) holder;
            filter.filter = (Category.Filter) rows.get(position);
            filter.nameTv.setText(filter.filter.getName());
            filter.valuesTv.setText(presenter.getSelectedValuesText(filter.filter));
            filter.iconIv.setImageResource(R.drawable.filters_expand);
            filter.iconIv.setActivated(presenter.isExpanded(filter.filter));
        } else if (holder instanceof FilterViewHolders.FilterValueViewHolder) {
            final FilterViewHolders.FilterValueViewHolder value = (FilterViewHolders.FilterValueViewHolder) holder;
            final Pair<Category.Filter, Category.FilterValue> row =
                    (Pair<Category.Filter, Category.FilterValue>) rows.get(position);
            value.valueTv.setText(row.second.getName());
            value.filtersValueCheckbox.setChecked(presenter.isSelected(row.first, row.second));
            final View.OnClickListener toggle = view -> presenter.toggleSelected(row.first, row.second);
            value.rootView.setOnClickListener(toggle);
            value.filtersValueCheckbox.setOnClickListener(toggle);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    private void setEntries(Spinner spinner, List<String> entries, int selection) {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selection);
    }

    private static void onSelected(Spinner spinner, Action1<Integer> action) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                action.call(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private static void onChanged(EditText editText, Action1<String> action) {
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

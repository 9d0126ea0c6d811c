/*
 * Groups the RecyclerView holders for each kind of row in the filters list. FiltersAdapter creates
 * them by view type and fills their ButterKnife-bound views. Holders that act on clicks keep the
 * FilterPresenterFactory passed at creation. They forward reset, done, location change and expand
 * toggles to it. The other holders only expose views for the adapter to bind. Each constructor
 * calls ButterKnife.bind after super, so the annotated fields are set before the adapter touches
 * them.
 */
package com.obriro.app.android.view.filter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.Category;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The rows of the filters list.
 */
public class FilterViewHolders {

    /**
     * Header row. Reset restores every default and done publishes the current query, both through
     * the presenter.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final FilterPresenterFactory presenter;

        HeaderViewHolder(View itemView, FilterPresenterFactory presenter) {
            super(itemView);
            this.presenter = presenter;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.filter_reset_tv)
        void onResetClick() {
            presenter.reset();
        }

        @OnClick(R.id.filter_done_tv)
        void onDoneClicked() {
            presenter.done();
        }
    }

    /**
     * Shout type spinner. Its position becomes the presenter's index into SHOUT_TYPES, where 0
     * sends no shout_type parameter.
     */
    static class ShoutTypeViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_shout_type_spinner)
        Spinner shoutTypeSpinner;

        ShoutTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sort spinner. Its position indexes the presenter's loaded sort types.
     */
    static class SortByViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_sort_types_spinner)
        Spinner sortTypesSpinner;

        SortByViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Two price fields. FiltersAdapter attaches text watchers that copy their text into the
     * presenter's minPrice and maxPrice.
     */
    static class PriceViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_price_from_et)
        EditText minPriceEt;
        @Bind(R.id.filters_price_to_et)
        EditText maxPriceEt;

        PriceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Location row. FiltersAdapter fills the text from getLocationText.
     */
    static class LocationViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_flag_iv)
        ImageView flagIv;
        @Bind(R.id.filters_location_tv)
        TextView locationTv;

        private final FilterPresenterFactory presenter;

        LocationViewHolder(View itemView, FilterPresenterFactory presenter) {
            super(itemView);
            this.presenter = presenter;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.filters_change_location_tv)
        void onChangeLocationClick() {
            // Only signals the request. The presenter relays it through
            // getChangeLocationObservable and leaves picking a location to that subscriber.
            presenter.changeLocationSubject.onNext(null);
        }
    }

    /**
     * Distance label and seek bar. The seek bar's progress is the presenter's distance index.
     */
    static class DistanceViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_distance_tv)
        TextView distanceTv;
        @Bind(R.id.filters_distance_seekbar)
        SeekBar distanceSeekbar;

        DistanceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Category spinner, plus a blocking view that FiltersAdapter shows when an initial slug fixes
     * the category.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_category_icon)
        ImageView categoryIcon;
        @Bind(R.id.filters_category_spinner)
        Spinner categorySpinner;
        @Bind(R.id.filters_category_item_root_view)
        View rootView;
        @Bind(R.id.filters_blocking_view)
        View blockingView;

        CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One row per filter of the selected category. Clicking it expands or collapses that filter's
     * values.
     */
    static class FilterViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_filter_name_tv)
        TextView nameTv;
        @Bind(R.id.filters_filter_values_tv)
        TextView valuesTv;
        @Bind(R.id.filter_filter_icon_iv)
        ImageView iconIv;

        private final FilterPresenterFactory presenter;
        /**
         * Set on every bind, so a recycled holder toggles the filter of its current row.
         */
        Category.Filter filter;

        FilterViewHolder(View itemView, FilterPresenterFactory presenter) {
            super(itemView);
            this.presenter = presenter;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.filters_filter_root_view)
        void onItemClicked() {
            // Goes through toggleExpanded, which emits a change so that the value rows appear or
            // disappear.
            presenter.toggleExpanded(filter);
        }
    }

    /**
     * One row per value of the expanded filter. The adapter sets its click listener on every bind.
     */
    static class FilterValueViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.filters_value_tv)
        TextView valueTv;
        @Bind(R.id.filters_value_checkbox)
        CheckBox filtersValueCheckbox;
        @Bind(R.id.filter_value_root_view)
        View rootView;

        FilterValueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

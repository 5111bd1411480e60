/*
 * Displays SearchPopularModel names as rows inflated from list_item_popular_search.
 * onCreateViewHolder makes a ViewHolder whose text field is bound when it is built.
 * onBindViewHolder only sets that field's text from the model at the position. No click listener
 * is set anywhere.
 */
package lorvelix.app.poultrypedia.search;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;

/**
 * Rows of the static "popular" list in SearchActivity. The rows only show their text.
 */
public class SearchPopularAdapter extends BaseRecyclerViewAdapter<SearchPopularModel> {

    public SearchPopularAdapter(Activity context, List<SearchPopularModel> listPopular) {
        super(context, listPopular);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies the layout params, and RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_popular_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A null name shows as empty text, since TextView treats a null text as an empty string.
        viewHolder.textTitle.setText(listData.get(position).getName());
    }

    /**
     * Fields are filled by ButterKnife.bind; the id must exist in list_item_popular_search.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.text_title)
        TextView textTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

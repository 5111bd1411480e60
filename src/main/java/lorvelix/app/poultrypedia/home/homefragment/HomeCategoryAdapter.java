/*
 * Adapter over category Datum items. Each row inflates list_item_category and shows
 * getNamaKategori in textTitle. On a tap it parses getIdKategori to an int and opens
 * ProductCatalogActivity with it. The list itself stays the caller's, held as
 * BaseRecyclerViewAdapter's listData.
 */
package lorvelix.app.poultrypedia.home.homefragment;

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
import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity;

/**
 * Category names for the horizontal home row. A tap opens that category's catalog.
 */
public class HomeCategoryAdapter extends BaseRecyclerViewAdapter<Datum> {

    public HomeCategoryAdapter(Activity context, List<Datum> listCategory) {
        super(context, listCategory);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching; RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder makes only this ViewHolder, so the cast holds for holders from this
        // adapter.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textTitle.setText(listData.get(position).getNamaKategori());

        // The listener sits on textTitle, so taps are caught by that view. For example, an id of
        // "12" parses to 12 for getStartIntent, while "12a" throws NumberFormatException inside
        // the click.
        viewHolder.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIdKategori() is a numeric string, as in MainPagerAdapter.
                context.startActivity(ProductCatalogActivity.getStartIntent(context, Integer.parseInt(listData.get(position).getIdKategori())));
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind; the id must exist in list_item_category.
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

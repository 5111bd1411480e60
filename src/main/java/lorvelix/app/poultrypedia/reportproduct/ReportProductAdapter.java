/*
 * Shows category Datum items as title cells and sends a tapped one to ReportProductItemActivity.
 * Each cell is inflated from grid_item_title. onBindViewHolder sets the category name as the text
 * and puts the click listener on that same text view, not on the row's root view.
 */
package lorvelix.app.poultrypedia.reportproduct;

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
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity;

/**
 * Categories for the owner's product report grid. A tap opens that category's product report.
 */
public class ReportProductAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Takes an Activity rather than any Context and hands it to BaseRecyclerViewAdapter. It is
     * then used as context both to inflate cells and to start the report screen.
     */
    public ReportProductAdapter(Activity context, List<Datum> listCategory) {
        super(context, listCategory);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textTitle.setText(listData.get(position).getNamaKategori());

        viewHolder.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIdKategori() must parse as a decimal int, e.g. "7" gives 7, or
                // Integer.parseInt throws NumberFormatException. The category name is passed along
                // with the id.
                context.startActivity(ReportProductItemActivity.getStartIntent(context, Integer.parseInt(listData.get(position).getIdKategori()), listData.get(position).getNamaKategori()));
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind; the id must exist in grid_item_title.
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

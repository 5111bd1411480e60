/*
 * Adapter that shows each help Detail as a row inflated from list_item_help_item. The title is set
 * as plain text. The description is parsed as HTML, and UtilTagHandler handles the tags
 * Html.fromHtml does not know. Rows have no click behaviour.
 */
package lorvelix.app.poultrypedia.helpitem;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.helpitem.Detail;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.utils.UtilTagHandler;

/**
 * Help entries of one topic: title and HTML description. Used by HelpItemActivity and
 * ContactUsActivity.
 */
public class HelpItemAdapter extends BaseRecyclerViewAdapter<Detail> {

    public HelpItemAdapter(Activity context, List<Detail> listHelpItem) {
        super(context, listHelpItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_help_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textTitle.setText(listData.get(position).getJudulBantuan());
        // The ImageGetter is null, so no image is fetched for img tags. UtilTagHandler is called
        // only for tags that Html.fromHtml does not handle itself.
        viewHolder.textDescription.setText(Html.fromHtml(listData.get(position).getDeskripsiBantuan(), null, new UtilTagHandler()));
    }

    /**
     * Fields are filled by ButterKnife.bind; the ids must exist in list_item_help_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.text_title)
        TextView textTitle;
        @Bind(R.id.text_description)
        TextView textDescription;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}

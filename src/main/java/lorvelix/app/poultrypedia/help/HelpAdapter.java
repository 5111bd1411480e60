/*
 * Adapter over the help topic list. Each row inflates grid_item_title, and ButterKnife fills the
 * holder's textTitle. Binding sets the topic name and a click listener that builds
 * HelpItemActivity's start intent from that row's id and name. listData is the list given to the
 * constructor and is kept by BaseRecyclerViewAdapter.
 */
package lorvelix.app.poultrypedia.help;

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
import lorvelix.app.poultrypedia.api.help.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.helpitem.HelpItemActivity;

/**
 * Help topics for the grid in HelpActivity. A tap opens the topic's entries.
 */
public class HelpAdapter extends BaseRecyclerViewAdapter<Datum> {

    /**
     * Takes an Activity, so the click listener's context.startActivity starts from an activity
     * context.
     */
    public HelpAdapter(Activity context, List<Datum> listHelp) {
        super(context, listHelp);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but with attachToRoot false, so the layout params come from the
        // parent while RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textTitle.setText(listData.get(position).getNamaBantuan());

        viewHolder.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id and name are both read from listData at the bound position and passed
                // together, so the opened screen's title matches the topic whose entries it loads.
                context.startActivity(HelpItemActivity.getStartIntent(context, listData.get(position).getIdBantuan(), listData.get(position).getNamaBantuan()));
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

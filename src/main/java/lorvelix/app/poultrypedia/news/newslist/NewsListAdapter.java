/*
 * Turns a list of news Datum items into tappable rows. onCreateViewHolder inflates list_item_news
 * and wraps it in a ViewHolder. onBindViewHolder fills in the title, date and picture for one
 * position and sets a click that opens NewsDetailActivity with that item's id. The context and the
 * list both come through the constructor to BaseRecyclerViewAdapter, which the methods here read
 * as context and listData.
 */
package lorvelix.app.poultrypedia.news.newslist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.news.Datum;
import lorvelix.app.poultrypedia.base.BaseRecyclerViewAdapter;
import lorvelix.app.poultrypedia.newsdetail.NewsDetailActivity;

/**
 * News rows of one news category. A tap opens the article.
 */
public class NewsListAdapter extends BaseRecyclerViewAdapter<Datum> {
    /**
     * Prefix of every picture address; getUrl() and getGambar() are appended to it exactly as they
     * come.
     */
    private String URL_ROOT = "http://media-host.example/";

    public NewsListAdapter(Context context, List<Datum> listNews) {
        super(context, listNews);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textNewsTitle.setText(listData.get(position).getJudulBerita());
        viewHolder.textNewsDate.setText(listData.get(position).getCreatedDate());

        // Same address form as NewsDetailActivity: getUrl() and getGambar() joined with no separator.
        Glide.with(context)
                .load(URL_ROOT + listData.get(position).getUrl() + listData.get(position).getGambar())
                .asBitmap()
                .into(viewHolder.imageNews);

        viewHolder.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIdBerita() is a String, so it must be a plain decimal number, e.g. "12" gives
                // 12; otherwise Integer.parseInt throws NumberFormatException inside the click.
                context.startActivity(NewsDetailActivity.getStartIntent(context, Integer.parseInt(listData.get(position).getIdBerita())));
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind; every id must exist in list_item_news.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.layout_parent)
        LinearLayout layoutParent;
        @Bind(R.id.img_news)
        ImageView imageNews;
        @Bind(R.id.text_news_title)
        TextView textNewsTitle;
        @Bind(R.id.text_news_date)
        TextView textNewsDate;

        public ViewHolder(View view) {
            super(view);
            // Fills the @Bind fields from itemView here, so they are set before onBindViewHolder
            // first reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}

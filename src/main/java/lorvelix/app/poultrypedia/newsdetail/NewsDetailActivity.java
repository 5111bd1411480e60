/*
 * Screen that shows one news item. onCreate reads the item id from the start intent, binds the
 * views, attaches itself to the presenter and asks it for the data. The presenter calls back
 * dismissLoading and then either showData or showEmptyData. showData fills the title, the date and
 * the HTML body, and loads the image in the background.
 */
package lorvelix.app.poultrypedia.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.newsdetail.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.utils.UtilTagHandler;

/**
 * Shows one news item, loaded through the presenter for the id its start intent carries.
 */
public class NewsDetailActivity extends BaseActivity implements NewsDetailMvpView {

    private int idBerita;
    private String URL_ROOT ="http://media-host.example/";
    @Inject NewsDetailPresenter newsDetailPresenter;

    @Bind(R.id.text_news_title) TextView textNewsTitle;
    @Bind(R.id.text_news_date) TextView textNewsDate;
    @Bind(R.id.text_news_description) TextView textNewsDescription;
    @Bind(R.id.progressbar) ProgressBar progressBar;
    @Bind(R.id.img_news) ImageView imageNews;
    @Bind(R.id.scroll_view) ScrollView scrollView;

    /**
     * The returned intent carries the news id as the "id_category" extra, which onCreate reads.
     */
    public static Intent getStartIntent(Context context, int idBerita) {
        Intent i = new Intent(context, NewsDetailActivity.class);
        i.putExtra("id_category", idBerita);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields id 0, and that id is still sent to the presenter.
        idBerita = getIntent().getIntExtra("id_category", 0);
        setContentView(R.layout.activity_news_detail);
        getActivityComponent().inject(this);

        // The view is attached before getData so the result callbacks have a view to call. The
        // request is sent last, after bind, so the bound fields are already set when results
        // arrive.
        newsDetailPresenter.attachView(this);
        setToolbar();
        setBack();
        textToolbarTitle.setText("Detail Berita");
        bind();
        newsDetailPresenter.getData(idBerita);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showData(List<Datum> data) {
        scrollView.setVisibility(View.VISIBLE);
        // Only the first item of the list is shown. The presenter calls this only with a non-empty
        // list.
        textNewsTitle.setText(data.get(0).getJudulBerita());
        textNewsDate.setText(data.get(0).getCreatedDate());
        // The body is HTML, and any tag that Html.fromHtml does not handle itself is passed to
        // UtilTagHandler.
        textNewsDescription.setText(Html.fromHtml(data.get(0).getIsiBerita(), null, new UtilTagHandler()));
        // The image address is the root followed directly by the item's url and gambar. For
        // example, url "uploads/" and gambar "a.jpg" give root + "uploads/a.jpg". The bitmap is
        // set on the ImageView once Glide delivers it.
        Glide.with(activity).load(URL_ROOT + data.get(0).getUrl()+data.get(0).getGambar()).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                imageNews.setImageBitmap(resource);
            }
        });
    }

    @Override
    public void showEmptyData() {

    }
}

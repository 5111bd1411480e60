/*
 * Shows the news of one category in a vertical RecyclerView. Once the activity exists, it injects
 * and attaches NewsListPresenter, sets up the list and requests news for the category id in its
 * arguments. The presenter then calls back to fill the list, hide the progress bar or show the
 * empty-data layout.
 */
package lorvelix.app.poultrypedia.news.newslist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.news.Datum;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class NewsListFragment extends BaseFragment implements NewsListMvpView {

    /**
     * Passed to NewsListAdapter at setup; showListData changes this object in place and then
     * notifies the adapter.
     */
    private List<Datum> listNewsData=new ArrayList<>();
    private NewsListAdapter newsListAdapter;

    @Inject
    NewsListPresenter newsListPresenter;

    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @Bind(R.id.list_news)
    RecyclerView listNews;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;

    @Override
    protected int getLayout() {
        return R.layout.fragment_news;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection comes through the hosting activity's component and must precede attachView,
        // since newsListPresenter is null before it.
        getBaseActivity().getActivityComponent().inject(this);
        newsListPresenter.attachView(this);
        LinearLayoutManager layoutLinManager=new LinearLayoutManager(context);
        newsListAdapter=new NewsListAdapter(context,listNewsData);
        listNews.setLayoutManager(layoutLinManager);
        listNews.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        listNews.setAdapter(newsListAdapter);
        // The key is the one NewsPagerAdapter writes; if it is missing, the request uses category
        // 0. getArguments() must not be null here.
        newsListPresenter.getListData(getArguments().getInt("id_kategori",0));
    }

    @Override
    public void showListData(List<Datum> data) {
        // Clearing first makes each delivery replace the list. An empty result never reaches here,
        // because the presenter sends it to showEmptyData.
        listNewsData.clear();
        listNewsData.addAll(data);
        newsListAdapter.notifyDataSetChanged();

    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        layoutEmptyData.setVisibility(View.VISIBLE);
    }

}

/*
 * Lists promotional products in two RecyclerViews, a two-column grid and a one-column list, which
 * share a single listProduct list, so only one needs to be visible at a time. The presenter
 * fetches pages through getListData(limit, offset) and reports back through the view methods.
 * showListData adds each page, and showErrorConnection clears everything. Scrolling near the end
 * of either view requests the next page, using the current list size as the offset. switchLayout
 * only swaps which view is shown.
 */
package lorvelix.app.poultrypedia.promo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.promo.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class PromoActivity extends BaseActivity implements PromoMvpView {

    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.list_product)
    RecyclerView listProductGrid;
    @Bind(R.id.grid_product)
    RecyclerView gridProduct;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;

    @Inject
    PromoPresenter presenter;

    private PromoListAdapter promoListAdapter;
    private PromoAdapter promoAdapter;

    /**
     * Both adapters are built on this same list object, so it must only be changed in place and
     * never replaced, followed each time by notifyDataSetChanged on both adapters.
     */
    private List<Datum> listProduct;

    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * Tells switchLayout which view to show next: false means the next tap shows the list.
     */
    private boolean isList = false;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, PromoActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Promo Produk");
        bind();
        textSwitchLayout.setVisibility(View.VISIBLE);
        // The list must exist before setGridView and setListView run, because their adapters keep
        // a reference to it.
        listProduct = new ArrayList<>();
        setGridView();
        setListView();
        // The first page asks for ten items from offset 0.
        presenter.getListData(10, 0);
    }

    @OnClick(R.id.text_try_again)
    void tryAgain() {
        // Offset 0 again, matching a list that showErrorConnection has already emptied.
        presenter.getListData(10, 0);
    }

    @Override
    public void showListData(List<Datum> listData) {
        // Appends, so pages accumulate.
        listProduct.addAll(listData);
        promoAdapter.notifyDataSetChanged();
        promoListAdapter.notifyDataSetChanged();
        layoutEmptyData.setVisibility(View.GONE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        layoutNoConnection.setVisibility(View.GONE);
        // The empty panel appears only when nothing is listed. For example, with 20 items shown,
        // an empty later page leaves them visible.
        if (listProduct.size() == 0) {
            layoutEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorConnection() {
        // A connection error empties the list and shows the no-connection panel, whose try-again
        // button requests the first page again.
        listProduct.clear();
        promoAdapter.notifyDataSetChanged();
        promoListAdapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Hides a no-connection panel left from a failed request before the retry shows progress.
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_change_layout)
    void switchLayout() {
        // With isList false, the tap shows the list and sets the button's icon to grid, the layout
        // the next tap returns to. With isList true, the reverse happens.
        if (!isList) {
            setSelected(true);
            listProductGrid.setVisibility(View.VISIBLE);
            gridProduct.setVisibility(View.GONE);
            textSwitchLayout.setText(R.string.icon_grid);
        } else {
            setSelected(false);
            listProductGrid.setVisibility(View.GONE);
            gridProduct.setVisibility(View.VISIBLE);
            textSwitchLayout.setText(R.string.icon_list);
        }
    }

    private void setSelected(boolean select) {
        isList = select;
    }

    private void setGridView() {
        GridLayoutManager layoutLinManager = new GridLayoutManager(activity, 2);
        promoAdapter = new PromoAdapter(activity, listProduct);
        gridProduct.setLayoutManager(layoutLinManager);
        // setHasFixedSize promises RecyclerView that its own size doesn't change with the
        // adapter's contents.
        gridProduct.setHasFixedSize(true);
        int spanCount = 2;
        int spacing = 14;
        boolean includeEdge = false;
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        gridProduct.setAdapter(promoAdapter);
        // This listener scrolls the grid only. The list gets its own listener below, which then
        // replaces this one in the field, while both stay attached to their views.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutLinManager) {

            @Override
            public void onLoadMore(int current_page) {
                // Ten items each, starting after the rows already listed in either view.
                presenter.getListData(10, listProduct.size());
            }
        };
        gridProduct.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void setListView() {
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        promoListAdapter = new PromoListAdapter(activity, listProduct);
        listProductGrid.setLayoutManager(layoutLinManager);
        listProductGrid.setHasFixedSize(true);
        int spanCount = 1;
        int spacing = 14;
        boolean includeEdge = false;
        listProductGrid.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        listProductGrid.setAdapter(promoListAdapter);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutLinManager) {

            @Override
            public void onLoadMore(int current_page) {
                // For example, after two pages of 10, scrolling the list asks for getListData(10,
                // 20).
                presenter.getListData(10, listProduct.size());
            }
        };
        listProductGrid.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

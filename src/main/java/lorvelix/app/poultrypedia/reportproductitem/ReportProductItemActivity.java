/*
 * Shows the products of one category, or for id 9999 the list that getListDataEmpty loads, in two
 * RecyclerViews over one shared list, with a control that swaps which view is visible. onCreate
 * reads the extras, injects and attaches the presenter, builds both adapters over listProduct and
 * asks for the first page. The presenter answers through the ReportProductItemMvpView callbacks,
 * which append rows and toggle the progress, empty and no-connection layouts. Scrolling near the
 * end of either view, or pressing try again, calls getNextPage, which uses the current row count
 * as the offset.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.search.SearchActivity;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ReportProductItemActivity extends BaseActivity implements ReportProductItemMvpView{

    /**
     * Filled by the activity component in onCreate; it is null until inject runs, so nothing may
     * call it before then.
     */
    @Inject
    ReportProductItemPresenter reportProductItemPresenter;

    @Bind(R.id.grid_product) RecyclerView gridProduct;
    @Bind(R.id.list_product) RecyclerView listProductGrid;
    @Bind(R.id.text_switch_layout) TextView textSwitchLayout;
    @Bind(R.id.progressbar) ProgressBar progressBar;
    @Bind(R.id.layout_empty_data) LinearLayout layoutEmptyData;
    @Bind(R.id.layout_no_connection) LinearLayout layoutNoConnection;

    private ReportProductItemAdapter productCatalogAdapter;
    private ReportProductItemListAdapter productCatalogListAdapter;
    /**
     * False at start; switchLayout flips it on every tap, and its value decides which RecyclerView
     * the next tap shows.
     */
    private boolean isList = false;
    /**
     * The category id and name come as Intent extras, so each instance of this screen keeps its own.
     */
    private int id;
    private String namaKategori;
    /**
     * Rows from every page received so far; both adapters are built over this object, and its size
     * is the offset of the next request.
     */
    private List<Datum> listProduct;
    /**
     * Holds whichever listener was created last, which is the list view's because setListView runs
     * after setGridView; the grid's listener stays attached to gridProduct.
     */
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * The extra keys must match the ones onCreate reads; an absent id reads back as 0.
     */
    public static Intent getStartIntent(Context activity, int id_category, String name_category){
        Intent intent = new Intent(activity, ReportProductItemActivity.class);
        intent.putExtra("id", id_category);
        intent.putExtra("namaKategori", name_category);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before any request is made, because getListData and getNextPage
        // branch on id.
        id = getIntent().getIntExtra("id", 0);
        namaKategori = getIntent().getStringExtra("namaKategori");
        setContentView(R.layout.activity_report_product_item);
        // Injection has to come before attachView, which would otherwise be called on a null
        // presenter.
        getActivityComponent().inject(this);
        reportProductItemPresenter.attachView(this);

        setToolbar();
        setBack();
        hideImgLogo();

        // Bind views
        bind();
        // The list must exist before setGridView and setListView hand it to the adapters, and
        // bind() has to run first as well, because those methods configure the bound
        // RecyclerViews.
        listProduct = new ArrayList<>();



        // Grid item
        setGridView();
        setListView();

        // Get list data service
        getListData();

    }

    @Override
    public void showListData(List<Datum> data) {
        // Appends instead of replacing, so a page of 10 after 20 rows gives 30; both adapters are
        // notified because both were built over listProduct.
        listProduct.addAll(data);
        productCatalogAdapter.notifyDataSetChanged();
        productCatalogListAdapter.notifyDataSetChanged();

        // Remove empty layout
        layoutEmptyData.setVisibility(View.GONE);
    }


    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        // An empty first page shows the empty-data layout; an empty later page ends the list
        if (listProduct.size() == 0) {
            layoutEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Each new request hides the no-connection layout, so a retry starts without the error
        // showing.
        progressBar.setVisibility(View.VISIBLE);
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_try_again)
    void tryAgain(){
        getNextPage();
    }

    @OnClick(R.id.layout_switch_layout) void switchLayout(){

        // Trace: isList starts false, so the first tap sets it true, shows the grid and labels the
        // control icon_list; the second tap sets it false, shows the list and labels it icon_grid.
        if (!isList){
            // Grid Product visible
            setSelected(true);
            listProductGrid.setVisibility(View.GONE);
            gridProduct.setVisibility(View.VISIBLE);
            textSwitchLayout.setText(R.string.icon_list);
        }else{
            setSelected(false);
            // List Product visible
            listProductGrid.setVisibility(View.VISIBLE);
            gridProduct.setVisibility(View.GONE);
            textSwitchLayout.setText(R.string.icon_grid);
        }
    }

    @OnClick(R.id.input_cari) void navigateToSearch(){
        activity.startActivity(SearchActivity.getStartIntent(activity));
    }

    private void setSelected(boolean selected) {
        isList = selected;
    }




    private void setGridView() {
        // GridView Layout For Adapter
        int spanCount = 2;

        //Grid view
        RecyclerView.LayoutManager layoutLinManager = new GridLayoutManager(activity, spanCount);
        productCatalogAdapter = new ReportProductItemAdapter(activity, listProduct);

        //setup grid recycler view
        gridProduct.setLayoutManager(layoutLinManager);
        gridProduct.setHasFixedSize(true);
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(spanCount, 14, false));
        gridProduct.setAdapter(productCatalogAdapter);

        // The cast succeeds because GridLayoutManager extends LinearLayoutManager; current_page is
        // ignored, since getNextPage takes the offset from listProduct.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener((LinearLayoutManager) layoutLinManager) {
            @Override
            public void onLoadMore(int current_page) {
                getNextPage();
            }
        };

        gridProduct.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void setListView(){
        // List View
        RecyclerView.LayoutManager layoutLinManager = new LinearLayoutManager(activity);
        productCatalogListAdapter = new ReportProductItemListAdapter(activity, listProduct);

        //setup list recycler view
        listProductGrid.setLayoutManager(layoutLinManager);
        listProductGrid.setHasFixedSize(true);
        int spacingList = 14;
        // A one-column GridSpacingItemDecoration gives the list the same spacing of 14 as the
        // grid.
        listProductGrid.addItemDecoration(new GridSpacingItemDecoration(1, spacingList, false));
        listProductGrid.setAdapter(productCatalogListAdapter);

        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener((LinearLayoutManager) layoutLinManager) {
            @Override
            public void onLoadMore(int current_page) {
                getNextPage();
            }
        };

        listProductGrid.addOnScrollListener(endlessRecyclerOnScrollListener);
    }


    /**
     * Pages hold 10 items and start after the rows already listed, from the same request as the
     * first page. Try again asks for the page that failed this way too.
     */
    private void getNextPage(){
        // Example: with 20 rows listed, this asks for 10 items at offset 20, through the same
        // presenter method that served the first page.
        if (id == 9999){
            reportProductItemPresenter.getListDataEmpty(id, 10, listProduct.size());
        }else{
            reportProductItemPresenter.getListData(id, 10, listProduct.size());
        }
    }

    protected void getListData(){
        // An id of 9999 loads through getListDataEmpty under a fixed title instead of the category
        // title. Both branches request the first 10 items at offset 0 and set the toolbar title.
        if (id == 9999){
            reportProductItemPresenter.getListDataEmpty(id, 10, 0);
            textToolbarTitle.setText("Daftar Barang Habis");
        }else{
            reportProductItemPresenter.getListData(id, 10, 0);
            textToolbarTitle.setText("Kategori " + namaKategori);
        }

    }

}

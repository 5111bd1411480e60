/*
 * Shows the products of one category, whose id arrives in the starting Intent, either as a
 * two-column grid or as a single-column list. Both views read the same listProduct and are
 * notified together, so switching only changes visibility. The presenter loads pages of ten and
 * reports back through the view methods. Picking a sub-category filter or a sort order clears the
 * list and reloads from offset 0. Scrolling near the end of either view asks for the next page at
 * an offset equal to the rows already held, and showListData appends that page.
 */
package lorvelix.app.poultrypedia.productcatalog;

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

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ProductCatalogActivity extends BaseActivity implements ProductCatalogMvpView {

    @Bind(R.id.grid_product)
    RecyclerView gridProduct;
    @Bind(R.id.list_product)
    RecyclerView listProductGrid;
    @Bind(R.id.text_switch_layout)
    TextView textSwitchLayout;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;
    @Bind(R.id.progressbar_filter)
    ProgressBar progressBarFilter;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;

    @Inject
    ProductCatalogPresenter productCatalogPresenter;

    private ProductCatalogAdapter productCatalogAdapter;
    private ProductCatalogListAdapter productCatalogListAdapter;
    /**
     * Shared by both adapters; onCreate creates it before the adapters, which are handed this
     * object.
     */
    private List<Datum> listProduct;

    /**
     * false while the grid is shown, true while the list is shown.
     */
    private boolean isList = false;

    /**
     * Static, so the chosen sort is shared by every instance and carries over to the next one
     * opened in the same process; it starts null.
     */
    private static String sort;
    /**
     * Index picked in the filter dialog, counting the leading all-categories entry. With
     * sub-categories A and B, picking B gives 2.
     */
    private int sub;
    /**
     * Filled by showListFilter, and empty until sub-categories arrive.
     */
    private List<String> listSub = new ArrayList<>();
    /**
     * Labels for the sort dialog; their order must match the position mapping in showSort.
     */
    private List<String> listSort = new ArrayList<>();

    /**
     * The category id comes as the "id" Intent extra, so each instance of this screen keeps its own.
     */
    private int id;
    /**
     * Assigned twice in onCreate, so it ends up holding the list view's listener; each
     * RecyclerView keeps its own listener through addOnScrollListener.
     */
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * Puts the category id under the "id" extra that onCreate reads; an Intent without it gives id
     * 0.
     */
    public static Intent getStartIntent(Context activity, int id_category) {
        Intent intent = new Intent(activity, ProductCatalogActivity.class);

        intent.putExtra("id", id_category);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
        setContentView(R.layout.activity_catalog_product);

        // Injection fills productCatalogPresenter, so it must precede attachView.
        getActivityComponent().inject(this);
        productCatalogPresenter.attachView(this);

        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Katalog Produk");

        // Binding must come after setContentView and before setGridView and setListView, which
        // configure the bound RecyclerViews.
        bind();

        // Created before the adapters, since both adapters are handed this reference.
        listProduct = new ArrayList<>();

        setGridView();
        setListView();

        // Requests start only after the views and adapters exist, because the callbacks touch
        // them. The first page uses whatever sort the static field holds.
        productCatalogPresenter.getListData(id, 10, 0, sort, sub);
        productCatalogPresenter.getListSubCategory(id);
        // Called once here, since each call appends the five entries again.
        getListSort();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super runs, while the bound views still exist.
        productCatalogPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.layout_filter)
    void showFilter() {
        // Until showListFilter has run, listSub is empty and a tap does nothing.
        if (listSub.size() > 0) {
            DialogBuilder.dialogList(this, "Filter Sub Kategori", listSub.toArray(new CharSequence[listSub.size()]), new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    ((TextView) findViewById(R.id.text_filter)).setText(text);

                    sub = which;

                    // Clearing first makes the next showListData start a fresh list, and lets
                    // showEmptyData and showErrorConnection see an empty list. The adapters are
                    // not notified of the clear until one of those callbacks arrives.
                    listProduct.clear();
                    productCatalogPresenter.getListData(id, 10, 0, sort, sub);
                }
            });
        }
    }

    @OnClick(R.id.layout_sort)
    void showSort() {
        DialogBuilder.dialogList(this, "Sort Produk Berdasarkan", listSort.toArray(new CharSequence[listSort.size()]), new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                ((TextView) findViewById(R.id.text_sort)).setText(text);

                // Maps the dialog position to an API sort key. Position 0 and any unexpected
                // position give an empty key, so picking Nama Z-A (position 2) sends namedesc.
                if (which == 0) {
                    sort = "";
                } else if (which == 1) {
                    sort = "nameasc";
                } else if (which == 2) {
                    sort = "namedesc";
                } else if (which == 3) {
                    sort = "tertinggi";
                } else if (which == 4) {
                    sort = "terendah";
                } else {
                    sort = "";
                }

                listProduct.clear();
                productCatalogPresenter.getListData(id, 10, 0, sort, sub);
            }
        });
    }

    @Override
    public void showListData(List<Datum> data) {
        // Appends, since a paging call adds to what is held; callers that restart from offset 0
        // clear the list first.
        listProduct.addAll(data);
        // Both adapters share the list, so both must be notified even though only one view is
        // visible.
        productCatalogAdapter.notifyDataSetChanged();
        productCatalogListAdapter.notifyDataSetChanged();

        layoutEmptyData.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        // While nothing is shown, a failure shows the no-connection panel, whose try-again button
        // asks again. Failures while paging leave the current items as they are.
        if (listProduct.size() == 0) {
            layoutNoConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Hiding the no-connection panel as loading starts clears it for a retry.
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        // Only when nothing is listed, as after a filter or sort that found nothing: both views
        // drop the cleared rows. An empty later page keeps the items already shown.
        if (listProduct.size() == 0) {
            productCatalogAdapter.notifyDataSetChanged();
            productCatalogListAdapter.notifyDataSetChanged();
            layoutEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFilterLoading() {
        // This spinner is separate from progressBar, so it does not disturb the main loading
        // state.
        progressBarFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissFilterLoading() {
        progressBarFilter.setVisibility(View.GONE);
    }

    @Override
    public void showListFilter(List<lorvelix.app.poultrypedia.api.subcategory.Datum> data) {
        // Rebuilt on each call with the all-categories entry first, so each sub-category's dialog
        // position is its index in data plus one.
        listSub.clear();
        listSub.add("Semua Kategori");
        for (lorvelix.app.poultrypedia.api.subcategory.Datum subCategory : data) {
            listSub.add(subCategory.getNamaSub());
        }
    }

    @OnClick(R.id.layout_switch_layout)
    void switchLayout() {
        // Going to the list shows the grid icon on the button, and going back shows the list icon.
        // No reload is needed, since both views already hold the same rows.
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

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // Reloads the first page and the sub-category list. The rows are not cleared, since the
        // panel holding this button is made visible only while listProduct is empty.
        productCatalogPresenter.getListData(id, 10, 0, sort, sub);
        productCatalogPresenter.getListSubCategory(id);

        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    private void setSelected(boolean selected) {
        isList = selected;
    }

    private void setGridView() {
        // The grid keeps its own layout manager and scroll listener; only the list and its rows
        // are shared with the list view.
        GridLayoutManager layoutLinManager = new GridLayoutManager(activity, 2);
        productCatalogAdapter = new ProductCatalogAdapter(activity, listProduct);

        gridProduct.setLayoutManager(layoutLinManager);
        gridProduct.setHasFixedSize(true);
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(2, 14, false));
        gridProduct.setAdapter(productCatalogAdapter);

        // Each page starts after the rows already listed, whichever view loaded them.
        endlessRecyclerOnScrollListener =
                new EndlessRecyclerOnScrollListener(layoutLinManager) {
                    @Override
                    public void onLoadMore(int current_page) {
                        productCatalogPresenter.getListData(id, 10, listProduct.size(), sort, sub);
                    }
                };

        gridProduct.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void setListView() {
        // Same setup as the grid, with one column under a vertical linear layout manager.
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        productCatalogListAdapter = new ProductCatalogListAdapter(activity, listProduct);

        listProductGrid.setLayoutManager(layoutLinManager);
        listProductGrid.setHasFixedSize(true);
        listProductGrid.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        listProductGrid.setAdapter(productCatalogListAdapter);

        endlessRecyclerOnScrollListener =
                new EndlessRecyclerOnScrollListener(layoutLinManager) {
                    @Override
                    public void onLoadMore(int current_page) {
                        // As in the grid: after two pages of 10, the next request asks for offset
                        // 20.
                        productCatalogPresenter.getListData(id, 10, listProduct.size(), sort, sub);
                    }
                };

        listProductGrid.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    public void getListSort() {
        // Positions 0 to 4 here are the ones showSort maps to sort keys.
        listSort.add("Default");
        listSort.add("Nama A-Z");
        listSort.add("Nama Z-A");
        listSort.add("Harga Tertinggi");
        listSort.add("Harga Terendah");
    }
}

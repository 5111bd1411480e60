/*
 * Shows the products that match a search keyword, in a two-column grid or a one-column list that
 * both draw from one shared list. onCreate reads the keyword from the Intent, injects and attaches
 * the presenter, builds both RecyclerViews and asks the presenter for the first results. The
 * presenter then calls back through the view methods to toggle the loading, empty and
 * no-connection layouts and to append results. Picking a sort or sub-category clears the shared
 * list and queries again with key, sort and sub, and the owner role flips which view starts
 * visible.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.app.Activity;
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
import lorvelix.app.poultrypedia.api.search.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class SearchResultActivity extends BaseActivity implements SearchResultMvpView {

    @Inject
    SearchResultPresenter searchResultPresenter;

    @Bind(R.id.grid_product)
    RecyclerView gridProduct;

    @Bind(R.id.list_product)
    RecyclerView listProductGrid;

    @Bind(R.id.text_switch_layout)
    TextView textSwitchLayout;

    @Bind(R.id.progressbar)
    ProgressBar progressBar;

    @Bind(R.id.progressbar_filter)
    ProgressBar progressBarFilter;

    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;

    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;

    private boolean isList = false;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    private SearchResultGridAdapter searchResultGridAdapter;
    private SearchResultListAdapter searchResultListAdapter;
    private List<Datum> listProduct;
    /**
     * The keyword comes as the "key" Intent extra, so each instance of this screen keeps its own.
     */
    private String key;

    /**
     * Static, so the value outlives this instance: a new screen's first query uses the sort chosen
     * on an earlier one, or null if none was ever chosen. hakAkses is static as well but is
     * rewritten in each onCreate.
     */
    private static String sort;
    private static String hakAkses;
    /**
     * Index of the chosen sub-category row, passed to the presenter as it is; 0 until a filter is
     * picked.
     */
    private int sub;
    private List<String> listSub = new ArrayList<>();
    private List<String> listSort = new ArrayList<>();

    /**
     * The returned Intent carries the keyword as the "key" extra.
     */
    public static Intent getStartIntent(Activity activity, String search) {
        Intent intent = new Intent(activity, SearchResultActivity.class);
        intent.putExtra("key", search);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key = getIntent().getStringExtra("key");
        setContentView(R.layout.activity_catalog_product);
        // Injection has to come before attachView, since searchResultPresenter is null until the
        // component fills it.
        getActivityComponent().inject(this);
        searchResultPresenter.attachView(this);

        setToolbar();
        setBack();
        hideImgLogo();
        bind();
        setCart();
        setSearch();
        getPref();

        inputSearch.setText(key);
        // Created before setGridView and setListView, because both adapters keep this same list
        // object and showListData only adds to it.
        listProduct = new ArrayList<>();
        // Read before the adapters are made, since both are handed it. The default "" keeps the
        // later equals calls off null.
        hakAkses = sharedPref.getString("hak_akses", "");

        setGridView();
        setListView();

        // The sort and sub lists are filled after this call; the dialogs read them only when
        // tapped, so they are ready by then.
        searchResultPresenter.getListData(key, sort, sub);

        getListSort();
        getListSub();

        // The filter spinner starts hidden; showFilterLoading and dismissFilterLoading toggle it
        // afterwards.
        progressBarFilter.setVisibility(View.GONE);

        // An owner starts with the list shown while isList stays false, so switchLayout swaps its
        // branches for the owner.
        if (hakAkses.equals("owner")) {
            listProductGrid.setVisibility(View.VISIBLE);
            gridProduct.setVisibility(View.GONE);
            textSwitchLayout.setText(R.string.icon_grid);
        }
    }


    @OnClick(R.id.layout_filter)
    void showFilter() {
        // listSub starts with one entry from getListSub, so the dialog opens unless showListFilter
        // has replaced it with an empty list.
        if (listSub.size() > 0) {
            DialogBuilder.dialogList(SearchResultActivity.this, "Filter Sub Kategori", listSub.toArray(new CharSequence[listSub.size()]), new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                    TextView textView = (TextView) findViewById(R.id.text_filter);
                    textView.setText(charSequence);

                    // The tapped row index becomes sub as it is; for example the third row gives
                    // 2.
                    sub = i;
                    listProduct.clear();
                    searchResultPresenter.getListData(key, sort, sub);
                }
            });
        }
    }

    @OnClick(R.id.layout_sort)
    void showSort() {
        DialogBuilder.dialogList(SearchResultActivity.this, "Sort Produk Berdasarkan", listSort.toArray(new CharSequence[listSort.size()]), new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                TextView textView = (TextView) findViewById(R.id.text_sort);
                textView.setText(charSequence);

                // Indices follow getListSort: 0 Default gives "", 1 Nama A-Z gives nameasc, 2 Nama
                // Z-A gives namedesc, and any other index falls back to "".
                if (i == 0) {
                    sort = "";
                } else if (i == 1) {
                    sort = "nameasc";
                } else if (i == 2) {
                    sort = "namedesc";
                } else {
                    sort = "";
                }
                listProduct.clear();
                searchResultPresenter.getListData(key, sort, sub);
            }
        });
    }

    /**
     * Appends rather than replaces, so callers clear listProduct before a new query. Both adapters
     * read the same list, so both are notified, and an earlier empty-data layout goes.
     */
    @Override
    public void showListData(List<Datum> listData) {
        listProduct.addAll(listData);

        searchResultGridAdapter.notifyDataSetChanged();
        searchResultListAdapter.notifyDataSetChanged();
        layoutEmptyData.setVisibility(View.GONE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        // Only shows the layout; showListData is what hides it again.
        layoutEmptyData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * isList means the opposite view for the owner, whose screen starts in list mode. Each branch
     * therefore checks hakAkses to pick which view to show, so one tap always switches.
     */
    @OnClick(R.id.layout_switch_layout)
    void switchLayout() {
        if (!isList) {
            setSelected(true);

            if (!hakAkses.equals("owner")) {
                listProductGrid.setVisibility(View.VISIBLE);
                gridProduct.setVisibility(View.GONE);
                textSwitchLayout.setText(R.string.icon_grid);
            } else {
                listProductGrid.setVisibility(View.GONE);
                gridProduct.setVisibility(View.VISIBLE);
                textSwitchLayout.setText(R.string.icon_list);
            }
        } else {
            setSelected(false);

            if (!hakAkses.equals("owner")) {
                listProductGrid.setVisibility(View.GONE);
                gridProduct.setVisibility(View.VISIBLE);
                textSwitchLayout.setText(R.string.icon_list);
            } else {
                listProductGrid.setVisibility(View.VISIBLE);
                gridProduct.setVisibility(View.GONE);
                textSwitchLayout.setText(R.string.icon_grid);
            }
        }
    }

    private void setSelected(boolean isSelected) {
        this.isList = isSelected;
    }

    private void setGridView() {
        GridLayoutManager layoutLinManager;

        // Two columns per row; the decoration below is given the same count of 2.
        layoutLinManager = new GridLayoutManager(activity, 2);
        searchResultGridAdapter = new SearchResultGridAdapter(activity, listProduct, hakAkses);

        gridProduct.setLayoutManager(layoutLinManager);
        gridProduct.setHasFixedSize(true);
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(2, 14, false));
        gridProduct.setAdapter(searchResultGridAdapter);
        // The field is reassigned in setListView, so after onCreate it holds that later listener
        // while this one stays attached to gridProduct.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutLinManager) {
            @Override
            public void onLoadMore(int current_page) {

            }
        };
        gridProduct.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    private void setListView() {
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        searchResultListAdapter = new SearchResultListAdapter(activity, listProduct, hakAkses);

        listProductGrid.setLayoutManager(layoutLinManager);
        listProductGrid.setHasFixedSize(true);
        listProductGrid.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        listProductGrid.setAdapter(searchResultListAdapter);
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(layoutLinManager) {
            @Override
            public void onLoadMore(int current_page) {

            }
        };
        gridProduct.addOnScrollListener(endlessRecyclerOnScrollListener);
    }

    @Override
    public void showErrorConnection() {
        // When results are already on screen, a failed request leaves them visible instead of
        // covering them with the no-connection layout.
        if (listProduct.size() == 0) {
            layoutNoConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Clears an earlier no-connection layout whenever loading starts.
        layoutNoConnection.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // The list is not cleared before retrying; showErrorConnection shows the retry layout only
        // while the list is empty.
        searchResultPresenter.getListData(key, sort, sub);

        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFilterLoading() {
        progressBarFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissFilterLoading() {
        progressBarFilter.setVisibility(View.GONE);
    }

    @Override
    public void showListFilter(List<lorvelix.app.poultrypedia.api.subcategory.Datum> listFilter) {
        // Clearing drops the Semua Kategori entry added by getListSub, so afterwards the dialog
        // holds only the returned names, in their order.
        listSub.clear();
        for (lorvelix.app.poultrypedia.api.subcategory.Datum subCategory : listFilter) {
            listSub.add(subCategory.getNamaSub());
        }
    }

    public void getListSub() {
        // Seeds the filter list with a single all-categories row, so the filter dialog can open
        // before showListFilter arrives.
        listSub.add("Semua Kategori");
    }

    public void getListSort() {
        // This order is the one showSort maps to sort keys; changing it means changing that
        // mapping too.
        listSort.add("Default");
        listSort.add("Nama A-Z");
        listSort.add("Nama Z-A");
    }
}

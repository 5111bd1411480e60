/*
 * Shows the products of one category in a two-column grid and asks the presenter for the first ten
 * of them once the activity is ready. The category id comes from the fragment arguments. The
 * presenter reports back through the view methods, which toggle the progress bar, the empty panel
 * and the no-connection panel, and which replace the grid's content. sort and sub are never
 * assigned in this class, so every request passes null and 0.
 */
package lorvelix.app.poultrypedia.product.productlist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ProductListFragment extends BaseFragment implements ProductListMvpView {

    @Bind(R.id.grid_product)
    RecyclerView gridProduct;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;

    private List<Datum> listProduct = new ArrayList<>();
    private ProductListAdapter productListAdapter;

    private int id_category;

    @Inject
    ProductListPresenter productListPresenter;

    private String sort;
    private int sub;

    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    @Override
    protected int getLayout() {
        return R.layout.fragment_product;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection fills productListPresenter, so it must come before attachView; without it the
        // next line would dereference null.
        getBaseActivity().getActivityComponent().inject(this);

        productListPresenter.attachView(this);

        // A missing key gives 0.
        id_category = getArguments().getInt("id_category");

        GridLayoutManager layoutLinManager = new GridLayoutManager(context, 2);
        layoutLinManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The position one past the last product spans both columns, and every
                        // product position takes one. With 4 products, position 4 gets span 2 and
                        // positions 0 to 3 get span 1.
                        return position == listProduct.size() ? 2 : 1;
                    }
                });

        // The adapter holds this same list object, so showListData only has to change its contents
        // and notify.
        productListAdapter = new ProductListAdapter(context, listProduct, id_category);

        gridProduct.setLayoutManager(layoutLinManager);
        gridProduct.setHasFixedSize(true);
        gridProduct.setAdapter(productListAdapter);
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(2, 10, false));

        // First page only: limit 10 from offset 0.
        productListPresenter.getListData(id_category, 10, 0, sort, sub);
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // The presenter's showLoading callback hides the no-connection panel again as soon as this
        // request starts.
        productListPresenter.getListData(id_category, 10, 0, sort, sub);
    }

    @Override
    public void showListData(List<Datum> data) {
        // Replaces rather than appends, since this screen only ever requests offset 0.
        listProduct.clear();
        listProduct.addAll(data);
        productListAdapter.notifyDataSetChanged();
        layoutEmptyData.setVisibility(View.GONE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        layoutEmptyData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorConnection() {
        // A failure shows the no-connection panel, whose try-again button asks for the first page
        // again.
        progressBar.setVisibility(View.GONE);
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super runs, while the bound views still exist.
        productListPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // Hiding the no-connection panel here clears it as soon as a retry from that panel starts
        // loading.
        progressBar.setVisibility(View.VISIBLE);
        layoutNoConnection.setVisibility(View.GONE);
    }
}

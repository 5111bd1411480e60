/*
 * Shows one tab of a member's orders, filtered by a transaction status; both values are read from
 * the fragment arguments. Once the activity exists, the fragment injects the presenter, attaches
 * itself as the view, sets up the adapter over a list it owns, and asks the presenter to load. The
 * presenter then calls back through the view methods to fill that list, hide the spinner or show
 * the empty state.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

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
import lorvelix.app.poultrypedia.api.statustransaksi.Data;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class OrderCheckListFragment extends BaseFragment implements OrderCheckListMvpView{

    @Inject OrderCheckListPresenter orderCheckListPresenter;

    @Bind(R.id.list_order) RecyclerView recyclerViewOrder;
    @Bind(R.id.progressbar) ProgressBar progressBar;
    @Bind(R.id.layout_empty_data) LinearLayout layoutEmptyData;

    private OrderCheckListAdapter orderCheckListAdapter;
    /**
     * The adapter is built over this same list object, so showListData changes the list in place
     * and never replaces it.
     */
    private List<Data> listOrder = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_order;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection and attachView must come before getListData, because the request's callbacks
        // go to the attached view.
        getBaseActivity().getActivityComponent().inject(this);
        orderCheckListPresenter.attachView(this);

        // A missing id_status argument becomes 0, which hides the payment-proof button in every
        // row.
        orderCheckListAdapter = new OrderCheckListAdapter(context, listOrder, getArguments().getInt("id_status", 0));
        recyclerViewOrder.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewOrder.addItemDecoration(new GridSpacingItemDecoration(1, 10, false));
        recyclerViewOrder.setAdapter(orderCheckListAdapter);

        // The same status is passed here as to the adapter. A missing id_member defaults to an
        // empty string.
        orderCheckListPresenter.getListData(getArguments().getString("id_member", ""), getArguments().getInt("id_status", 0));
    }

    @Override
    public void showListData(List<Data> data) {
        // Clearing and then calling addAll replaces every row with the new result, and
        // notifyDataSetChanged rebinds them all.
        listOrder.clear();
        listOrder.addAll(data);
        orderCheckListAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        // The presenter calls this only when the response holds no records, and only after
        // dismissLoading.
        layoutEmptyData.setVisibility(View.VISIBLE);
    }

    @Override
    public void reload() {
        // A failed load leaves the list empty with the spinner hidden; nothing is asked again at
        // once. The tab asks again when its page is built anew.
    }
}

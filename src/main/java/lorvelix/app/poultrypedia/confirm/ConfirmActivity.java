/*
 * Shows, as a list, the transactions with status 1 that belong to the username stored in shared
 * preferences, with a progress bar and an empty-state layout. onCreate injects the presenter
 * before attaching itself to it, sets up the toolbar, wires the adapter to the listOrder list and
 * then requests the data. The presenter answers through showListData, dismissLoading or
 * showEmptyData. onResume recreates the screen when the stored "isUploaded" flag is 1. Pressing
 * back also starts MainActivity.
 */
package lorvelix.app.poultrypedia.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ConfirmActivity extends BaseActivity implements ConfirmMvpView {
    @Inject
    ConfirmPresenter confirmPresenter;

    @Bind(R.id.list_order)
    RecyclerView recyclerViewOrder;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;

    private ConfirmAdapter confirmAdapter;
    /**
     * This list is handed to the adapter in onCreate, and showListData clears and refills this
     * same list instead of replacing it, then notifies the adapter.
     */
    private List<Data> listOrder = new ArrayList<>();

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if this activity already exists in the task, the activities
     * above it are cleared instead of a second copy being stacked.
     */
    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, ConfirmActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm);
        getActivityComponent().inject(this);

        confirmPresenter.attachView(this);
        setToolbar();
        hideImgLogo();

        textToolbarTitle.setText("Konfirmasi Pembayaran");
        setBack();
        getPref();
        bind();

        // The status id 1 makes the adapter show the payment-proof button on every card. It
        // matches the status 1 that is requested from the presenter below.
        confirmAdapter = new ConfirmAdapter(activity, listOrder, 1);
        recyclerViewOrder.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewOrder.addItemDecoration(new GridSpacingItemDecoration(1, 10, false));
        recyclerViewOrder.setAdapter(confirmAdapter);

        // If no username is stored, an empty string is sent as the member id.
        confirmPresenter.getListData(sharedPref.getString("username", ""), 1);
    }

    @Override
    public void showListData(List<Data> data) {
        listOrder.clear();
        listOrder.addAll(data);
        confirmAdapter.notifyDataSetChanged();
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
    protected void onResume() {
        super.onResume();
        // When the flag is 1, recreate() rebuilds the screen so the list is fetched again.
        // recreate() returns before the rebuild happens, so the removal on the next line still
        // runs and the next resume does not recreate again.
        if (sharedPref.getInt("isUploaded", 0) == 1) {
            recreate();
            sharedPref.edit().remove("isUploaded").commit();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and MainActivity is then started in
        // its place.
        super.onBackPressed();
        activity.startActivity(MainActivity.getStartIntent(activity));
    }
}

/*
 * Shows the entries of one help topic. The start intent carries the topic id and title, and
 * onCreate sets up a list over a shared backing list, then asks the presenter for data. The
 * presenter answers through the view callbacks below, which toggle the progress bar and the
 * no-connection layout, as the retry click also does.
 */
package lorvelix.app.poultrypedia.helpitem;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import lorvelix.app.poultrypedia.api.helpitem.Detail;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class HelpItemActivity extends BaseActivity implements HelpItemMvpView {
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    @Bind(R.id.list_help_item)
    RecyclerView listHelpItem;
    private String id;
    /**
     * This list is handed to the adapter in onCreate and afterwards only changed in place by
     * showListData, so the adapter always reads the current rows.
     */
    private List<Detail> listDataHelp=new ArrayList<>();
    private HelpItemAdapter adapter;
    private String bantuan;
    @Inject
    HelpItemPresenter helpItemPresenter;
    /**
     * The returned intent carries the topic id and name as the "id" and "bantuan" extras, which
     * onCreate reads.
     */
    public static Intent getStartIntent(Context activity,String idBantuan,String namaBantuan){
        Intent intent=new Intent(activity,HelpItemActivity.class);
        intent.putExtra("id",idBantuan);
        intent.putExtra("bantuan",namaBantuan);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id=getIntent().getStringExtra("id");
        bantuan=getIntent().getStringExtra("bantuan");
        setContentView(R.layout.activity_help_item);
        // Injection must come before attachView, because helpItemPresenter is null until it runs.
        getActivityComponent().inject(this);
        helpItemPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        setBack();
        getPref();
        textToolbarTitle.setText(bantuan);
        bind();

        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        adapter=new HelpItemAdapter(activity,listDataHelp);
        listHelpItem.setLayoutManager(layoutLinManager);
        listHelpItem.addItemDecoration(new GridSpacingItemDecoration(1,14,false));
        listHelpItem.setHasFixedSize(true);
        listHelpItem.setAdapter(adapter);
        // The request is made only after the adapter is attached, since the presenter's answer
        // goes straight to showListData, which notifies that adapter.
        helpItemPresenter.getListData(id);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListData(List<Detail> data) {
        // Clearing first makes a later answer, for example after a retry, replace the rows instead
        // of appending to them.
        listDataHelp.clear();
        listDataHelp.addAll(data);
        adapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {

    }
    @OnClick(R.id.text_try_again)
    void refreshPage(){
        // Repeats the request with the topic id read from the intent in onCreate. The error layout
        // is hidden at once, and the progress bar is shown while the new answer is awaited.
        helpItemPresenter.getListData(id);
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }
}

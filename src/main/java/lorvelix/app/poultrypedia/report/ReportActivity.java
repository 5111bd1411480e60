/*
 * Shows a summary report screen by reacting to presenter callbacks. It gets its presenter by
 * injection and asks it for the report in onCreate. It switches between three areas: a progress
 * bar, the scroll view holding the figures, and a no-connection panel. showLoading hides both
 * content areas, showListData fills six text views from the first record, and showErrorConnection
 * reveals the panel whose try-again view calls getReport again.
 */
package lorvelix.app.poultrypedia.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.reportowner.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.reportproduct.ReportProductActivity;

public class ReportActivity extends BaseActivity implements ReportMvpView{

    @Inject
    ReportPresenter reportPresenter;

    @Bind(R.id.scroll_view) ScrollView scrollView;
    @Bind(R.id.progressbar) ProgressBar progressBar;
    @Bind(R.id.layout_no_connection) LinearLayout layoutNoConnection;
    @Bind(R.id.text_customer) TextView textCustomer;
    @Bind(R.id.text_product) TextView textProduct;
    @Bind(R.id.text_transaction) TextView textTransaction;
    @Bind(R.id.text_total_transaction) TextView textTotalTransaction;
    @Bind(R.id.text_total_member) TextView textTotalMember;
    @Bind(R.id.text_total_confirm) TextView textTotalConfirm;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, ReportActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // Injection must come before attachView, or reportPresenter is still null here.
        getActivityComponent().inject(this);
        reportPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        textToolbarTitle.setText("Report");
        setBack();
        getPref();
        bind();
        // getReport calls showLoading synchronously, touching scrollView, layoutNoConnection and
        // progressBar, so those fields must already be set by this point.
        reportPresenter.getReport();
    }

    @OnClick(R.id.text_lihat_produk)
    void navigateToReportProduct() {
        activity.startActivity(ReportProductActivity.getStartIntent(activity));
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        reportPresenter.getReport();
    }

    @Override
    public void showLoading() {
        // Hides the figures and any earlier error panel, so a retry starts from a bare spinner.
        scrollView.setVisibility(View.GONE);
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A failed load shows the no-connection panel, whose try-again button requests the report
     * again.
     */
    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListData(List<Datum> data) {
        scrollView.setVisibility(View.VISIBLE);
        // Reads only the first record. The presenter calls this only when the list is non-empty,
        // so get(0) always has an element.
        textCustomer.setText(data.get(0).getFavorite());
        textProduct.setText(data.get(0).getTerlaris());
        textTransaction.setText(data.get(0).getJum());
        textTotalTransaction.setText(data.get(0).getTotalSuccess());
        textTotalMember.setText(data.get(0).getMember());
        textTotalConfirm.setText(data.get(0).getTotalKonfirmasi());
    }
}

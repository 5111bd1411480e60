/*
 * Shows the app's version and description fetched from the server, switching between a progress
 * bar, the data layout and a no-connection layout as its presenter reports. onCreate injects the
 * presenter, attaches this view and binds the widgets before starting the first request. The shop
 * link opens the product screen and is hidden for the owner role.
 */
package lorvelix.app.poultrypedia.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.about.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.utils.UtilTagHandler;

public class AboutActivity extends BaseActivity implements AboutMvpView {

    @Inject
    AboutPresenter aboutPresenter;

    @Bind(R.id.layout_main_data)
    LinearLayout layoutMainData;

    @Bind(R.id.progressbar)
    ProgressBar progressBar;

    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;

    @Bind(R.id.text_version)
    TextView textVersion;

    @Bind(R.id.text_description)
    TextView textDescription;

    @Bind(R.id.text_go_shop)
    TextView textGoShop;

    @OnClick(R.id.text_go_shop)
    void goToShop() {
            activity.startActivity(ProductActivity.getStartIntent(activity));
    }

    @OnClick(R.id.text_try_again)
    void tryAgain() {
        // Re-runs the request. showLoading hides the main layout and the no-connection layout while
        // it loads.
        aboutPresenter.getData();
    }

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        return intent;
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Injection must come before attachView, because aboutPresenter stays null until this call
        // sets it.
        getActivityComponent().inject(this);
        aboutPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        textToolbarTitle.setText("Tentang Aplikasi");
        setBack();
        // Widgets are bound before getData, because its showLoading touches three of them at once.
        bind();

        aboutPresenter.getData();

        // With no stored hak_akses value, the empty default fails the check and the shop link
        // stays visible; only the exact value owner hides it.
        if(sharedPref.getString("hak_akses", "").equals("owner")) {
            textGoShop.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        layoutMainData.setVisibility(View.GONE);
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        // The main layout stays hidden from showLoading, so only the retry layout is visible.
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyData() {

    }

    @Override
    public void showData(List<Datum> data) {
        layoutMainData.setVisibility(View.VISIBLE);
        // Reads only the first record, which is safe because the presenter calls this only for a
        // non-empty list. For versi_aplikasi 1.2 the label reads Versi 1.2.
        textVersion.setText("Versi "+data.get(0).getVersiAplikasi());
        // The description is parsed as HTML, and UtilTagHandler receives the tags Html cannot
        // handle itself.
        textDescription.setText(Html.fromHtml(data.get(0).getDeskripsi(), null, new UtilTagHandler()));
    }
}

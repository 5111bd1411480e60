package lorvelix.app.poultrypedia.checkoutdone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.home.MainActivity;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;
import lorvelix.app.poultrypedia.utils.Utils;

public class CheckoutDoneActivity extends BaseActivity implements CheckoutDoneMvpView {

    @Inject CheckoutDonePresenter checkoutDonePresenter;

    @Bind(R.id.text_invoice) TextView textInvoice;
    @Bind(R.id.text_total) TextView textTotal;
    @Bind(R.id.text_unique) TextView textUnique;

    private String invoice;
    private String total;
    private String totalSubstring;

    /**
     * The invoice and total travel as the "invoice" and "total" Intent extras, so each instance
     * keeps its own and a recreated screen reads them again unformatted.
     */
    public static Intent getStartIntent(Activity activity, String invoice, String total){
        Intent i = new Intent(activity, CheckoutDoneActivity.class);

        i.putExtra("invoice", invoice);
        i.putExtra("total", total);

        return i;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoice = getIntent().getStringExtra("invoice");
        total = getIntent().getStringExtra("total");
        setContentView(R.layout.activity_checkout_done);

        getActivityComponent().inject(this);

        checkoutDonePresenter.attachView(this);
        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Success");
        bind();


        // This overwrites the field with the formatted string, so every split below reads
        // formatted text.
        total = Utils.idrFormat(total);

        // The last three digits are the unique transfer code, shown separately
        totalSubstring = total.substring(0, total.length() -3);

        String uniqueId = total.substring(total.length() -3);

        textInvoice.setText(invoice);
        textTotal.setText(totalSubstring);
        textUnique.setText(uniqueId);

        getPref();
    }

    @OnClick(R.id.text_konfirmasi)
    void navigateToOrderCheck(){
        activity.startActivity(OrderCheckActivity.getStartIntent(activity));
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then MainActivity is started on top.
        super.onBackPressed();
        activity.startActivity(MainActivity.getStartIntent(activity));
    }
}

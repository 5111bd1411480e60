/*
 * Connects the checkout-review screen's layout to its activity. bind looks up seven required views
 * by id and casts each into the matching field of the target: the name, address, phone and total
 * text views, the product RecyclerView, its ProgressBar and the bottom LinearLayout. It then
 * attaches a debounced click listener on text_lanjutkan that calls navigateToPayment. unbind nulls
 * all seven fields.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class CheckoutReviewActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if source has no view with this id, so a layout missing any of these
    // ids stops binding at that lookup.
    view = finder.findRequiredView(source, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    // castView fails if the view under this id is not the declared widget type.
    target.textNamaLengkap = finder.castView(view, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    view = finder.findRequiredView(source, R.id.text_alamat, "field 'textAlamat'");
    target.textAlamat = finder.castView(view, R.id.text_alamat, "field 'textAlamat'");
    view = finder.findRequiredView(source, R.id.text_no_hp, "field 'textNoHp'");
    target.textNoHp = finder.castView(view, R.id.text_no_hp, "field 'textNoHp'");
    view = finder.findRequiredView(source, R.id.list_product, "field 'listProduct'");
    target.listProduct = finder.castView(view, R.id.list_product, "field 'listProduct'");
    view = finder.findRequiredView(source, R.id.progressbar_product, "field 'progressBarProduct'");
    target.progressBarProduct = finder.castView(view, R.id.progressbar_product, "field 'progressBarProduct'");
    view = finder.findRequiredView(source, R.id.text_total_belanja, "field 'textTotalBelanja'");
    target.textTotalBelanja = finder.castView(view, R.id.text_total_belanja, "field 'textTotalBelanja'");
    view = finder.findRequiredView(source, R.id.layout_bawah, "field 'layoutBawah'");
    target.layoutBawah = finder.castView(view, R.id.layout_bawah, "field 'layoutBawah'");
    // text_lanjutkan is found only to attach the listener and is kept in no field, so unbind
    // leaves it alone.
    view = finder.findRequiredView(source, R.id.text_lanjutkan, "method 'navigateToPayment'");
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so a fast double tap does not call navigateToPayment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.navigateToPayment();
      }
    });
  }

  /**
   * After this the target's view fields are null, so any callback arriving later must not touch
   * them.
   */
  @Override public void unbind(T target) {
    target.textNamaLengkap = null;
    target.textAlamat = null;
    target.textNoHp = null;
    target.listProduct = null;
    target.progressBarProduct = null;
    target.textTotalBelanja = null;
    target.layoutBawah = null;
  }
}
